/*
 * Loads an anonymous id and a distinct id from SharedPreferences, creating and saving the
 * anonymous id when it is missing.
 */
package app.bridge;

import android.content.SharedPreferences;

import java.util.UUID;

public class StoredIdentity {
    private final SharedPreferences prefs;
    public boolean loaded;
    public String distinctId;
    public String anonymousId;
    private boolean hadPersisted;

    public StoredIdentity(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public void load() {
        anonymousId = prefs.getString("anonymous_id", null);
        if (anonymousId == null) {
            anonymousId = UUID.randomUUID().toString();
            // Saved with apply, so it is written asynchronously and later loads reuse the same id.
            prefs.edit().putString("anonymous_id", anonymousId).apply();
        }
        distinctId = prefs.getString("distinct_id", null);
        hadPersisted = distinctId != null;
        // With no stored distinct id, it falls back to the anonymous id, and hadPersisted keeps
        // the record that none was stored.
        if (distinctId == null) distinctId = anonymousId;
        loaded = true;
    }

    /**
     * Locks this, the same monitor AnalyticsClient.getDeviceId takes, so the two callers never run
     * load concurrently.
     */
    public synchronized boolean hadPersistedDistinctId() {
        if (!loaded) load();
        return hadPersisted;
    }
}
