/*
 * Holds one untyped service reference, set at construction.
 */
package app.measure;

public class LogBridge {
    public final Object service;

    public LogBridge(Object service) {
        this.service = service;
    }
}
