/*
 * Callbacks for the end of a LoadTask: canceled, completed, or failed with a RetryDecision
 * returned. Each gets the elapsed realtime and the load duration.
 */
package app.loader;

import app.upstream.RetryDecision;

import java.io.IOException;

public interface LoadCallback {
    void onLoadCanceled(LoadTask task, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    RetryDecision onLoadError(LoadTask task, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount);

    void onLoadCompleted(LoadTask task, long elapsedRealtimeMs, long loadDurationMs);
}
