/*
 * Immutable pair of package name and app id; the app id keys stored rows and instance ids.
 */
package analytics;

public final class AppMetadata {
    public final String packageName;
    public final String appId;

    public AppMetadata(String packageName, String appId) {
        this.packageName = packageName;
        this.appId = appId;
    }
}
