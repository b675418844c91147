/*
 * o_2 whose value is a Double.
 */
package com.google.android.gms.internal.measurement;

public final class h extends o_2 {
    public h(Double value) {
        super(value);
    }
}
