/*
 * Job service that builds a host when created and, for each started job, posts a WorkerTask to the
 * host's worker thread; onJobProcessed then tells the system the job is finished.
 */
package analytics;

import android.app.job.JobParameters;
import android.app.job.JobService;

import app.measurement.tasks.WorkerTask;

import jobs.JobRunner;

public final class MeasurementJobService extends JobService implements JobCallback {
    private MeasurementHost host;

    @Override
    public void onCreate() {
        super.onCreate();
        host = new MeasurementHost(this);
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        host.scheduler.post(new WorkerTask(new JobRunner(this), host.logger, params, 11));
        // Returning true tells the system the work continues in the background, so jobFinished
        // must later be called through onJobProcessed.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // Returning false asks the system not to reschedule a stopped job.
        return false;
    }

    @Override
    public void onJobProcessed(JobParameters params) {
        // Passing false means the finished job is not rescheduled.
        jobFinished(params, false);
    }
}
