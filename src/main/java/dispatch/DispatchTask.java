/*
 * Runnable that, for kind 6, delivers value to target as a ResultCallback; other kinds do nothing.
 * For kind 6, a target that is not a ResultCallback raises ClassCastException when run.
 */
package dispatch;

import app.measurement.tasks.ResultCallback;

public final class DispatchTask implements Runnable {
    private final Object target;
    private final Object value;
    private final int kind;

    public DispatchTask(Object target, Object value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
                ((ResultCallback) target).onResult(value);
                return;
        }
    }
}
