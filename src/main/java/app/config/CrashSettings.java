/*
 * Holds only the absolute time, in milliseconds, at which these settings expire.
 */
package app.config;

public class CrashSettings {
    public final long expiresAtMillis;

    public CrashSettings(long expiresAtMillis) {
        this.expiresAtMillis = expiresAtMillis;
    }
}
