/*
 * Immutable holder for a single string value.
 */
package com.google.android.gms.internal.measurement;

public final class P1_2 {
    public final String data;

    public P1_2(String data) {
        this.data = data;
    }
}
