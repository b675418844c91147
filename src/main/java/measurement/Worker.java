/*
 * Flag-guarded worker; checkState throws IllegalStateException until initialized is set.
 */
package measurement;

public final class Worker {
    public boolean initialized;

    public void checkState() {
        if (!this.initialized) {
            throw new IllegalStateException("Worker not ready");
        }
    }
}
