package i4;

import app.task.TaskContinuation;

import java.util.concurrent.Executor;

public final class j_2 {
    public final Executor a;
    public final TaskContinuation b;
    public final m_2 c;
    public final int d;

    public j_2(Executor a, TaskContinuation b, m_2 c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public void a(m_2 source) {
        switch (d) {
            case 1:
                a.execute(() -> {
                    try {
                        c.l(b.then(source));
                    } catch (Exception e) {
                        c.m(e);
                    }
                });
        }
    }
}
