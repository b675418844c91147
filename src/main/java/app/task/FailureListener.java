/*
 * Receives the exception of a failed task.
 */
package app.task;

public interface FailureListener {
    void onFailure(Exception exception);
}
