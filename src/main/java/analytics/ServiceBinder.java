/*
 * Remote service implementation over ServiceCore: it hands out per-app instance ids, queues
 * default event parameter updates on the worker thread, and passes events straight to ServiceCore
 * for storage.
 */
package analytics;

import android.os.Bundle;

import app.measurement.tasks.WorkerTask;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class ServiceBinder implements RemoteService {
    public final ServiceCore core;
    private final Map<String, String> instanceIds = new ConcurrentHashMap<>();

    public ServiceBinder(ServiceCore core) {
        this.core = core;
    }

    @Override
    public String getAppInstanceId(AppMetadata metadata) {
        // Each app id gets one random 32-character hex id on first request, created atomically,
        // and the same id afterwards; ids live only in memory.
        return instanceIds.computeIfAbsent(metadata.appId, appId -> UUID.randomUUID().toString().replace("-", ""));
    }

    @Override
    public void setDefaultEventParameters(Bundle bundle, AppMetadata metadata) {
        // Opens the database before queuing, so the task runs against a started core.
        core.ensureStarted();
        core.host.scheduler.post(new WorkerTask(this, metadata.appId, bundle, 2));
    }

    public void dispatchEvent(EventParcel event, AppMetadata metadata) {
        // Stores the event on the calling thread, using the event's own origin.
        core.processEvent(event, event.origin);
    }
}
