/*
 * Groups nine LogChannels by Android log priority, from ERROR down to VERBOSE.
 */
package app.measure;

import android.util.Log;

public class ServiceLogger {
    public final LogChannel errorLog = new LogChannel(Log.ERROR);
    /**
     * Retry, active and dropped messages each get one WARN channel here and one INFO channel
     * below.
     */
    public final LogChannel retryWarning = new LogChannel(Log.WARN);
    public final LogChannel activeWarning = new LogChannel(Log.WARN);
    public final LogChannel droppedWarning = new LogChannel(Log.WARN);
    public final LogChannel retryInfo = new LogChannel(Log.INFO);
    public final LogChannel activeInfo = new LogChannel(Log.INFO);
    public final LogChannel droppedInfo = new LogChannel(Log.INFO);
    public final LogChannel debugLog = new LogChannel(Log.DEBUG);
    public final LogChannel verboseLog = new LogChannel(Log.VERBOSE);
}
