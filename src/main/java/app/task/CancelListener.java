/*
 * Single-method listener invoked when a task is canceled.
 */
package app.task;

public interface CancelListener {
    void onCanceled();
}
