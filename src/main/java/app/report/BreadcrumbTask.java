/*
 * Callable that appends one timestamped line to its controller's breadcrumb list and returns null.
 */
package app.report;

import java.util.concurrent.Callable;

public class BreadcrumbTask implements Callable {
    private final CrashController controller;
    private final long timestamp;
    private final String message;

    public BreadcrumbTask(CrashController controller, long timestamp, String message) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public Object call() {
        // Timestamp, then a space, then the message: 1500 and "tap" give "1500 tap".
        controller.breadcrumbs.add(timestamp + " " + message);
        return null;
    }
}
