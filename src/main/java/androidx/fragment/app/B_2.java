/*
 * Holds either a value or an exception. F() reports success, and j() returns the value, waiting on
 * it first when it is a Future.
 */
package androidx.fragment.app;

import java.util.concurrent.Future;

public final class B_2 {
    private final Object value;
    private final Exception error;

    public B_2(Object value, Exception error, boolean async) {
        this.value = value;
        this.error = error;
    }

    public boolean F() {
        return this.error == null;
    }

    public Exception B() {
        return this.error;
    }

    public Object j() {
        try {
            // Future.get blocks until the value is done; any failure, including interruption, is
            // rethrown as IllegalStateException.
            return this.value instanceof Future ? ((Future) this.value).get() : this.value;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
