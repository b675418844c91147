/*
 * Logs a tagged error message with its throwable at ERROR priority.
 */
package app.util;

import android.util.Log;

public final class ResultUtils {
    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
