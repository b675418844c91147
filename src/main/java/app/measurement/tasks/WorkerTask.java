/*
 * Runs one of several background jobs, chosen by the integer type given at construction, on
 * whatever thread executes run(). The three Object fields are untyped slots, and each branch of
 * run() casts them to the types it needs. The jobs are: post a Callable's result to a Handler,
 * save or send default event parameters, set or remove user and conditional properties, filter
 * events through a per-package engine, fetch a URL and post the response back, fetch the app
 * instance id, log an error event, and send a report and then sleep for a backoff delay. Checked
 * exceptions thrown in any branch escape run() unwrapped through sneakyThrow.
 */
package app.measurement.tasks;

import dispatch.DispatchTask;

import net.ResponseHandler;

import android.app.job.JobParameters;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.datastore.preferences.protobuf.F_2;
import androidx.fragment.app.Z_2;

import com.google.android.gms.internal.measurement.A0_2;
import com.google.android.gms.internal.measurement.I0_2;
import com.google.android.gms.internal.measurement.I_2;
import com.google.android.gms.internal.measurement.J0_2;
import com.google.android.gms.internal.measurement.L0_2;
import com.google.android.gms.internal.measurement.M0_2;
import com.google.android.gms.internal.measurement.N_2;
import com.google.android.gms.internal.measurement.zzd;

import analytics.AppMetadata;
import analytics.ConditionalProperty;
import analytics.ConfigStore;
import analytics.ConsentType;
import analytics.EventDatabase;
import analytics.EventNames;
import analytics.EventParams;
import analytics.EventParcel;
import analytics.InstanceIdCache;
import analytics.LogChannel;
import analytics.Logger;
import analytics.MeasurementHost;
import analytics.MeasurementUtils;
import analytics.NetworkClient;
import analytics.ProtoUtils;
import analytics.RedactedValue;
import analytics.RemoteService;
import analytics.ResponseTask;
import analytics.Scheduler;
import analytics.ServiceBinder;
import analytics.ServiceClient;
import analytics.ServiceCore;
import analytics.ServiceOwner;
import analytics.SettingsStore;
import analytics.UserAttribute;

import async.CompletionSource;
import base.Component;
import checks.Checks;
import jobs.JobRunner;
import reports.Report;
import uploads.UploadQueue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

public final class WorkerTask implements Runnable
{
    /**
     * Selects the branch of run(). Types 0 to 12 have their own cases, and any other value falls
     * to the report-upload default branch.
     */
    public final int type;

    /**
     * The meaning of each slot depends on type. For type 7, firstArg is the NetworkClient,
     * secondArg the URL and thirdArg the ResponseHandler. Each branch casts without checking, so a
     * slot of the wrong type fails with ClassCastException inside run().
     */
    public Object secondArg;
    public Object firstArg;
    public Object thirdArg;

    /**
     * The argument order differs from the four-argument Object overload: here the first argument
     * goes to secondArg and the second to firstArg. Java picks this overload when the third
     * argument's static type is Parcelable, including a bare null literal, since it is the more
     * specific signature.
     */
    public WorkerTask(Object object, Object object2, Parcelable parcelable, int type)
    {
        this.type = type;
        secondArg = object;
        firstArg = object2;
        thirdArg = parcelable;
    }

    /**
     * Leaves every slot null. The type 0 branch reads all three slots, so they must be assigned
     * through the public fields before run() is called.
     */
    public WorkerTask()
    {
        type = 0;
    }

    /**
     * Fixes type 7 and keeps only the client, the URL and the handler. The string goes only to
     * Checks.checkNotEmpty.
     */
    public WorkerTask(NetworkClient client, String str, URL url, ResponseHandler handler) {
        this.type = 7;
        firstArg = client;
        Checks.checkNotEmpty(str);
        this.secondArg = url;
        this.thirdArg = handler;
    }

    /**
     * Slots are filled in reverse: the first argument goes to thirdArg and the third to firstArg.
     * Callers must match this order to the casts in the chosen branch of run().
     */
    public WorkerTask(Object object, Object object2, Object object3, int type)
    {
        this.type = type;
        thirdArg = object;
        secondArg = object2;
        firstArg = object3;
    }

    /**
     * The unchecked cast to the inferred type T lets any Throwable, checked or not, be rethrown
     * from run(), which cannot declare checked exceptions. The declared return type allows callers
     * to write "throw sneakyThrow(...)" so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Type 12 branch. Expects a ServiceOwner in thirdArg, the error Bundle in firstArg and an
     * origin String in secondArg.
     */
    private final void logErrorEvent() {
        ServiceOwner owner = (ServiceOwner) thirdArg;
        MeasurementUtils utils = owner.service.utils();
        ServiceCore service = owner.service;
        // The getClass call fails fast with NullPointerException when clock() returns null. The
        // timestamp itself comes from System.currentTimeMillis, not from the clock.
        service.clock().getClass();
        // Builds an "_err" event with origin "auto" and the current wall-clock time. The event is
        // then checked non-null and processed with secondArg passed alongside it.
        EventParcel event = utils.createEvent("_err", (Bundle) firstArg, "auto", System.currentTimeMillis(), false);
        Checks.checkNotNull(event);
        service.processEvent(event, (String) secondArg);
    }

    /**
     * Called from the type 7 branch on the network thread. It hands status, error, body and
     * headers to a ResponseTask posted on the host scheduler, so the handler runs on the
     * scheduler's thread rather than the thread that did the I/O.
     */
    public void dispatchResponse(int status, IOException error, byte[] body, Map headers) {
        Scheduler scheduler = ((NetworkClient) this.firstArg).host.scheduler;
        MeasurementHost.ensureRunning(scheduler);
        scheduler.post(new ResponseTask(this, status, error, body, headers));
    }

    @Override
    public final void run() {

        // Wraps the whole switch, so any exception escaping a branch, checked ones included, is
        // rethrown unchanged by sneakyThrow.
        try
        {
        I_2 engine = null;
        Object callResult = null;
        switch (type)
        {
            // The Callable's result, or null if it threw, is always posted to the Handler wrapped
            // with the callback, so the callback runs on the Handler's thread even on failure.
            case 0:
            {
                try
                {
                    callResult = ((Callable) secondArg).call();
                }
                catch (Exception exception)
                {
                    // a failed call posts a null result
                }
                ResultCallback callback = (ResultCallback) firstArg;
                Handler handler = (Handler) thirdArg;
                DispatchTask task = new DispatchTask(callback, callResult, 6);
                handler.post(task);
                return;
            }
            case 1:
            {
                // Removal and the follow-up call happen only while the object is still in the
                // list. A task that runs after the entry was already removed does nothing.
                List list = (List) secondArg;
                Z_2 operation = (Z_2) firstArg;
                if (list.contains(operation))
                {
                    list.remove(operation);
                    androidx.fragment.app.i_2 controller = (androidx.fragment.app.i_2) thirdArg;
                    controller.getClass();
                    F_2.a(operation.c.W, operation.a);
                }
                return;
            }
            case 2:
            {
                // Saves default event parameters for an app id. It must run on the database's
                // thread after the database is ready, which the two verify calls check before any
                // work.
                EventDatabase database = ((ServiceBinder) this.secondArg).core.database;
                ServiceCore.checkComponent(database);
                database.verifyThread();
                database.verifyReady();
                String appId = (String) this.firstArg;
                Checks.checkNotEmpty(appId);
                Bundle bundle = (Bundle) this.thirdArg;
                EventParams eventParams;
                MeasurementHost host = database.host;
                // Works on a copy, so the caller's Bundle is never changed. For example, {"a":
                // null, "b": 5}: "a" normalizes to null and is dropped with a warning, while "b"
                // is stored in its normalized form.
                if (bundle != null && !bundle.isEmpty()) {
                    Bundle cleaned = new Bundle(bundle);
                    Iterator<String> it = cleaned.keySet().iterator();
                    while (it.hasNext()) {
                        String name = it.next();
                        // A null key cannot be written into the stored parameters, so it is logged
                        // as an error and removed through the iterator. Removing through the
                        // iterator keeps the keySet iteration valid.
                        if (name == null) {
                            Logger logger = host.logger;
                            MeasurementHost.ensureRunning(logger);
                            logger.error.log("Param name can't be null");
                            it.remove();
                        } else {
                            MeasurementUtils utils = host.utils;
                            MeasurementHost.ensureInitialized(utils);
                            // normalizeParam decides whether the value can be kept. A null result
                            // removes the key, and anything else replaces the old value under the
                            // same name.
                            Object normalized = utils.normalizeParam(cleaned.get(name), name);
                            if (normalized == null) {
                                Logger logger = host.logger;
                                MeasurementHost.ensureRunning(logger);
                                String paramName = host.formatter.formatParam(name);
                                logger.warning.logValue(paramName, "Param value can't be null");
                                it.remove();
                            } else {
                                MeasurementUtils utils2 = host.utils;
                                MeasurementHost.ensureInitialized(utils2);
                                utils2.putParam(cleaned, name, normalized);
                            }
                        }
                    }
                    eventParams = new EventParams(cleaned);
                } else {
                    // A null or empty bundle still writes a row, holding zero parameters. This
                    // replaces any earlier defaults for the app id.
                    eventParams = new EventParams(new Bundle());
                }
                ProtoUtils protoUtils = database.service.protoUtils;
                ServiceCore.checkComponent(protoUtils);
                // Each surviving key becomes one parameter entry in the message built here. After
                // cleaning, every value is non-null, which the checkNotNull in the loop relies on.
                I0_2 builder = J0_2.u();
                builder.i();
                J0_2.F(0L, builder.b);
                BaseBundle baseBundle = eventParams.bundle;
                for (String key : baseBundle.keySet()) {
                    L0_2 paramBuilder = M0_2.u();
                    paramBuilder.l(key);
                    Object value = baseBundle.get(key);
                    Checks.checkNotNull(value);
                    protoUtils.setParamValue(paramBuilder, value);
                    builder.m(paramBuilder);
                }
                // The serialized byte array is what gets stored. Its length is logged with the
                // formatted app id before the write.
                byte[] data = builder.d().c();
                Logger logger = host.logger;
                MeasurementHost.ensureRunning(logger);
                String formattedId = host.formatter.formatName(appId);
                logger.verbose.logValues(formattedId, data.length, "Saving default event parameters, appId, data size");
                // Stores the raw serialized bytes under the app id in the parameters column of
                // default_event_params.
                ContentValues contentValues = new ContentValues();
                contentValues.put("app_id", appId);
                contentValues.put("parameters", data);
                try {
                    // With CONFLICT_REPLACE a clashing row
                    // is replaced instead of failing. Both a -1 result and an SQLiteException are
                    // logged with the app id redacted, and nothing is thrown.
                    if (database.getWritableDatabase().insertWithOnConflict("default_event_params", null, contentValues, SQLiteDatabase.CONFLICT_REPLACE) == -1) {
                        MeasurementHost.ensureRunning(logger);
                        logger.error.logValue(Logger.redact(appId), "Failed to insert default event parameters (got -1). appId");
                        return;
                    }
                } catch (SQLiteException e) {
                    MeasurementHost.ensureRunning(logger);
                    RedactedValue redacted = Logger.redact(appId);
                    logger.error.logValues(redacted, e, "Error storing default event parameters. appId");
                    return;
                }
                return;
            }
            case 3:
            {
                // Ensures the service core is started before touching properties. A conditional
                // property whose user value is null is removed; otherwise it is set for the given
                // app metadata.
                ServiceBinder binder = (ServiceBinder) this.thirdArg;
                binder.core.ensureStarted();
                ConditionalProperty property = (ConditionalProperty) this.secondArg;
                Object value = property.userProperty.getValue();
                ServiceCore core = binder.core;
                AppMetadata metadata = (AppMetadata) this.firstArg;
                if (value == null) {
                    core.removeConditionalProperty(property, metadata);
                    return;
                } else {
                    core.setConditionalProperty(property, metadata);
                    return;
                }
            }
            case 4:
            {
                // Passes one event through the per-package engine before dispatch. Every path ends
                // in at least one dispatchEvent call: the original, the edited event or the
                // created ones.
                ServiceBinder binder = (ServiceBinder) thirdArg;
                binder.getClass();
                EventParcel event = (EventParcel) secondArg;
                // Only "_cmp" events with a non-empty params bundle are checked. If "_cis" is
                // "referrer broadcast" or "referrer API", the event is renamed "_cmpx" and keeps
                // its params, origin and timestamp.
                boolean isCmp = "_cmp".equals(event.name);
                ServiceCore core = binder.core;
                if (isCmp) {
                    EventParams params = event.params;
                    if (params != null) {
                        BaseBundle paramBundle = params.bundle;
                        if (paramBundle.size() != 0) {
                            String string = paramBundle.getString("_cis");
                            if ("referrer broadcast".equals(string) || "referrer API".equals(string)) {
                                Logger logger = core.logger();
                                String description = event.toString();
                                logger.info.logValue(description, "Event has been filtered ");
                                event = new EventParcel("_cmpx", event.params, event.origin, event.timestamp);
                            }
                        }
                    }
                }
                String eventName = event.name;
                ConfigStore configStore = core.configStore;
                ProtoUtils protoUtils = core.protoUtils;
                ServiceCore.checkComponent(configStore);
                AppMetadata metadata = (AppMetadata) firstArg;
                String packageName = metadata.packageName;
                // An empty package name, a missing config or a config whose q() is zero skips the
                // engine entirely and dispatches the event unchanged at the end of this case.
                if (!TextUtils.isEmpty(packageName)) {
                    A0_2 config = configStore.configs.get(packageName);
                    if (config != null && config.q() != 0) {
                        LogChannel verbose = core.logger().verbose;
                        String configPackage = metadata.packageName;
                        verbose.logValue(configPackage, "EES config found for");
                        ConfigStore configStore2 = core.configStore;
                        ServiceCore.checkComponent(configStore2);
                        boolean isEmpty = TextUtils.isEmpty(configPackage);
                        I_2 loaded = null;
                        if (!isEmpty) {
                            // The engine is looked up in the cache only for a non-empty package.
                            // With an empty package it stays null and takes the "not loaded" path.
                            loaded = configStore2.engineCache.get(configPackage);
                            engine = loaded;
                        } else {
                            engine = loaded;
                        }
                        // No cached engine means the event is dispatched as is, after a verbose
                        // log.
                        if (engine == null) {
                            core.logger().verbose.logValue(configPackage, "EES not loaded for");
                            binder.dispatchEvent(event, metadata);
                            return;
                        }
                        com.google.android.gms.internal.measurement.c_2 result = null;
                        boolean applied = false;
                        // The result holder is read before the engine runs. The event name is
                        // translated from public to internal form when a mapping exists; otherwise
                        // the original name is used.
                        try {
                            result = engine.c;
                            ServiceCore.checkComponent(protoUtils);
                            HashMap paramMap = ProtoUtils.toMap(event.params.toBundle(), true);
                            String translated = EventNames.translate(eventName, EventNames.publicNames, EventNames.internalNames);
                            String engineName = translated == null ? eventName : translated;
                            // A zzd thrown here is logged with the app id and event name and
                            // leaves applied false, so the original event is still dispatched
                            // below.
                            applied = engine.b(new com.google.android.gms.internal.measurement.b_2(engineName, event.timestamp, paramMap));
                        }
                        catch (zzd error)
                        {
                            Logger logger = core.logger();
                            logger.error.logValues(metadata.appId, eventName, "EES error. appId, eventName");
                        }

                        // When the engine did not apply, its result is ignored and the original
                        // event goes out unchanged.
                        if (!applied) {
                            core.logger().verbose.logValue(eventName, "EES was not applied to event");
                            binder.dispatchEvent(event, metadata);
                            return;
                        }
                        // Equal before and after values mean the engine left the event alone, so
                        // the original parcel is dispatched. Otherwise the edited value is
                        // converted back into an event and dispatched in place of the original.
                        if (result.b.equals(result.a)) {
                            binder.dispatchEvent(event, metadata);
                        } else {
                            core.logger().verbose.logValue(eventName, "EES edited event");
                            ServiceCore.checkComponent(protoUtils);
                            binder.dispatchEvent(ProtoUtils.toEvent(result.b), metadata);
                        }
                        // Events created by the engine are dispatched after the original or edited
                        // one, in list order, each with the same app metadata.
                        ArrayList createdEvents = result.c;
                        if (!createdEvents.isEmpty()) {
                            Iterator it = createdEvents.iterator();
                            while (it.hasNext()) {
                                com.google.android.gms.internal.measurement.b_2 created = (com.google.android.gms.internal.measurement.b_2) it.next();
                                Logger logger = core.logger();
                                String createdName = created.a;
                                logger.verbose.logValue(createdName, "EES logging created event");
                                ServiceCore.checkComponent(protoUtils);
                                binder.dispatchEvent(ProtoUtils.toEvent(created), metadata);
                            }
                            return;
                        }
                        return;
                    }
                }

                // Reached when no engine config applies to the package.
                binder.dispatchEvent(event, metadata);
                return;
            }
            case 5:
            {
                // Starts the core if needed, then processes the event with the origin string from
                // firstArg.
                ServiceBinder binder = (ServiceBinder) thirdArg;
                binder.core.ensureStarted();
                EventParcel event = (EventParcel) secondArg;
                String origin = (String) firstArg;
                binder.core.processEvent(event, origin);
                return;
            }
            case 6:
            {
                // Same pattern as the conditional property branch: a null attribute value removes
                // the property by name, and any other value sets it.
                ServiceBinder binder = (ServiceBinder) thirdArg;
                binder.core.ensureStarted();
                UserAttribute attribute = (UserAttribute) secondArg;
                Object value = attribute.getValue();
                ServiceCore core = binder.core;
                AppMetadata metadata = (AppMetadata) firstArg;
                if (value == null) {
                    core.removeUserProperty(attribute.name, metadata);
                    return;
                } else {
                    core.setUserProperty(attribute, metadata);
                    return;
                }
            }
            case 7:
            {
                // Must run on the scheduler's worker thread, which checkThread verifies. A
                // response is always posted through dispatchResponse, whether the request succeeds
                // or fails.
                Component component = (NetworkClient) this.firstArg;
                MeasurementHost host = component.host;
                Scheduler scheduler = host.scheduler;
                MeasurementHost.ensureRunning(scheduler);
                scheduler.checkThread();
                Map<String, List<String>> headerFields = null;
                HttpURLConnection httpURLConnection = null;
                int responseCode = 0;
                try {
                    // Any non-HTTP connection, such as one for a file URL, is turned into an
                    // IOException. It then goes to the IOException handler with status 0 and no
                    // headers.
                    URLConnection urlConnection = ((URL) this.secondArg).openConnection();
                    if (!(urlConnection instanceof HttpURLConnection)) {
                        throw new IOException("Failed to obtain HTTP connection");
                    }
                    HttpURLConnection connection = (HttpURLConnection) urlConnection;
                    // Caching and redirects are off, so a redirect response is delivered as is.
                    // The timeouts are 60000 ms to connect and 61000 ms to read.
                    connection.setDefaultUseCaches(false);
                    host.getClass();
                    connection.setConnectTimeout(60000);
                    host.getClass();
                    connection.setReadTimeout(61000);
                    connection.setInstanceFollowRedirects(false);
                    connection.setDoInput(true);
                    httpURLConnection = connection;
                    // Status and headers are read before the body. A 404 therefore still reports
                    // 404 and its headers when getInputStream throws FileNotFoundException, an
                    // IOException, and the IOException handler posts the status with the error.
                    responseCode = httpURLConnection.getResponseCode();
                    headerFields = httpURLConnection.getHeaderFields();
                    InputStream inputStream = null;
                    byte[] byteArray;
                    try {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // Reads the body in 1024-byte chunks into memory. A 2500-byte body takes
                        // reads of 1024, 1024 and 452 bytes, then stops at -1.
                        inputStream = httpURLConnection.getInputStream();
                        byte[] buffer = new byte[1024];
                        while (true) {
                            int read = inputStream.read(buffer);
                            // Stops on -1 at end of stream. It would also stop on a 0-byte read,
                            // which read(byte[]) does not return for a non-empty buffer.
                            if (read <= 0) {
                                break;
                            }
                            byteArrayOutputStream.write(buffer, 0, read);
                        }
                        byteArray = byteArrayOutputStream.toByteArray();
                    } catch (Throwable readError) {
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        throw readError;
                    }

                    // The stream is closed before disconnecting, and the body is posted with a
                    // null error.
                    inputStream.close();

                    httpURLConnection.disconnect();
                    dispatchResponse(responseCode, null, byteArray, headerFields);
                    return;
                } catch (IOException e) {
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                    dispatchResponse(responseCode, e, null, headerFields);
                    return;
                } catch (Throwable th) {
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                    dispatchResponse(responseCode, null, null, headerFields);
                    throw th;
                }
            }
            case 8:
            {
                // Another thread can wait on this AtomicReference. Every path that leaves the
                // block calls notify while holding its lock, including on exceptions. The
                // reference receives the fetched id, or null on denied consent. It is left
                // untouched when the service is missing or a RemoteException occurs.
                synchronized (((AtomicReference) this.secondArg)) {
                    try {
                        try {
                            SettingsStore settings = ((ServiceClient) this.thirdArg).host.settings;
                            MeasurementHost.ensureInitialized(settings);
                            // Without analytics storage consent, no remote call is made. The
                            // cached and stored ids are cleared, and the reference is set to null.
                            if (settings.getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                                RemoteService remoteService = ((ServiceClient) thirdArg).service;
                                // A missing remote service is only logged, and the waiter wakes to
                                // the reference's previous value.
                                if (remoteService == null) {
                                    Logger logger = ((ServiceClient) thirdArg).host.logger;
                                    MeasurementHost.ensureRunning(logger);
                                    logger.error.log("Failed to get app instance id");
                                } else {
                                    Checks.checkNotNull(firstArg);
                                    ((AtomicReference) secondArg).set(remoteService.getAppInstanceId((AppMetadata) firstArg));
                                    // A null id from the service is still put in the reference,
                                    // but neither the cache nor the stored setting is updated.
                                    String appInstanceId = (String) ((AtomicReference) secondArg).get();
                                    if (appInstanceId != null) {
                                        InstanceIdCache cache = ((ServiceClient) thirdArg).host.instanceIdCache;
                                        MeasurementHost.ensureReady(cache);
                                        cache.cachedId.set(appInstanceId);
                                        SettingsStore settings2 = ((ServiceClient) thirdArg).host.settings;
                                        MeasurementHost.ensureInitialized(settings2);
                                        settings2.appInstanceId.store(appInstanceId);
                                    }
                                    ((ServiceClient) thirdArg).onRemoteCallDone();
                                }
                            } else {
                                // Clears the in-memory id and the stored id, so a later read
                                // cannot return an id fetched before consent was withdrawn.
                                Logger logger = ((ServiceClient) thirdArg).host.logger;
                                MeasurementHost.ensureRunning(logger);
                                logger.debug.log("Analytics storage consent denied; will not get app instance id");
                                InstanceIdCache cache = ((ServiceClient) thirdArg).host.instanceIdCache;
                                MeasurementHost.ensureReady(cache);
                                cache.cachedId.set(null);
                                SettingsStore settings2 = ((ServiceClient) thirdArg).host.settings;
                                MeasurementHost.ensureInitialized(settings2);
                                settings2.appInstanceId.store(null);
                                ((AtomicReference) secondArg).set(null);
                            }
                        } catch (RemoteException e) {
                            // A failed remote call is logged. onRemoteCallDone is not called on
                            // this path.
                            Logger logger = ((ServiceClient) thirdArg).host.logger;
                            MeasurementHost.ensureRunning(logger);
                            logger.error.logValue(e, "Failed to get app instance id");
                        }
                    } catch (Throwable thrown) {
                        // Wakes the waiter before rethrowing, so a waiting thread is not left
                        // blocked by a failed fetch.
                        secondArg.notify();
                        throw thrown;
                    }
                    secondArg.notify();
                }
                return;
            }
            case 9:
            {
                // Same consent and service checks as the type 8 branch, but the result goes to the
                // receiver through deliverString instead of a shared reference.
                AppMetadata metadata = (AppMetadata) secondArg;
                N_2 receiver = (N_2) firstArg;
                ServiceClient client = (ServiceClient) thirdArg;
                String appInstanceId = null;
                // The receiver always gets a result: null on a denied consent, a missing service, a
                // RemoteException or a Throwable before the id is read, else the id. A Throwable is
                // rethrown afterwards.
                try {
                    try {
                        SettingsStore settings = client.host.settings;
                        MeasurementHost.ensureInitialized(settings);
                        boolean granted = settings.getConsent().isGranted(ConsentType.ANALYTICS_STORAGE);
                        MeasurementHost host = client.host;
                        if (granted) {
                            RemoteService remoteService = client.service;
                            if (remoteService == null) {
                                Logger logger = host.logger;
                                MeasurementHost.ensureRunning(logger);
                                logger.error.log("Failed to get app instance id");
                            } else {
                                Checks.checkNotNull(metadata);
                                appInstanceId = remoteService.getAppInstanceId(metadata);
                                if (appInstanceId != null) {
                                    InstanceIdCache cache = host.instanceIdCache;
                                    MeasurementHost.ensureReady(cache);
                                    cache.cachedId.set(appInstanceId);
                                    SettingsStore settings2 = host.settings;
                                    MeasurementHost.ensureInitialized(settings2);
                                    settings2.appInstanceId.store(appInstanceId);
                                }
                                client.onRemoteCallDone();
                            }
                        } else {
                            Logger logger = host.logger;
                            MeasurementHost.ensureRunning(logger);
                            logger.debug.log("Analytics storage consent denied; will not get app instance id");
                            InstanceIdCache cache = host.instanceIdCache;
                            MeasurementHost.ensureReady(cache);
                            cache.cachedId.set(null);
                            SettingsStore settings2 = host.settings;
                            MeasurementHost.ensureInitialized(settings2);
                            settings2.appInstanceId.store(null);
                        }
                    } catch (RemoteException e) {
                        Logger logger = client.host.logger;
                        MeasurementHost.ensureRunning(logger);
                        logger.error.logValue(e, "Failed to get app instance id");
                    }
                } catch (Throwable thrown) {
                    MeasurementUtils utils = client.host.utils;
                    MeasurementHost.ensureInitialized(utils);
                    utils.deliverString(appInstanceId, receiver);
                    throw thrown;
                }
                MeasurementUtils utils = client.host.utils;
                MeasurementHost.ensureInitialized(utils);
                utils.deliverString(appInstanceId, receiver);
                return;
            }
            case 10:
            {
                // Forwards the default event parameters Bundle from firstArg to the remote
                // service. A missing service or a RemoteException is logged and the parameters are
                // dropped without a retry.
                AppMetadata metadata = (AppMetadata) secondArg;
                RemoteService remoteService = ((ServiceClient) thirdArg).service;
                MeasurementHost host = ((ServiceClient) thirdArg).host;

                if (remoteService == null) {
                    Logger logger = host.logger;
                    MeasurementHost.ensureRunning(logger);
                    logger.error.log("Failed to send default event parameters to service");
                    return;
                }
                try {
                    Checks.checkNotNull(metadata);
                    remoteService.setDefaultEventParameters((Bundle) firstArg, metadata);
                    return;
                } catch (RemoteException e) {
                    Logger logger = host.logger;
                    MeasurementHost.ensureRunning(logger);
                    logger.error.logValue(e, "Failed to send default event parameters to service");
                    return;
                }
            }
            case 11:
            {
                // Logs that the last upload request was processed, then reports the JobParameters
                // from thirdArg to the runner's callback.
                JobRunner runner = (JobRunner) this.secondArg;
                runner.getClass();
                Logger logger = (Logger) this.firstArg;
                logger.verbose.log("AppMeasurementJobService processed last upload request.");
                runner.callback.onJobProcessed((JobParameters) thirdArg);
                return;
            }
            case 12:
                // See logErrorEvent for the expected slot types.
                logErrorEvent();
                return;
            default:
            {
                // Sends the report and completes through the CompletionSource, then blocks this
                // thread for a backoff delay before returning.
                UploadQueue queue = ((UploadQueue) this.thirdArg);
                Report report = (Report) secondArg;
                queue.send(report, (CompletionSource) firstArg);
                // The tracker count is reset after every send.
                queue.tracker.count.set(0);
                // The base interval is 60000 / rate ms. With rate 1.0, backoffBase 2.0 and 3
                // attempts, the delay is 2^3 × 60000 = 480000 ms. With 6 attempts, 3840000 ms is
                // capped to 3600000.
                double interval = 60000.0d / queue.rate;
                double attempts = queue.attempts();
                double pow = Math.pow(queue.backoffBase, attempts);
                // exponential backoff, capped at one hour
                double delayMs = Math.min(3600000.0d, pow * interval);
                // Formats seconds with two decimals in Locale.US, so 480000 ms logs as "480.00 s"
                // with a dot separator on any device locale.
                StringBuilder sb = new StringBuilder("Delay for: ");
                sb.append(String.format(Locale.US, "%.2f", delayMs / 1000.0d));
                sb.append(" s for report: ");
                sb.append(report.reportId);

                // The message is built always but written only when debug
                // logging is enabled for the tag.
                if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                    Log.d("FirebaseCrashlytics", sb.toString(), null);
                }
                try {
                    // Sleeps the full delay on the calling thread. An interrupt ends the wait
                    // early and is swallowed, so the thread's interrupt flag stays cleared.
                    Thread.sleep((long) delayMs);
                } catch (InterruptedException e) {
                }
                return;
            }
        }
        }
        catch (Throwable thrown)
        {
            // Rethrows exactly what a branch threw, with no wrapping, so callers see the original
            // exception type and stack trace.
            throw sneakyThrow(thrown);
        }
    }
}
