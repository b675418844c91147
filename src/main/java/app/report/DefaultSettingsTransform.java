package app.report;

import app.config.CrashSettings;
import app.config.SettingsTransform;
import app.locale.LocaleSwitchFactory;

import org.json.JSONObject;

public class DefaultSettingsTransform implements SettingsTransform {
    @Override
    public CrashSettings buildFromJson(LocaleSwitchFactory clock, JSONObject json) {
        return new CrashSettings(clock.currentTimeMillis() + 3600000L);
    }
}
