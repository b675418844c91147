/*
 * Wraps one private SharedPreferences file, "measurement.prefs", and serves both consent lookups
 * and writable string entries from it.
 */
package analytics;

import android.content.Context;
import android.content.SharedPreferences;

import base.Component;

public final class SettingsStore extends Component {
    public final Entry appInstanceId = new Entry("app_instance_id");

    public SettingsStore(MeasurementHost host) {
        super(host);
    }

    /**
     * Fetched again on every call instead of being cached, so each Consent and Entry call goes
     * back through host.context.
     */
    private SharedPreferences prefs() {
        return host.context.getSharedPreferences("measurement.prefs", Context.MODE_PRIVATE);
    }

    public Consent getConsent() {
        return new Consent();
    }

    public final class Consent {
        public boolean isGranted(ConsentType type) {
            // An unset key counts as granted; the key is "consent." followed by the type's string
            // form.
            return prefs().getBoolean("consent." + type, true);
        }
    }

    public final class Entry {
        private final String key;

        Entry(String key) {
            this.key = key;
        }

        public void store(String value) {
            // apply() queues the write asynchronously and reports no result to the caller.
            prefs().edit().putString(key, value).apply();
        }
    }
}
