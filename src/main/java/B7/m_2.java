/*
 * Argument check that throws IllegalArgumentException with the given message when the condition is
 * false.
 */
package B7;

public final class m_2 {
    public static void a(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
