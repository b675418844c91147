/*
 * Component that runs posted work in order on one daemon worker thread, which checkThread lets
 * callers confirm they are on.
 */
package analytics;

import base.Component;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Scheduler extends Component {
    private Thread thread;
    /**
     * The factory records the thread it creates so checkThread can compare against it; before the
     * first post no thread exists, so checkThread always throws.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        thread = new Thread(runnable, "Measurement Worker");
        thread.setDaemon(true);
        return thread;
    });

    public Scheduler(MeasurementHost host) {
        super(host);
    }

    public void post(Runnable runnable) {
        executor.execute(runnable);
    }

    public void checkThread() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
