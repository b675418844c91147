/*
 * Pairs a MultiHolder built around the given Executor with an in-memory list of breadcrumb strings
 * that BreadcrumbTask fills.
 */
package app.report;

import app.wrapper.MultiHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class CrashController {
    public final MultiHolder worker;
    public final List<String> breadcrumbs = new ArrayList<>();

    public CrashController(Executor executor) {
        worker = new MultiHolder(executor);
    }
}
