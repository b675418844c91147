/*
 * Adds argument-style logging helpers on top of analytics.LogChannel at a fixed priority.
 */
package app.measure;

public class LogChannel extends analytics.LogChannel {
    public LogChannel(int priority) {
        super(priority);
    }

    public void logArg(Object arg, String msg) {
        logValue(arg, msg);
    }

    public void logArgPair(Object arg1, Object arg2, String msg) {
        logValues(arg1, arg2, msg);
    }

    public void logArgTriple(String msg, Object arg1, Object arg2, Object arg3) {
        // Formats as, for example, "sync: a, b, c", and a null argument prints as null.
        log(msg + ": " + arg1 + ", " + arg2 + ", " + arg3);
    }
}
