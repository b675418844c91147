package app.config;

public class CrashSettings {
    public final long expiresAtMillis;
    public final int settingsVersion;
    public final int cacheDuration;
    public final boolean collectReports;

    public CrashSettings(long expiresAtMillis, int settingsVersion, int cacheDuration, boolean collectReports) {
        this.expiresAtMillis = expiresAtMillis;
        this.settingsVersion = settingsVersion;
        this.cacheDuration = cacheDuration;
        this.collectReports = collectReports;
    }
}
