/*
 * Derives a result from a PendingTask and may throw any Exception.
 */
package app.task;

public interface TaskContinuation {
    Object then(PendingTask task) throws Exception;
}
