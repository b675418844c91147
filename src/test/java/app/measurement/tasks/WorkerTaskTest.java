/*
 * Tests WorkerTask, whose last constructor argument chooses the job: posting a Callable's result,
 * applying a final state once, storing default event parameters, storing and removing properties,
 * logging events under an origin, fetching over HTTP, reading the app instance id, finishing a
 * job, and sending a report with back-off. The fields set up one host, core, binder and database
 * for each test. drain waits for the host scheduler to reach a posted marker, and the helpers
 * build bundles and events and read rows back from the tables.
 */
package app.measurement.tasks;

import static android.database.DatabaseUtils.longForQuery;
import static android.database.DatabaseUtils.stringForQuery;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import analytics.*;
import android.app.job.JobParameters;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.*;
import android.view.View;
import android.widget.FrameLayout;
import androidx.fragment.app.*;
import async.CompletionSource;
import com.google.android.gms.internal.measurement.*;
import com.google.android.gms.internal.measurement.N_2;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicReference;
import net.ResponseHandler;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import reports.Report;
import uploads.UploadQueue;

@RunWith(RobolectricTestRunner.class)
public class WorkerTaskTest {
    MeasurementHost host = new MeasurementHost(RuntimeEnvironment.getApplication());
    ServiceCore core = new ServiceCore(host);
    ServiceBinder binder = new ServiceBinder(core);
    AppMetadata app = new AppMetadata("pkg", "app1");
    SQLiteDatabase db = core.database.getWritableDatabase();

    @After
    public void close() {
        core.database.close();
    }

    /**
     * Provided the scheduler runs posts in order, a return means all earlier posted work has run;
     * the 5 s limit turns a stalled scheduler into a test failure.
     */
    void drain() throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        host.scheduler.post(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }

    static Bundle bundle(String key, String value) {
        Bundle b = new Bundle();
        b.putString(key, value);
        return b;
    }

    static EventParcel event(String name, Bundle params) {
        // Every event built here has origin "app" and timestamp 5.
        return new EventParcel(name, new EventParams(params), "app", 5);
    }

    // One string parameter and a timestamp in the wire format.
    void assertBlob(String sql, char key, char value, int timestamp) {
        try (Cursor cursor = db.rawQuery(sql, null)) {
            assertTrue(cursor.moveToFirst());
            assertArrayEquals(new byte[] {10, 6, 10, 1, (byte) key, 18, 1, (byte) value, 16, (byte) timestamp}, cursor.getBlob(0));
        }
    }

    String events() {
        // Joins name/origin for every raw_events row with commas, for example "ev/src,_err/crash";
        // with no rows, group_concat gives null.
        return stringForQuery(db, "SELECT group_concat(name || '/' || origin) FROM raw_events", null);
    }

    @Test
    public void type0PostsResultOrNullOnHandler() {
        Object[] result = {null};
        ResultCallback callback = r -> result[0] = r;
        Looper main = Looper.getMainLooper();
        Handler handler = new Handler(main);
        // Type 0 runs the Callable and posts its result to the handler, so the callback only fires
        // once the main looper idles.
        new WorkerTask(handler, (Callable) () -> "ok", callback, 0).run();
        shadowOf(main).idle();
        assertEquals("ok", result[0]);
        // A Callable that throws leads to null being posted instead of the exception propagating.
        new WorkerTask(handler, (Callable) () -> { throw new Exception(); }, callback, 0).run();
        shadowOf(main).idle();
        assertNull(result[0]);
    }

    @Test
    public void type1AppliesFinalStateOnce() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        Z_2 operation = new Z_2();
        operation.c = new u_2();
        operation.c.W = new View(parent.getContext());
        parent.addView(operation.c.W);
        operation.a = 1;
        List list = new ArrayList<>(List.of(operation));
        // Type 1, while the operation is in the list, detaches its view from parent and empties
        // the list.
        new WorkerTask(new i_2(), list, operation, 1).run();
        assertEquals(0, parent.getChildCount());
        assertTrue(list.isEmpty());
        parent.addView(operation.c.W);
        // With the operation gone from the list, a second run leaves the re-added view in place,
        // so the final state applies only once.
        new WorkerTask(new i_2(), list, operation, 1).run();
        assertEquals(1, parent.getChildCount());
    }

    @Test
    public void types10And2StoreCleanedDefaultsOnWorker() throws Exception {
        ServiceClient client = new ServiceClient(host, binder);
        Bundle params = bundle("a", "b");
        // params mixes a valid pair with a null value and a null key; only the pair a to b should
        // survive cleaning.
        params.putString("n", null);
        params.putString(null, "x");
        // Type 10 runs twice and only the second bundle's cleaned contents remain, so each call
        // replaces the stored defaults.
        new WorkerTask(client, app, (Object) bundle("z", "z"), 10).run();
        new WorkerTask(client, app, (Object) params, 10).run();
        drain();
        assertBlob("SELECT parameters FROM default_event_params", 'a', 'b', 0);
        // Type 2 given the binder and a package name throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new WorkerTask(binder, "app1", params, 2).run());
    }

    @Test
    public void types3And6StoreAndRemoveProperties() {
        // Type 3 wraps the attribute in a ConditionalProperty and uses conditional_properties, and
        // type 6 uses user_attributes; a value stores one row and a null value removes it again.
        for (int type : new int[] {3, 6}) {
            String count = "SELECT count(*) FROM " + (type == 3 ? "conditional_properties" : "user_attributes");
            for (String value : new String[] {"v", null}) {
                UserAttribute attribute = new UserAttribute("p", value);
                new WorkerTask(binder, type == 3 ? new ConditionalProperty(attribute) : attribute, app, type).run();
                assertEquals(value == null ? 0 : 1, longForQuery(db, count, null));
            }
        }
    }

    @Test
    public void type4RenamesReferrerOrRunsEngine() {
        // A _cmp event whose _cis is "referrer API" is stored as _cmpx; any other _cis keeps the
        // name _cmp.
        new WorkerTask(binder, event("_cmp", bundle("_cis", "referrer API")), app, 4).run();
        new WorkerTask(binder, event("_cmp", bundle("_cis", "other")), app, 4).run();
        assertEquals("_cmpx/app,_cmp/app", events());
        db.delete("raw_events", null, null);
        EventParcel event = event("error", new Bundle());
        event.params.bundle.putInt("n", 3);
        A0_2 config = new A0_2(new c1_2(3, "setEventParam", new c1_2(1, "k"), new c1_2(1, "v")), new c1_2(3, "logEvent", new c1_2(1, "made")));
        // This config, naming setEventParam with k and v and logEvent with made, sits only in
        // configs and not in engineCache, and the next run leaves the event named error.
        core.configStore.configs.put("pkg", config);
        new WorkerTask(binder, event, app, 4).run();
        // A cached engine whose program names a function that does not exist also leaves the event
        // unchanged.
        core.configStore.engineCache.put("pkg", new I_2(new A0_2(new c1_2(3, "missing"))));
        new WorkerTask(binder, event, app, 4).run();
        assertEquals("error/app,error/app", events());
        db.delete("raw_events", null, null);
        // With the valid config cached as an engine, the error event is stored as _err and an
        // extra made event follows it.
        core.configStore.engineCache.put("pkg", new I_2(config));
        new WorkerTask(binder, event, app, 4).run();
        assertEquals("_err/app,made/app", events());
        // k as the string "v", n as the number 3 (field 3), timestamp 5.
        assertEquals("0A060A016B1201760A050A016E18031005", stringForQuery(db, "SELECT hex(data) FROM raw_events WHERE name = '_err'", null));
    }

    @Test
    public void types5And12ProcessEventWithOrigin() {
        // Type 5 stores the event under the given origin src rather than the event's own app
        // origin.
        new WorkerTask(binder, event("ev", bundle("a", "b")), "src", 5).run();
        // Type 12 from a ServiceOwner logs the bundle as an _err event with origin crash.
        new WorkerTask(new ServiceOwner(core), "crash", (Object) bundle("a", "b"), 12).run();
        assertEquals("ev/src,_err/crash", events());
        assertBlob("SELECT data FROM raw_events WHERE name = 'ev'", 'a', 'b', 5);
    }

    @Test
    public void type7DeliversResponseOnWorker() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            ex.getResponseHeaders().add("Test", "1");
            // The root path answers 200 and any other path 404, both with the same Test header and
            // a 2-byte body.
            ex.sendResponseHeaders(ex.getRequestURI().getPath().equals("/") ? 200 : 404, 2);
            ex.getResponseBody().write("hi".getBytes());
            ex.close();
        });
        server.start();
        try {
            for (String path : new String[] {"/", "/x"}) {
                List<Object> got = new ArrayList<>();
                ResponseHandler handler = (status, error, body, headers) -> got.addAll(Arrays.asList(status, error, body, headers));
                // Type 7 is posted to the host scheduler rather than run inline, so both the
                // request and the delivery go through that scheduler.
                host.scheduler.post(new WorkerTask(new NetworkClient(host), "app1", new URL("http://127.0.0.1:" + server.getAddress().getPort() + path), handler));
                drain();
                // The second drain covers work that the task run by the first drain posts back
                // onto the scheduler.
                drain();
                boolean ok = path.equals("/");
                assertEquals(List.of("1"), ((Map) got.get(3)).get("Test"));
                assertEquals(ok ? 200 : 404, got.get(0));
                // A 200 delivers the body "hi" with no error; a 404 delivers no "hi" body and a
                // non-null error, and headers arrive in both cases.
                assertEquals(ok, got.get(2) != null && new String((byte[]) got.get(2)).equals("hi"));
                assertEquals(ok, got.get(1) == null);
            }
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void types8And9InstanceIdUnlessDeniedOrUnbound() {
        ServiceClient client = new ServiceClient(host, binder);
        AtomicReference<String> reference = new AtomicReference<>("old");
        // Type 8 replaces "old" in the reference with the binder's instance id and caches the same
        // id on the host.
        new WorkerTask(client, reference, app, 8).run();
        String id = binder.getAppInstanceId(app);
        assertEquals(id, reference.get());
        assertEquals(id, host.instanceIdCache.cachedId.get());
        Bundle[] got = {null};
        N_2 receiver = b -> got[0] = b;
        // Type 9 hands the receiver a bundle carrying the id under key r.
        new WorkerTask(client, app, receiver, 9).run();
        assertEquals(id, got[0].getString("r"));

        // With no service bound, type 9 still calls the receiver, but without r, and logs exactly
        // one failure message.
        client.service = null;
        ShadowLog.clear();
        new WorkerTask(client, app, receiver, 9).run();
        assertNull(got[0].getString("r"));
        assertEquals("Failed to get app instance id", ShadowLog.getLogsForTag("Measurement").get(0).msg);

        client.service = binder;
        // commit is synchronous, so denied analytics storage consent is in effect at once: type 8
        // then sets null and clears the cached id.
        host.context.getSharedPreferences("measurement.prefs", Context.MODE_PRIVATE).edit().putBoolean("consent.ANALYTICS_STORAGE", false).commit();
        new WorkerTask(client, reference, app, 8).run();
        assertNull(reference.get());
        assertNull(host.instanceIdCache.cachedId.get());
    }

    @Test
    public void type11FinishesJobAfterLog() throws Exception {
        MeasurementJobService service = Robolectric.buildService(MeasurementJobService.class).create().get();
        // onStartJob returning true means the job keeps running after the call; the loop polls up
        // to 500 × 10 ms = 5 s for the finish.
        assertTrue(service.onStartJob(new JobParameters(null, null, 1, null, null, null, 0, false, false, false, null, null, null)));
        for (int i = 0; i < 500 && !shadowOf(service).getIsJobFinished(); i++) Thread.sleep(10);
        assertTrue(shadowOf(service).getIsJobFinished());
        assertEquals(1, ShadowLog.getLogsForTag("Measurement").size());
    }

    @Test
    public void type13SendsReportAndSleepsBackoff() {
        // rate 6000 and backoffBase 2 with a tracker count of 3: the run must take at least 20 ms,
        // complete source with the same report, and reset the count to 0.
        UploadQueue queue = new UploadQueue(6000, 2);
        queue.tracker.count.set(3);
        Report report = new Report("r1");
        CompletionSource source = new CompletionSource();
        long start = System.nanoTime();
        new WorkerTask(queue, report, source, 13).run();
        assertTrue(System.nanoTime() - start >= 20_000_000);
        assertSame(report, source.result);
        assertEquals(0, queue.tracker.count.get());
    }
}
