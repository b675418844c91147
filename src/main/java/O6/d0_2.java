/*
 * One-shot completion: handlers registered with y before completion run when z first completes it,
 * and all of them run while the object's lock is held. d answers the w_2.b key with this instance.
 */
package O6;

import M6.g_2;

import java.util.ArrayList;

public class d0_2 implements V_2 {
    public final ArrayList a = new ArrayList<>();
    public boolean b;
    public Throwable c;

    @Override
    public Object d(Object key) {
        return key == w_2.b ? this : null;
    }

    /**
     * After completion the handler is not stored; it runs at once with the saved cause only if
     * invokeImmediately is true, and is otherwise dropped.
     */
    public synchronized void y(boolean onCancelling, boolean invokeImmediately, g_2 handler) {
        if (!b) {
            a.add(handler);
        } else if (invokeImmediately) {
            handler.a(c);
        }
    }

    /**
     * Only the first call records the cause and notifies handlers; later calls return without
     * effect.
     */
    public synchronized void z(Throwable cause) {
        if (b) {
            return;
        }
        b = true;
        c = cause;
        for (Object handler : a) {
            ((g_2) handler).a(cause);
        }
    }
}
