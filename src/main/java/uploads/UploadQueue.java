/*
 * Counts send attempts and hands each report and its completion source to a private
 * ReportTransport. rate and backoffBase are stored as given and exposed only as fields. Tracker
 * holds an atomic counter that this class never reads or changes itself.
 */
package uploads;

import async.CompletionSource;

import java.util.concurrent.atomic.AtomicInteger;

import reports.Report;

public final class UploadQueue {
    public final Tracker tracker = new Tracker();
    public final double rate;
    public final double backoffBase;
    private final ReportTransport transport = new ReportTransport();
    private int attempts;

    public UploadQueue(double rate, double backoffBase) {
        this.rate = rate;
        this.backoffBase = backoffBase;
    }

    public void send(Report report, CompletionSource source) {
        // The count goes up before the hand-off, so a call whose transport send throws is still
        // counted as an attempt.
        attempts++;
        transport.send(report, source);
    }

    public int attempts() {
        return attempts;
    }

    public static final class Tracker {
        public final AtomicInteger count = new AtomicInteger();
    }
}
