/*
 * Ignores the JSON and always sets expiry one hour after the clock's current time.
 */
package app.report;

import android.text.format.DateUtils;

import app.config.CrashSettings;
import app.config.SettingsTransform;
import app.locale.LocaleSwitchFactory;

import org.json.JSONObject;

public class DefaultSettingsTransform implements SettingsTransform {
    @Override
    public CrashSettings buildFromJson(LocaleSwitchFactory clock, JSONObject json) {
        // With the clock at 1000, expiry comes out at 3601000 milliseconds.
        return new CrashSettings(clock.currentTimeMillis() + DateUtils.HOUR_IN_MILLIS);
    }
}
