/*
 * Base value wrapper for the script types: c holds the value, F is the shared null result, and b
 * throws unless a subclass overrides it.
 */
package com.google.android.gms.internal.measurement;

import java.util.List;

public class o_2 {
    public static final o_2 F = new o_2(null);
    public final Object c;

    public o_2(Object value) {
        this.c = value;
    }

    public o_2 b(List args) {
        throw new IllegalArgumentException(c + " is not a function");
    }
}
