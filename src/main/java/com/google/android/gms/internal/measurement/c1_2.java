/*
 * Script node holding a kind code, a value and child nodes, forming the trees that I_2 passes to
 * its runtime.
 */
package com.google.android.gms.internal.measurement;

public final class c1_2 {
    public final int a;
    public final Object b;
    public final c1_2[] c;

    public c1_2(int kind, Object value, c1_2... args) {
        this.a = kind;
        this.b = value;
        this.c = args;
    }
}
