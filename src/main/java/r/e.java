/*
 * Subclass of i_2 that forwards the given capacity to its constructor.
 */
package r;

public final class e extends i_2 {
    public e(int capacity) {
        super(capacity);
    }
}
