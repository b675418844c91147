/*
 * Owns two listener lists, one for G_2 load events and one for k_2 callbacks, each wrapped in a
 * dispatcher with window 0 and no period id. The y, A and z hooks return their inputs unchanged.
 */
package S0;

import A5.b_2;

import H0.j_2;

import java.util.concurrent.CopyOnWriteArrayList;

public class h {
    public final b_2 c = new b_2(new CopyOnWriteArrayList<>(), 0, null);
    public final j_2 d = new j_2(new CopyOnWriteArrayList<>(), 0, null);

    /**
     * Shares c's listener list, so listeners added through c also receive events from the returned
     * dispatcher; the window index is always 0.
     */
    public b_2 a(C_2 mediaPeriodId) {
        return new b_2(c.c, 0, mediaPeriodId);
    }

    public C_2 y(Object id, C_2 mediaPeriodId) {
        return mediaPeriodId;
    }

    public int A(int windowIndex, Object id) {
        return windowIndex;
    }

    public long z(Object id, long mediaTimeMs, C_2 mediaPeriodId) {
        return mediaTimeMs;
    }
}
