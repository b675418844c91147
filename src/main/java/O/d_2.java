/*
 * Holds no state; the constructor ignores its pool size argument.
 */
package O;

public final class d_2 {
    public d_2(int maxPoolSize) {
    }
}
