/*
 * Listener for load callbacks broadcast by A5.b_2. Every method receives the window index and
 * media period id, and most also get a u_2 event and g_2 data, with e adding the IOException and a
 * canceled flag.
 */
package S0;

import P0.g_2;

import java.io.IOException;

public interface G_2 {
    void G(int windowIndex, C_2 mediaPeriodId, g_2 loadData);

    void M(int windowIndex, C_2 mediaPeriodId, u_2 loadEvent, g_2 loadData);

    void e(int windowIndex, C_2 mediaPeriodId, u_2 loadEvent, g_2 loadData, IOException error, boolean wasCanceled);

    void m(int windowIndex, C_2 mediaPeriodId, g_2 loadData);

    void p(int windowIndex, C_2 mediaPeriodId, u_2 loadEvent, g_2 loadData);

    void t(int windowIndex, C_2 mediaPeriodId, u_2 loadEvent, g_2 loadData);
}
