/*
 * Adapts one shared object to many unrelated callback interfaces, so one instance can be handed to
 * whichever subsystem needs a listener. Each method casts the single target field to the type it
 * expects and delegates to it. The uses include fragment results, view-model creation, menu hover
 * and selection, task completion latches, crash breadcrumbs, media time-sync loads, analytics
 * payloads, measurement logging, permission requests, cached crash settings and startup failure
 * handling. The constructor or registerBreadcrumbHandler sets target, and the caller must pair
 * each instance only with methods whose cast matches it.
 */
package app.bridge;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.F_2;
import androidx.fragment.app.K;
import androidx.fragment.app.N_2;
import androidx.fragment.app.Z_2;
import androidx.fragment.app.u_2;
import androidx.fragment.app.w_2;
import androidx.leanback.widget.d0_2;
import androidx.lifecycle.P_2;
import androidx.lifecycle.T_2;
import androidx.lifecycle.z_2;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.ui.activity.SettingCustomActivity;
import com.fongmi.android.tv.ui.activity.StartActivity;
import com.tencent.smtt.sdk.TbsListener;

import app.base.CompatActivity;
import app.config.CrashSettings;
import app.config.SettingsTransform;
import app.context.ContextHolder;
import app.core.PermissionRequest;
import app.core.TokenSink;
import app.crash.BreadcrumbProvider;
import app.crash.VersionedSettingsTransform;
import app.dash.DashSource;
import app.dash.NtpInitCallback;
import app.dialog.DialogTask;
import app.dialog.LoadingDialog;
import app.events.EventReceiver;
import app.handler.TokenHandler;
import app.job.DeferredAction;
import app.loader.LoadCallback;
import app.loader.LoadScheduler;
import app.loader.LoadTask;
import app.locale.LocaleSwitchFactory;
import app.logging.TagLogger;
import app.measure.LogBridge;
import app.measure.LogChannel;
import app.measure.MeasurementService;
import app.measure.ServiceLogger;
import app.media.MediaLog;
import app.menu.CascadePopup;
import app.menu.MenuCallback;
import app.menu.MenuEntry;
import app.menu.MenuInfo;
import app.menu.MenuModel;
import app.ntp.NtpClient;
import app.os.CancelCallback;
import app.parse.ParserState;
import app.permission.SpecialPermissions;
import app.pipeline.TokenPipeline;
import app.provide.InstanceFactory;
import app.registry.HandlerSet;
import app.report.BreadcrumbHandler;
import app.report.BreadcrumbTask;
import app.report.CrashController;
import app.report.CrashCore;
import app.report.DefaultSettingsTransform;
import app.report.IoUtils;
import app.schedule.EventRegistry;
import app.schedule.EventStore;
import app.schedule.ScheduledComponent;
import app.setting.SettingHost;
import app.setup.ActionCallback;
import app.source.ValueSource;
import app.startup.ActivityTask;
import app.startup.StartupConfigLoader;
import app.stats.EventTracker;
import app.task.CancelListener;
import app.task.FailureListener;
import app.task.PendingTask;
import app.task.SuccessListener;
import app.task.TaskContinuation;
import app.token.TokenReader;
import app.util.ResultUtils;
import app.viewmodel.CreationArgs;
import app.viewmodel.ModelInitializer;
import app.widget.DependencyBundle;
import app.widget.HoverCallback;
import app.widget.ItemClickHandler;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONException;
import org.json.JSONObject;

	/**
	 * Each interface method assumes a particular runtime type for target, so calling a method
	 * meant for another target type fails with ClassCastException.
	 */
	public final class CallbackAdapter
	implements LoadCallback, z_2, androidx.activity.result.b_2, CancelCallback, d0_2, BreadcrumbProvider, EventReceiver, TaskContinuation, SuccessListener, FailureListener, CancelListener, TbsListener, HoverCallback, T_2, MenuCallback, ItemClickHandler, InstanceFactory, ActionCallback {
	/**
	 * Holds the delegate for every method; its type is fixed by the constructor used, or replaced
	 * later by registerBreadcrumbHandler.
	 */
	public Object target;

	/**
	 * Leaves target null, which suits methods that null-check it, such as onEvent, onLoadError and
	 * onLoadCompleted.
	 */
	public CallbackAdapter(int i) {}

	public CallbackAdapter() {
		// A latch of one means whichever of onSuccess, onFailure or onCanceled fires first
		// releases any thread waiting on it; later calls do nothing more.
		this.target = new CountDownLatch(1);
	}

	public CallbackAdapter(Object target) {
		this.target = target;
	}

	public static Context currentContext() {
		// Returns null when the holder's reference is empty or cleared, so callers must handle a
		// missing context.
		Object o = ContextHolder.current.reference.get();
		if (o != null) return (Context) o;
		return null;
	}

	/**
	 * Builds {"name": name, "parameters": {...}} with each bundle key copied as-is; for example,
	 * name "open" and one key id=7 give {"name":"open","parameters":{"id":7}}.
	 */
	public static String toEventJson(String name, Bundle params) throws JSONException {
		JSONObject event = new JSONObject();
		JSONObject argumentsJson = new JSONObject();
		for (String key : params.keySet()) {
			// JSONObject.put throws JSONException for a non-finite number, which the caller
			// onEvent catches.
			argumentsJson.put(key, params.get(key));
		}
		event.put("name", name);
		event.put("parameters", argumentsJson);
		return event.toString();
	}

	/**
	 * Offers the current token to each non-null handler in set order and stops at the first that
	 * reports it handled; the mode is re-synced after every attempt because a handler may change
	 * the config.
	 */
	public boolean tryHandlers(TokenReader reader, int offset, boolean last) {
		TokenPipeline pipeline = (TokenPipeline) target;
		ParserState state = pipeline.state;
		HandlerSet handlerSet = state.handlerSet;
		TokenSink sink = pipeline.sink;
		for (TokenHandler handler : handlerSet.handlers) {
			if (handler != null) {
				boolean handled = handler.handle(reader, offset, sink, last, state);
				reader.mode = state.config.mode;
				if (handled) {
					// A successful handler clears the reader's pending count before returning, so
					// the next call starts fresh.
					reader.pending = 0;
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public void a(Object result) {
		// Matches an activity result to the oldest outstanding launch record, taken from the front
		// of the manager's queue, so results must come back in launch order.
		androidx.activity.result.a_2 activityResult = (androidx.activity.result.a_2)result;
		N_2 fragmentManager = (N_2)target;
		K pendingResult = (K)fragmentManager.C.pollFirst();
		if (pendingResult == null) {
			Log.w("FragmentManager", "No Activities were started for result for " + this);
			return;
		}
		String who = pendingResult.a;
		// The who string from the record finds the fragment; if that fragment is gone, the result
		// is dropped with a warning.
		u_2 fragment = fragmentManager.c.findFragmentByWho(who);
		if (fragment == null) {
			Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
			return;
		}
		fragment.y(pendingResult.b, activityResult.a, activityResult.b);
	}

	@Override
	public P_2 b(Class modelClass) {
		throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
	}

	@Override
	public P_2 s(Class modelClass, CreationArgs extras) {
		ModelInitializer[] initializers = (ModelInitializer[]) target;
		P_2 viewModel = null;
		for (ModelInitializer initializer : initializers) {
			if (Intrinsics.areEqual(initializer.modelClass, modelClass)) {
				Object created = initializer.factory.invoke(extras);
				if (created instanceof P_2) {
					viewModel = (P_2) created;
				} else {
					viewModel = null;
				}
			}
		}
		if (viewModel == null) {
			throw new IllegalArgumentException("No initializer set for given class ".concat(modelClass.getName()));
		}
		return viewModel;
	}

	@Override
	public void onHoverEnter(MenuModel item, MenuEntry appearance) {
		CascadePopup popup = (CascadePopup) target;

		// Clears every pending hover callback first, so only the most recent hover can ever fire.
		popup.handler.removeCallbacksAndMessages(null);
		int menuCount = popup.showingMenus.size();
		int menuIndex;
		for (menuIndex = 0; menuIndex < menuCount; menuIndex++) {
			if (item == ((MenuInfo) popup.showingMenus.get(menuIndex)).menu) break;
		}

		// An item that is not among the showing menus schedules nothing.
		if (menuIndex == menuCount) return;
		menuIndex += 1;
		MenuInfo chainedInfo = null;
		if (menuIndex < popup.showingMenus.size()) {
			chainedInfo = (MenuInfo) popup.showingMenus.get(menuIndex);
		}

		DeferredAction runnable = new DeferredAction(this, chainedInfo, appearance, item, 5);
		long uptimeMillis = SystemClock.uptimeMillis() + 200;
		// Posting with item as the token lets onHoverExit cancel exactly this item's callback.
		popup.handler.postAtTime(runnable, item, uptimeMillis);
	}

	@Override
	public Object create() {
		DependencyBundle bundle = (DependencyBundle) target;
		// Passes the bundle's fields positionally into the component constructor, so the order of
		// the bundle fields must match the constructor's parameters.
		return new ScheduledComponent((ValueSource) bundle.first, (ValueSource) bundle.second, (ValueSource) bundle.third, (ValueSource) bundle.fourth, (EventRegistry) bundle.registry, (EventStore) bundle.store, (android.support.v4.media.session.q) bundle.session);
	}

	@Override
	public void onCanceled() {
		((CountDownLatch)target).countDown();
	}

	@Override
	public void onModeChange(MenuModel menu) {
		// Forwards the mode change only when the menu view has a callback set; otherwise the call
		// does nothing.
		MenuCallback callback = ((ActionMenuView) target).v;
		if (callback != null) {
			callback.onModeChange(menu);
		}
	}

	@Override
	public void registerBreadcrumbHandler(BreadcrumbHandler breadcrumbHandler) {
		// Replaces whatever target held before; from here on onEvent treats target as the
		// breadcrumb handler.
		this.target = breadcrumbHandler;
		if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
			Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
		}
	}

	@Override
	public void onCancel() {
		((Z_2)target).a();
	}

	@Override
	public Object then(PendingTask task) throws Exception {
		return ((Callable)target).call();
	}

	@Override
	public boolean onItemSelected(MenuModel item, MenuItem action) {
		// Returns true as soon as any entry in the toolbar's list reports true from its check; the
		// listener itself is assumed to be another adapter wrapping a Toolbar.
		ItemClickHandler listener = ((ActionMenuView) target).M;
		if (listener != null) {
			Toolbar toolbar = (Toolbar) ((CallbackAdapter) listener).target;
			Iterator it = toolbar.a0.c.iterator();
			while (it.hasNext()) {
				if (((F_2) it.next()).a.o()) {
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public void onEvent(String eventName, Bundle params) {
		// A null handler means no receiver is registered yet, and the event is silently dropped.
		BreadcrumbHandler breadcrumbHandler = (BreadcrumbHandler) target;
		if (breadcrumbHandler != null) {
			try {
				// Breadcrumbs are tagged with the "$A$:" prefix ahead of the event JSON; the
				// timestamp is milliseconds since the core's start time, and the write runs on the
				// controller's worker.
				String breadcrumbLog = "$A$:" + toEventJson(eventName, params);
				CrashCore core = breadcrumbHandler.core;
				long timestamp = System.currentTimeMillis() - core.startTime;
				CrashController controller = core.controller;
				controller.worker.submit(new BreadcrumbTask(controller, timestamp, breadcrumbLog));
			} catch (JSONException e) {
				Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
			}
		}
	}

	@Override
	public void onLoadCanceled(LoadTask task, long elapsedRealtimeMs, long loadDurationMs, boolean released) {}

	@Override
	public app.upstream.RetryDecision onLoadError(LoadTask task, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
		NtpInitCallback initCallback = (NtpInitCallback) target;
		if (initCallback != null) {
			DashSource dashSource = initCallback.source;
			MediaLog.error("DashMediaSource", "Failed to resolve time offset.", error);
			dashSource.processManifest(true);
		}
		return LoadScheduler.NO_RETRY;
	}

	@Override
	public void onLoadCompleted(LoadTask task, long elapsedRealtimeMs, long loadDurationMs) {
		NtpInitCallback initCallback = (NtpInitCallback) target;
		if (initCallback != null) {
			boolean initialized;
			// Reads the initialized flag under the client's shared lock, so the read sees writes
			// made on other threads.
			synchronized (NtpClient.lock) {
				initialized = NtpClient.initialized;
			}
			if (initialized) {
				initCallback.onInitialized();
				return;
			}
			// A completed load that left the client uninitialized is treated as a failure, with a
			// synthetic IOException, and follows the same path as onLoadError.
			IOException error = new IOException(new ConcurrentModificationException());
			DashSource dashSource = initCallback.source;
			MediaLog.error("DashMediaSource", "Failed to resolve time offset.", error);
			dashSource.processManifest(true);
		}
	}

	@Override
	public void onHoverExit(MenuModel item, MenuEntry appearance) {
		((CascadePopup) target).handler.removeCallbacksAndMessages(item);
	}

	@Override
	public void onFailure(Exception exception) {
		((CountDownLatch)target).countDown();
	}

	@Override
	public void o(Object value) {
		// Only a non-null owner with u0 set leads to attaching the fragment's view to its dialog.
		androidx.lifecycle.s_2 owner = (androidx.lifecycle.s_2) value;
		if (owner != null) {
			androidx.fragment.app.m_2 dialogFragment = (androidx.fragment.app.m_2) target;
			if (dialogFragment.u0) {
				View view = dialogFragment.Q();
				// A view that already has a parent cannot also be the dialog's content, so that
				// case throws; a missing dialog leaves the view unattached.
				if (view.getParent() == null) {
					Dialog dialog = dialogFragment.y0;
					if (dialog != null) {
						if (Log.isLoggable("FragmentManager", Log.DEBUG)) {
							Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + dialogFragment.y0);
						}
						dialog.setContentView(view);
						return;
					}
					return;
				}
				throw new IllegalStateException("DialogFragment can not be attached to a container view");
			}
		}
	}

	@Override
	public void onDownloadFinish(final int code) {
		// Download callbacks only log their code or progress, under tag "n".
		TagLogger.tag("n").debug("onDownloadFinish:" + code);
	}

	@Override
	public void onDownloadProgress(final int progress) {
		TagLogger.tag("n").debug("onDownloadProgress:" + progress);
	}

	@Override
	public void onInstallFinish(final int code) {
		TagLogger.tag("n").debug("onInstallFinish:" + code);
		SettingHost host = (SettingHost) target;
		// Code 200 records choice 1 under the "parse_webview" key, shows the second name and posts
		// ActivityTask after 500 ms; any other code records 0 and shows the first name.
		if (code == 200) {
			SettingCustomActivity activity = (SettingCustomActivity) host;
			com.github.catvod.utils.b_2.x(1, "parse_webview");
			activity.binding.webviewText.setText(activity.webviewNames[1]);
			App.post(new ActivityTask(activity, 2), 500L);
		} else {
			SettingCustomActivity activity = (SettingCustomActivity) host;
			com.github.catvod.utils.b_2.x(0, "parse_webview");
			activity.binding.webviewText.setText(activity.webviewNames[0]);
		}
	}

	@Override
	public void onSuccess(Object result) {
		((CountDownLatch)target).countDown();
	}

	public String getDistinctId() {
		// Loads the stored identity lazily, on first use, while holding its lock, so concurrent
		// callers load it only once and read a consistent id.
		AnalyticsClient mixpanel = (AnalyticsClient) target;
		StoredIdentity storedProps = mixpanel.identity;
		String distinctId;
		synchronized (storedProps) {
			if (!storedProps.loaded) {
				storedProps.load();
			}
			distinctId = storedProps.distinctId;
		}
		return distinctId;
	}

	public void incrementProperty(String property, double value) {
		AnalyticsClient mixpanel = (AnalyticsClient) target;
		// The opt-out check is repeated before each stage, so opting out mid-call stops the update
		// before it is dispatched.
		if (mixpanel.hasOptedOut()) return;
		Map properties = new HashMap();
		properties.put(property, value);
		if (!mixpanel.hasOptedOut()) {
			JSONObject json = new JSONObject(properties);
			try {
				// Wraps {property: value} under "$add"; for example, property "plays" with 1.0
				// yields "$add": {"plays": 1.0} plus the identity fields.
				JSONObject dataObj = buildEventPayload(json, "$add");
				if (!mixpanel.hasOptedOut()) {
					PeopleUpdate message = new PeopleUpdate(mixpanel.token, dataObj);
					MessageDispatcher dispatcher = mixpanel.dispatcher;
					// Message code 0 carries the update to the dispatcher's worker.
					Message m = Message.obtain();
					m.what = 0;
					m.obj = message;
					dispatcher.worker.runMessage(m);
				}
			} catch (JSONException e) {
				ResultUtils.logError("MixpanelAPI.API", "Exception incrementing properties", e);
			}
		}
	}

	/**
	 * Calls getDistinctId first, so identity loading happens before the payload is assembled.
	 */
	public JSONObject buildEventPayload(Object value, String eventName) throws JSONException {
		JSONObject payload = new JSONObject();
		JSONObject mpMetadata;
		String distinctId = getDistinctId();
		String deviceId;

		AnalyticsClient mixpanel = (AnalyticsClient) target;
		deviceId = mixpanel.getDeviceId();

		payload.put(eventName, value);
		payload.put("$token", mixpanel.token);
		payload.put("$time", System.currentTimeMillis());
		payload.put("$had_persisted_distinct_id", mixpanel.identity.hadPersistedDistinctId());
		// Null device or distinct ids are omitted, not written as null; when present, the distinct
		// id fills both "$distinct_id" and "$user_id".
		if (deviceId != null) {
			payload.put("$device_id", deviceId);
		}
		if (distinctId != null) {
			payload.put("$distinct_id", distinctId);
			payload.put("$user_id", distinctId);
		}
		mpMetadata = mixpanel.metadata.build(false);
		payload.put("$mp_metadata", mpMetadata);
		return payload;
	}

	public void logMessage(int messageType, String msg, List params, boolean retrying, boolean dropped) {
		// Maps messageType to a channel: 1 gives errors, 2 gives warnings, 4 gives debug, 5 gives
		// info, and any other value gives verbose; for warnings and info, retrying wins over
		// dropped. For example, type 5 with retrying false and dropped true selects droppedInfo.
		int index = messageType - 1;
		LogBridge bridge = (LogBridge) target;
		LogChannel channel;

		if (index != 0) {
			if (index != 1) {
				if (index == 3) {
					ServiceLogger config = ((MeasurementService) bridge.service).logger;
					MeasurementService.checkInitialized(config);
					channel = config.debugLog;
				} else if (index != 4) {
					ServiceLogger config = ((MeasurementService) bridge.service).logger;
					MeasurementService.checkInitialized(config);
					channel = config.verboseLog;
				} else if (retrying) {
					ServiceLogger config = ((MeasurementService) bridge.service).logger;
					MeasurementService.checkInitialized(config);
					channel = config.retryInfo;
				} else if (!dropped) {
					ServiceLogger config = ((MeasurementService) bridge.service).logger;
					MeasurementService.checkInitialized(config);
					channel = config.activeInfo;
				} else {
					ServiceLogger config = ((MeasurementService) bridge.service).logger;
					MeasurementService.checkInitialized(config);
					channel = config.droppedInfo;
				}
			} else if (retrying) {
				ServiceLogger config = ((MeasurementService) bridge.service).logger;
				MeasurementService.checkInitialized(config);
				channel = config.retryWarning;
			} else if (!dropped) {
				ServiceLogger config = ((MeasurementService) bridge.service).logger;
				MeasurementService.checkInitialized(config);
				channel = config.activeWarning;
			} else {
				ServiceLogger config = ((MeasurementService) bridge.service).logger;
				MeasurementService.checkInitialized(config);
				channel = config.droppedWarning;
			}
		} else {
			ServiceLogger config = ((MeasurementService) bridge.service).logger;
			MeasurementService.checkInitialized(config);
			channel = config.errorLog;
		}

		// Only one to three params are passed as arguments; zero or more than three log the bare
		// message. The argument order differs: single and pair calls put the message last, and the
		// triple call puts it first.
		int count = params.size();

		if (count == 1) {
			channel.logArg(params.get(0), msg);
			return;
		} else if (count != 2) {
			if (count != 3) {
				channel.log(msg);
				return;
			} else {
				channel.logArgTriple(msg, params.get(0), params.get(1), params.get(2));
				return;
			}
		}

		channel.logArgPair(params.get(0), params.get(1), msg);
	}

	public PermissionRequest buildPermissionRequest(String... permissions) {
		List permList = ArraysKt.asList(
			Arrays.copyOf(permissions, permissions.length)
		);
		// Linked sets keep the permissions in request order and drop duplicates.
		Set normalPerms = new LinkedHashSet();
		Set specialPerms = new LinkedHashSet();
		int sdkInt = Build.VERSION.SDK_INT;
		CompatActivity activity = (CompatActivity) target;
		int targetSdk;

		if (activity != null) {
			// A null activity throws.
			targetSdk = activity.getApplicationInfo().targetSdkVersion;
		} else {
			Intrinsics.checkNotNull(null);
			throw null;
		}

		Iterator iterator = permList.iterator();

		while (iterator.hasNext()) {
			String perm = (String) iterator.next();
			// Permissions listed in SpecialPermissions.ALL go to the special group, and all others
			// to the normal group.
			if (SpecialPermissions.ALL.contains(perm)) {
				specialPerms.add(perm);
			} else {
				normalPerms.add(perm);
			}
		}

		// Background location is requested as a normal permission on API 29, and on API 30 when
		// the app targets below 30; otherwise it stays special.
		if (specialPerms.contains("android.permission.ACCESS_BACKGROUND_LOCATION")) {
			if (sdkInt == Build.VERSION_CODES.Q) {
				specialPerms.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
				normalPerms.add("android.permission.ACCESS_BACKGROUND_LOCATION");
			} else if (sdkInt == Build.VERSION_CODES.R && targetSdk < Build.VERSION_CODES.R) {
				specialPerms.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
				normalPerms.add("android.permission.ACCESS_BACKGROUND_LOCATION");
			}
		}

		if (specialPerms.contains("android.permission.POST_NOTIFICATIONS")) {
			// Notifications become a normal permission only when both the device and the target
			// SDK are at least 33.
			if (sdkInt >= Build.VERSION_CODES.TIRAMISU && targetSdk >= Build.VERSION_CODES.TIRAMISU) {
				specialPerms.remove("android.permission.POST_NOTIFICATIONS");
				normalPerms.add("android.permission.POST_NOTIFICATIONS");
			}
		}

		PermissionRequest permissionRequest = new PermissionRequest();
		// The request starts with status -1 and all six result sets empty, bound to the activity
		// with no fragment.
		permissionRequest.status = -1;
		permissionRequest.grantedSet = new LinkedHashSet();
		permissionRequest.deniedSet = new LinkedHashSet();
		permissionRequest.blockedSet = new LinkedHashSet();
		permissionRequest.retrySet = new LinkedHashSet();
		permissionRequest.forwardSet = new LinkedHashSet();
		permissionRequest.pendingSet = new LinkedHashSet();
		permissionRequest.activity = activity;
		permissionRequest.fragment = null;
		permissionRequest.normalPermissions = normalPerms;
		permissionRequest.specialPermissions = specialPerms;
		return permissionRequest;
	}

	public JSONObject readCachedSettings() {
		JSONObject settings;
		// Returns null when the file is missing or cannot be read or parsed; read errors are
		// logged, not thrown.
		File cacheFile = (File)target;
        FileInputStream inputStream = null;
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        settings = null;
        try {
            if (cacheFile.exists()) {
                try {
                    inputStream = new FileInputStream(cacheFile);
                    settings = new JSONObject(IoUtils.readToString(inputStream));
                } catch (Exception e) {
                    Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
                }
            } else {
                // The early return still runs the finally block, which is handed a null stream in
                // that case.
                if (!Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) return settings;
                Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
            }
        } finally {
            IoUtils.closeOrLog(inputStream, "Error while closing settings cache file.");
        }
        return settings;
	}

	public CrashSettings parseSettings(JSONObject settingsJson) {
		try {
			// A missing or non-integer settings_version throws JSONException, which sneakyThrow
			// rethrows unchanged to the caller.
			int settingsVersion = settingsJson.getInt("settings_version");
			SettingsTransform settingsJsonTransform;
			switch (settingsVersion) {
				// Only version 3 has a dedicated transform; every other version falls back to the
				// default transform and is logged as an error.
				case 3: {
					settingsJsonTransform = new VersionedSettingsTransform(0);
					break;
				}
				default: {
					Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + settingsVersion + ". Using default settings values.", null);
					settingsJsonTransform = new DefaultSettingsTransform();
				}
			}
			return settingsJsonTransform.buildFromJson((LocaleSwitchFactory)target, settingsJson);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public void finishSetup() {
		((w_2) target).d.M();
	}

	public void reportTunnelFailure(int errorCode, int statusCode, boolean silent) {
		if (!silent) {
			// Unless silent, the failure is tracked with both codes converted to strings.
			EventTracker.track("tunnelFail", MapsKt.mapOf(
				new Pair("errCode", String.valueOf(errorCode)),
				new Pair("startCode", String.valueOf(statusCode))
			));
		}

		StartActivity activity = (StartActivity) target;
		LoadingDialog loadingDialog = LoadingDialog.instance();
		// Sets the shared loading dialog's message before the dialog task runs, so the visible
		// dialog shows the new text.
		loadingDialog.message = "\u6b63\u5728\u62c9\u53d6\u89c6\u9891\u4fe1\u606f...";

		// Posts the dialog task only when the dialog currently has a view.
		if (loadingDialog.currentView() != null) {
			com.kongzue.dialogx.interfaces.b_2.v(new DialogTask(loadingDialog, 1));
		}

		// The loader runs on Dispatchers.IO, off the calling thread.
		BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
			CoroutineStart.DEFAULT, new StartupConfigLoader(activity, null));
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
