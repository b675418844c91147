/*
 * Called when a scheduled job's work is done, so the service can finish it.
 */
package analytics;

import android.app.job.JobParameters;

public interface JobCallback {
    void onJobProcessed(JobParameters params);
}
