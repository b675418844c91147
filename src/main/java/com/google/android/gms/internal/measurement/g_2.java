/*
 * o_2 whose value is another o_2.
 */
package com.google.android.gms.internal.measurement;

public final class g_2 extends o_2 {
    public g_2(o_2 value) {
        super(value);
    }
}
