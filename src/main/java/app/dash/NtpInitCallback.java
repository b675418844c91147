/*
 * On initialization, asks the DashSource to process its manifest with a refresh scheduled; source
 * must be set first.
 */
package app.dash;

public class NtpInitCallback {
    public DashSource source;

    public void onInitialized() {
        source.processManifest(true);
    }
}
