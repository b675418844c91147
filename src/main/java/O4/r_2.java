/*
 * List helpers: n returns the first element, or the default when the list is empty; o returns the
 * last element and throws IndexOutOfBoundsException on an empty list.
 */
package O4;

import java.util.List;

public final class r_2 {
    public static Object n(List list, Object defaultValue) {
        return list.isEmpty() ? defaultValue : list.get(0);
    }

    public static Object o(List list) {
        return list.get(list.size() - 1);
    }
}
