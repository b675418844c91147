// Stand-in for the crash-report server's transport: completes each report's source.
package uploads;

import async.CompletionSource;

import reports.Report;

public final class ReportTransport {
    public void send(Report report, CompletionSource source) {
        source.setResult(report);
    }
}
