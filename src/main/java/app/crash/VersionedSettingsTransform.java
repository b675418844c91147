package app.crash;

import app.config.CrashSettings;
import app.config.SettingsTransform;
import app.locale.LocaleSwitchFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class VersionedSettingsTransform implements SettingsTransform {
    public VersionedSettingsTransform(int kind) {}

    @Override
    public CrashSettings buildFromJson(LocaleSwitchFactory clock, JSONObject json) throws JSONException {
        int cacheDuration = json.optInt("cache_duration", 3600);
        JSONObject features = json.optJSONObject("features");
        return new CrashSettings(clock.currentTimeMillis() + cacheDuration * 1000L, json.getInt("settings_version"), cacheDuration, features == null || features.optBoolean("collect_reports", true));
    }
}
