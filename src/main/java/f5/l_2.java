/*
 * Continuation that ignores its task and always yields null.
 */
package f5;

import app.task.PendingTask;
import app.task.TaskContinuation;

public final class l_2 implements TaskContinuation {
    @Override
    public Object then(PendingTask task) {
        return null;
    }
}
