/*
 * Broadcasts load events to every listener in a shared copy-on-write list, stamping each call with
 * the window index and media period id fixed at construction. Each method walks a snapshot of the
 * list, so listeners added or removed during a dispatch only affect later calls. Every entry is
 * cast to G_2, so an entry of another type throws ClassCastException partway through a broadcast.
 */
package A5;

import P0.g_2;

import S0.C_2;
import S0.G_2;
import S0.u_2;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

public class b_2 {
    public final CopyOnWriteArrayList c;
    public final int a;
    public final C_2 b;

    /**
     * The list is kept by reference, not copied, so dispatchers built over the same list, as
     * S0.h.a does, share one set of listeners.
     */
    public b_2(CopyOnWriteArrayList listeners, int windowIndex, C_2 mediaPeriodId) {
        this.c = listeners;
        this.a = windowIndex;
        this.b = mediaPeriodId;
    }

    public void g(g_2 data) {
        for (Object listener : c) ((G_2) listener).G(a, b, data);
    }

    public void p(u_2 event, g_2 data) {
        for (Object listener : c) ((G_2) listener).M(a, b, event, data);
    }

    public void x(u_2 event, g_2 data, IOException error, boolean canceled) {
        for (Object listener : c) ((G_2) listener).e(a, b, event, data, error, canceled);
    }

    public void K(g_2 data) {
        for (Object listener : c) ((G_2) listener).m(a, b, data);
    }

    public void z(u_2 event, g_2 data) {
        for (Object listener : c) ((G_2) listener).p(a, b, event, data);
    }

    public void t(u_2 event, g_2 data) {
        for (Object listener : c) ((G_2) listener).t(a, b, event, data);
    }
}
