/*
 * Listener for the per-period callbacks that j_2 broadcasts; each receives the window index and
 * media period id, with k also carrying an int state and l an exception.
 */
package H0;

import S0.C_2;

public interface k_2 {
    void d(int windowIndex, C_2 mediaPeriodId);

    void f(int windowIndex, C_2 mediaPeriodId);

    void k(int windowIndex, C_2 mediaPeriodId, int state);

    void l(int windowIndex, C_2 mediaPeriodId, Exception error);

    void o(int windowIndex, C_2 mediaPeriodId);

    void r(int windowIndex, C_2 mediaPeriodId);
}
