/*
 * Unbounded channel backed by a concurrent queue: e enqueues and returns the e.a sentinel, but
 * once closed it drops the element and returns the k_2 marker. g polls and yields null when the
 * queue is empty.
 */
package Q6;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class l_2 extends g_2 {
    public final ConcurrentLinkedQueue b = new ConcurrentLinkedQueue<>();

    public l_2(Object onUndeliveredElement) {}

    @Override
    public Object e(Object element) {
        k_2 closed = a;
        if (closed != null) {
            return closed;
        }
        b.add(element);
        return e.a;
    }

    public Object g() {
        return b.poll();
    }
}
