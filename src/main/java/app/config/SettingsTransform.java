/*
 * Turns a settings JSON object and a clock into CrashSettings, and may throw JSONException.
 */
package app.config;

import app.locale.LocaleSwitchFactory;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsTransform {
    CrashSettings buildFromJson(LocaleSwitchFactory clock, JSONObject json) throws JSONException;
}
