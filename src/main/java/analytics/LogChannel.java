/*
 * Writes messages to the Android log at one fixed priority under the Measurement tag; the value
 * helpers append values after a colon, so logValues(1, 2, "x") logs "x: 1, 2".
 */
package analytics;

import android.util.Log;

public class LogChannel {
    private final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String msg) {
        Log.println(priority, "Measurement", msg);
    }

    public void logValue(Object value, String msg) {
        log(msg + ": " + value);
    }

    public void logValues(Object value1, Object value2, String msg) {
        log(msg + ": " + value1 + ", " + value2);
    }
}
