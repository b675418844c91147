/*
 * Per-token analytics client. It keeps a SharedPreferences file named after the token, a
 * StoredIdentity loaded lazily from that file, session metadata, and a queue that the dispatcher's
 * worker thread fills. getDeviceId locks the identity object, which is the same monitor its
 * synchronized method uses.
 */
package app.bridge;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

public class AnalyticsClient {
    public final String token;
    public final StoredIdentity identity;
    public final Metadata metadata = new Metadata();
    public final MessageDispatcher dispatcher;
    /**
     * Copy-on-write, so the worker thread can add entries while other threads iterate the queue.
     */
    public final List<PeopleUpdate> queue = new CopyOnWriteArrayList<>();
    final SharedPreferences prefs;

    public AnalyticsClient(Context context, String token) {
        this.token = token;
        // prefs must be set before identity, which reads from it; the dispatcher is created last
        // because it starts a thread that holds this client.
        prefs = context.getSharedPreferences("analytics." + token, Context.MODE_PRIVATE);
        identity = new StoredIdentity(prefs);
        dispatcher = new MessageDispatcher(this);
    }

    public String getDeviceId() {
        synchronized (identity) {
            if (!identity.loaded) identity.load();
            return identity.anonymousId;
        }
    }

    public boolean hasOptedOut() {
        return prefs.getBoolean("opt_out", false);
    }

    public static class Metadata {
        private final Random random = new Random();
        private final String sessionId = Long.toHexString(random.nextLong());
        private final long startSec = System.currentTimeMillis() / DateUtils.SECOND_IN_MILLIS;
        private long peopleCounter;

        public synchronized JSONObject build(boolean isEvent) throws JSONException {
            JSONObject json = new JSONObject();
            json.put("$mp_event_id", Long.toHexString(random.nextLong()));
            json.put("$mp_session_id", sessionId);
            // Post-increment gives 0 on the first build and 1 on the next; synchronized keeps the
            // numbers unique across threads.
            json.put("$mp_session_seq_id", peopleCounter++);
            json.put("$mp_session_start_sec", startSec);
            return json;
        }
    }
}
