// Stand-in for the analytics tracking service (not rebuilt): writes each event to the log.
package app.stats;

import android.util.Log;

import java.util.Map;

public final class EventTracker {
    /**
     * Writes the event name and the map's toString at INFO, for example "open {id=3}"; null params
     * print as null.
     */
    public static void track(String event, Map params) {
        Log.i("EventTracker", event + " " + params);
    }
}
