/*
 * Notifies observers of change events, each encoded as a kind code plus a start and count: b sends
 * 0 with zeros, c sends 1, d sends 2 and e sends 3. Observers are added straight to the public
 * list b, and the copy-on-write list tolerates changes during dispatch. The constructor argument
 * is ignored.
 */
package M1;

import java.util.concurrent.CopyOnWriteArrayList;

public final class E_2 {
    public final CopyOnWriteArrayList<Observer> b = new CopyOnWriteArrayList<>();

    public E_2(int a) {
    }

    public void b() {
        for (Observer o : b) o.a(0, 0, 0);
    }

    public void c(int start, int count) {
        for (Observer o : b) o.a(1, start, count);
    }

    public void d(int start, int count) {
        for (Observer o : b) o.a(2, start, count);
    }

    public void e(int start, int count) {
        for (Observer o : b) o.a(3, start, count);
    }

    public interface Observer {
        void a(int kind, int start, int count);
    }
}
