/*
 * Ties breadcrumb handling to one CrashCore, fixed at construction.
 */
package app.report;

public class BreadcrumbHandler {
    public final CrashCore core;

    public BreadcrumbHandler(CrashCore core) {
        this.core = core;
    }
}
