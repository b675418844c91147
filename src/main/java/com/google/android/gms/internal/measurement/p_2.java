/*
 * o_2 holding a function name as its value and the argument list in d.
 */
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class p_2 extends o_2 {
    public final List d;

    public p_2(String function, List args) {
        super(function);
        d = args;
    }
}
