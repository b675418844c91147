package P0;

import r0.q;

public final class g_2 {
    public final int a;
    public final int b;
    public final q f;
    public final int c;
    public final Object g;
    public final long d;
    public final long e;

    public g_2(int a, int b, q f, int c, Object g, long d, long e) {
        this.a = a;
        this.b = b;
        this.f = f;
        this.c = c;
        this.g = g;
        this.d = d;
        this.e = e;
    }
}
