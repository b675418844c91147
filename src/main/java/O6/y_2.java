package O6;

import java.util.concurrent.Executor;

public final class y_2 {
    public final Executor a;
    public final V_2 b;

    public y_2(Executor a, V_2 b) {
        this.a = a;
        this.b = b;
    }

    public V_2 c() {
        return b;
    }
}
