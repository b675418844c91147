/*
 * Wraps a Bundle of event parameters; toBundle returns a new top-level Bundle holding the same
 * entries.
 */
package analytics;

import android.os.Bundle;

public final class EventParams {
    public final Bundle bundle;

    public EventParams(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle toBundle() {
        return new Bundle(bundle);
    }
}
