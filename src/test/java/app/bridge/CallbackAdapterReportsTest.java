/*
 * Exercises CallbackAdapter constructors that link reports, settings, analytics, logging, webview
 * install and tunnel failure to app components. Each test wraps a single collaborator in an
 * adapter and checks the visible result: breadcrumbs written by an inline worker, settings expiry
 * that depends on the version, analytics increments queued only before opt-out, the log level
 * chosen, the webview preference and label after install results, and the fallback after a tunnel
 * failure.
 */
package app.bridge;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.ui.activity.*;

import app.locale.LocaleSwitchFactory;
import app.measure.*;
import app.report.*;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CallbackAdapterReportsTest {
    @Test
    public void breadcrumbIsWrittenByWorker() {
        // Runnable::run executes submitted work on the calling thread, which is why the breadcrumb
        // can be checked right after onEvent with no waiting.
        var controller = new CrashController(Runnable::run);
        var adapter = new CallbackAdapter(0);
        // This event arrives before any handler is registered, and the index-0 assertion shows it
        // leaves no breadcrumb behind.
        adapter.onEvent("x", new Bundle());
        adapter.registerBreadcrumbHandler(new BreadcrumbHandler(new CrashCore(controller)));
        adapter.onEvent("play", new Bundle());
        assertTrue(controller.breadcrumbs.get(0).endsWith(" $A$:{\"name\":\"play\",\"parameters\":{}}"));
        // The first space-separated token must parse as a long below 1000, so the prefix is a
        // small relative value, not an epoch millisecond count.
        assertTrue(Long.parseLong(controller.breadcrumbs.get(0).split(" ")[0]) < 1000);
    }

    @Test
    public void settingsParsedByVersion() throws Exception {
        var file = File.createTempFile("set", null);
        // A path under a regular file cannot exist, so reading cached settings from it returns
        // null instead of throwing.
        assertNull(new CallbackAdapter(new File(file, "none")).readCachedSettings());
        Files.writeString(file.toPath(), "{\"settings_version\":3,\"cache_duration\":60}");
        var json = new CallbackAdapter(file).readCachedSettings();
        var parser = new CallbackAdapter(new LocaleSwitchFactory());
        long now = System.currentTimeMillis();
        // With version 3, cache_duration is read in seconds: 60 gives an expiry of now + 60000 ms,
        // checked with a 999 ms tolerance for the separate clock read.
        assertEquals(now + 60000, parser.parseSettings(json).expiresAtMillis, 999);
        // With settings_version 2, the 60 s duration gives way to a fixed 3600000 ms; put returns
        // the same JSONObject, so json keeps version 2 from here on.
        assertEquals(now + 3600000, parser.parseSettings(json.put("settings_version", 2)).expiresAtMillis, 999);
        json.remove("settings_version");
        // With no settings_version, parsing fails with JSONException instead of falling back to a
        // default.
        assertThrows(JSONException.class, () -> parser.parseSettings(json));
    }

    @Test
    public void incrementQueuesUnlessOptedOut() throws Exception {
        var client = new AnalyticsClient(RuntimeEnvironment.getApplication(), "tok");
        var adapter = new CallbackAdapter(client);
        adapter.incrementProperty("plays", 2);
        // commit writes synchronously, so the opt-out is already in effect when the second
        // increment runs.
        client.prefs.edit().putBoolean("opt_out", true).commit();
        adapter.incrementProperty("plays", 1);
        // Idling the worker looper drains the queued work; only the first increment, made before
        // opt-out, reaches the queue, carrying 2 under $add.
        Shadows.shadowOf(client.dispatcher.worker.getLooper()).idle();
        assertEquals(1, client.queue.size());
        assertEquals(2, client.queue.get(0).message.getJSONObject("$add").getDouble("plays"), 0);
    }

    @Test
    public void logMessagePicksChannel() {
        var service = new MeasurementService();
        var adapter = new CallbackAdapter(new LogBridge(service));
        // Level 2 maps to Log.WARN, and the list items are joined with ", " after the message and
        // a colon.
        adapter.logMessage(2, "Failed", List.of("a", 1, 2), false, true);
        var item = ShadowLog.getLogsForTag("Measurement").get(0);
        assertEquals(Log.WARN, item.type);
        assertEquals("Failed: a, 1, 2", item.msg);
        // Once the service logger is null, further logMessage calls throw IllegalStateException.
        service.logger = null;
        assertThrows(IllegalStateException.class, () -> adapter.logMessage(1, "x", List.of(), false, false));
    }

    @Test
    public void installFinishStoresWebview() {
        var controller = Robolectric.buildActivity(SettingCustomActivity.class).setup();
        var activity = controller.get();
        // Code 200 sets the label to X5 and also recreates the activity, as the later
        // assertNotSame confirms.
        new CallbackAdapter(activity).onInstallFinish(200);
        assertEquals("X5", activity.binding.webviewText.getText().toString());
        // Advancing the main looper by 500 ms lets the pending recreation run; the new instance
        // still shows X5.
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertNotSame(activity, controller.get());
        assertEquals("X5", controller.get().binding.webviewText.getText().toString());
        // Any other code, 404 here, stores 0 under parse_webview and switches the label to System.
        new CallbackAdapter(controller.get()).onInstallFinish(404);
        assertEquals(0, PreferenceManager.getDefaultSharedPreferences(activity).getInt("parse_webview", 1));
        assertEquals("System", controller.get().binding.webviewText.getText().toString());
    }

    @Test
    public void tunnelFailureTracksAndFallsBack() throws Exception {
        var activity = Robolectric.buildActivity(StartActivity.class).get();
        // The failure is logged under EventTracker with both codes; the activity then starts
        // something and the configured site URL ends up null.
        new CallbackAdapter(activity).reportTunnelFailure(3, 4, false);
        assertEquals("tunnelFail {errCode=3, startCode=4}", ShadowLog.getLogsForTag("EventTracker").get(0).msg);
        assertNotNull(LaunchTest.awaitStart(activity));
        assertNull(App.instance.config.getSiteUrl());
    }
}
