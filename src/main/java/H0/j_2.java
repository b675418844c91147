package H0;

import S0.C_2;

import java.util.concurrent.CopyOnWriteArrayList;

public final class j_2 extends A5.b_2 {
    public j_2(CopyOnWriteArrayList c, int a, C_2 b) {
        super(c, a, b);
    }

    public void a() {
        for (Object l : c) ((k_2) l).f(a, b);
    }

    public void b() {
        for (Object l : c) ((k_2) l).d(a, b);
    }

    public void c() {
        for (Object l : c) ((k_2) l).o(a, b);
    }

    public void d(int state) {
        for (Object l : c) ((k_2) l).k(a, b, state);
    }

    public void e(Exception error) {
        for (Object l : c) ((k_2) l).l(a, b, error);
    }

    public void f() {
        for (Object l : c) ((k_2) l).r(a, b);
    }
}
