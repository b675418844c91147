/*
 * Completable task: l stores a result and m an error, and both mark it done and drain the listener
 * queue. a chains a continuation by queuing a j_2 with a fresh task and then draining, so an
 * already finished task dispatches it at once. c is volatile so completion set on one thread is
 * seen by listeners added on another.
 */
package i4;

import app.task.PendingTask;
import app.task.TaskContinuation;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

public final class m_2 extends PendingTask {
    public final Listeners b = new Listeners();
    public volatile boolean c;
    public Object d;
    public Exception e;

    public m_2 a(Executor executor, TaskContinuation continuation) {
        m_2 task = new m_2();
        b.n(new j_2(executor, continuation, task, 1));
        k();
        return task;
    }

    public void k() {
        if (c) {
            // poll removes each listener atomically, so each runs at most once even if several
            // threads reach k together.
            for (j_2 listener; (listener = b.poll()) != null;) {
                listener.a(this);
            }
        }
    }

    public void l(Object result) {
        d = result;
        c = true;
        k();
    }

    public void m(Exception error) {
        e = error;
        c = true;
        k();
    }

    public static final class Listeners extends ConcurrentLinkedQueue<j_2> {
        public void n(j_2 listener) {
            add(listener);
        }
    }
}
