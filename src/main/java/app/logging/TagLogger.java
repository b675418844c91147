/*
 * Tagged wrapper over Log.d; instances come only from tag(), because the constructor is private.
 */
package app.logging;

import android.util.Log;

public class TagLogger {
    private final String tag;

    private TagLogger(String tag) {
        this.tag = tag;
    }

    public static TagLogger tag(String tag) {
        return new TagLogger(tag);
    }

    public void debug(String message) {
        Log.d(tag, message);
    }
}
