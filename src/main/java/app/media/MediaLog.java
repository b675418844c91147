/*
 * Logs a tagged error message with its throwable at ERROR priority.
 */
package app.media;

import android.util.Log;

public final class MediaLog {
    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
