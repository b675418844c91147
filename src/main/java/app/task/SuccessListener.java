/*
 * Receives the untyped result of a successful task.
 */
package app.task;

public interface SuccessListener {
    void onSuccess(Object result);
}
