package uploads;

import async.CompletionSource;

import java.util.concurrent.atomic.AtomicInteger;

import reports.Report;

public final class UploadQueue {
    public final Tracker tracker = new Tracker();
    public final double rate;
    public final double backoffBase;
    private final ReportTransport transport = new ReportTransport();

    public UploadQueue(double rate, double backoffBase) {
        this.rate = rate;
        this.backoffBase = backoffBase;
    }

    public void send(Report report, CompletionSource source) {
        transport.send(report, source);
    }

    public int attempts() {
        return transport.sent.size();
    }

    public static final class Tracker {
        public final AtomicInteger count = new AtomicInteger();
    }
}
