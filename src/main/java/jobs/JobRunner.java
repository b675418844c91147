/*
 * Holds the JobCallback it was constructed with.
 */
package jobs;

import analytics.JobCallback;

public final class JobRunner {
    public final JobCallback callback;

    public JobRunner(JobCallback callback) {
        this.callback = callback;
    }
}
