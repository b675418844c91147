/*
 * Argument guards that fail at once: IllegalArgumentException for a null or empty string,
 * NullPointerException for a null reference.
 */
package checks;

import android.text.TextUtils;

public final class Checks {
    public static void checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
    }
}
