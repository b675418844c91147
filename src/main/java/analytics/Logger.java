/*
 * Component offering one LogChannel per Android log level, from error to verbose and chosen by
 * field, plus redact for hiding ids in messages.
 */
package analytics;

import android.util.Log;

import base.Component;

public final class Logger extends Component {
    public final LogChannel error = new LogChannel(Log.ERROR);
    public final LogChannel warning = new LogChannel(Log.WARN);
    public final LogChannel info = new LogChannel(Log.INFO);
    public final LogChannel debug = new LogChannel(Log.DEBUG);
    public final LogChannel verbose = new LogChannel(Log.VERBOSE);

    public Logger(MeasurementHost host) {
        super(host);
    }

    /**
     * The returned value prints as asterisks of the same length, so only the id's length reaches
     * the log.
     */
    public static RedactedValue redact(String id) {
        return new RedactedValue(id);
    }
}
