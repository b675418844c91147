// Stand-in for the DASH media source (the player is not rebuilt): records each processManifest request.
package app.dash;

import java.util.ArrayList;
import java.util.List;

public class DashSource {
    public final List<Boolean> processed = new ArrayList<>();

    public void processManifest(boolean scheduleRefresh) {
        // Appends each scheduleRefresh flag in call order and keeps duplicates, so the list shows
        // every processManifest call.
        processed.add(scheduleRefresh);
    }
}
