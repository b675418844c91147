/*
 * Declares SettingHost, an interface with no methods.
 */
package app.setting;

public interface SettingHost {
}
