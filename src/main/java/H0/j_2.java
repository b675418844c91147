/*
 * Adds a second group of callbacks to the A5.b_2 dispatcher, each forwarding the stored window
 * index and media period id to every k_2 listener in the shared list. Every entry must implement
 * k_2 for these methods, and also G_2 if the inherited methods are called on the same instance;
 * S0.h gives this dispatcher its own list.
 */
package H0;

import S0.C_2;

import java.util.concurrent.CopyOnWriteArrayList;

public final class j_2 extends A5.b_2 {
    public j_2(CopyOnWriteArrayList listeners, int windowIndex, C_2 mediaPeriodId) {
        super(listeners, windowIndex, mediaPeriodId);
    }

    public void a() {
        for (Object listener : c) ((k_2) listener).f(a, b);
    }

    public void b() {
        for (Object listener : c) ((k_2) listener).d(a, b);
    }

    public void c() {
        for (Object listener : c) ((k_2) listener).o(a, b);
    }

    public void d(int state) {
        for (Object listener : c) ((k_2) listener).k(a, b, state);
    }

    public void e(Exception error) {
        for (Object listener : c) ((k_2) listener).l(a, b, error);
    }

    public void f() {
        for (Object listener : c) ((k_2) listener).r(a, b);
    }
}
