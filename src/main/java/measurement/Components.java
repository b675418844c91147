/*
 * Lazily creates one initialized Worker; synchronized so concurrent callers create only one.
 * requireInitialized rejects a null or uninitialized worker with IllegalStateException.
 */
package measurement;

public final class Components {
    public Worker worker;

    public synchronized void ensureStarted() {
        if (this.worker == null) {
            this.worker = new Worker();
            this.worker.initialized = true;
        }
    }

    public static void requireInitialized(Worker worker) {
        if (worker == null || !worker.initialized) {
            throw new IllegalStateException("Component not initialized");
        }
    }
}
