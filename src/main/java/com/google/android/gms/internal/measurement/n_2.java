/*
 * o_2 whose value is a String name.
 */
package com.google.android.gms.internal.measurement;

public final class n_2 extends o_2 {
    public n_2(String name) {
        super(name);
    }
}
