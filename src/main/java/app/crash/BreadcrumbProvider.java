/*
 * Accepts a BreadcrumbHandler through a single registration method.
 */
package app.crash;

import app.report.BreadcrumbHandler;

public interface BreadcrumbProvider {
    void registerBreadcrumbHandler(BreadcrumbHandler handler);
}
