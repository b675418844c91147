/*
 * Compares two objects through Objects.equals, so two nulls count as equal and a null never equals
 * a non-null value.
 */
package u0;

import java.util.Objects;

public final class v_2 {
    public static boolean a(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
