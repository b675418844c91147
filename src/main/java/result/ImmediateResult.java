/*
 * Creates a CompletableFuture that is already completed with the given value by the time the
 * constructor returns, so get() or join() returns at once without blocking.
 */
package result;

import java.util.concurrent.CompletableFuture;

public final class ImmediateResult extends CompletableFuture {
    public ImmediateResult(Object value) {
        complete(value);
    }
}
