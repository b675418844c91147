/*
 * Base send channel whose closed state is a volatile k_2 holding the cause; f sets it only while
 * no close has been recorded.
 */
package Q6;

public abstract class g_2 {
    public volatile k_2 a;

    public k_2 c() {
        return a;
    }

    public static void d(k_2 closed) {}

    public abstract Object e(Object element);

    public void f(Throwable cause) {
        if (a == null) {
            a = new k_2(cause);
        }
    }
}
