/*
 * Records its creation time in milliseconds and keeps one CrashController.
 */
package app.report;

public class CrashCore {
    public final long startTime = System.currentTimeMillis();
    public final CrashController controller;

    public CrashCore(CrashController controller) {
        this.controller = controller;
    }
}
