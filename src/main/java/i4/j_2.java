/*
 * Listener queued on an m_2. For variant 1, it runs its continuation on the executor with the
 * finished source task and completes its own task c with the result or the thrown exception.
 */
package i4;

import app.task.TaskContinuation;

import java.util.concurrent.Executor;

public final class j_2 {
    public final Executor a;
    public final TaskContinuation b;
    public final m_2 c;
    public final int d;

    public j_2(Executor executor, TaskContinuation continuation, m_2 task, int variant) {
        this.a = executor;
        this.b = continuation;
        this.c = task;
        this.d = variant;
    }

    public void a(m_2 source) {
        switch (d) {
            case 1:
                a.execute(() -> {
                    try {
                        c.l(b.then(source));
                    } catch (Exception e) {
                        // Catching Exception means a failing continuation still completes c, so
                        // tasks chained on c are not left waiting.
                        c.m(e);
                    }
                });
        }
    }
}
