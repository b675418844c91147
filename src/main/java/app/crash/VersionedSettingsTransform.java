/*
 * Sets expiry from the JSON's cache_duration in seconds, using 3600 when the key is missing.
 */
package app.crash;

import android.text.format.DateUtils;

import app.config.CrashSettings;
import app.config.SettingsTransform;
import app.locale.LocaleSwitchFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class VersionedSettingsTransform implements SettingsTransform {
    public VersionedSettingsTransform(int kind) {}

    @Override
    public CrashSettings buildFromJson(LocaleSwitchFactory clock, JSONObject json) throws JSONException {
        // An int number of seconds times a long gives a long; for example, cache_duration 60 with
        // the clock at 1000 yields 61000.
        return new CrashSettings(clock.currentTimeMillis() + json.optInt("cache_duration", 3600) * DateUtils.SECOND_IN_MILLIS);
    }
}
