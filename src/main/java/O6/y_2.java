/*
 * Pairs an executor with a context element; z_2.h runs blocks on the executor, and c returns the
 * context.
 */
package O6;

import java.util.concurrent.Executor;

public final class y_2 {
    public final Executor a;
    public final V_2 b;

    public y_2(Executor executor, V_2 context) {
        this.a = executor;
        this.b = context;
    }

    public V_2 c() {
        return b;
    }
}
