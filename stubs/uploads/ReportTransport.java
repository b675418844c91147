// Stand-in for the crash-report server's transport: keeps each sent report in memory and completes its source.
package uploads;

import async.CompletionSource;

import java.util.ArrayList;
import java.util.List;

import reports.Report;

public final class ReportTransport {
    public final List<Report> sent = new ArrayList<>();

    public void send(Report report, CompletionSource source) {
        sent.add(report);
        source.setResult(report);
    }
}
