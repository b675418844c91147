/*
 * Shared o_2 singleton whose value is a single empty HashMap.
 */
package com.google.android.gms.internal.measurement;

import java.util.HashMap;

public final class h0_2 extends o_2 {
    public static final h0_2 a = new h0_2();

    private h0_2() {
        super(new HashMap<>());
    }
}
