package com.google.android.gms.internal.measurement;

public final class c1_2 {
    public final int a;
    public final Object b;
    public final c1_2[] c;

    public c1_2(int a, Object b, c1_2... c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
