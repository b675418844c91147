/*
 * Component holding one atomically replaceable cached instance id, which is null until set.
 */
package analytics;

import base.Component;

import java.util.concurrent.atomic.AtomicReference;

public final class InstanceIdCache extends Component {
    public final AtomicReference<String> cachedId = new AtomicReference<>();

    public InstanceIdCache(MeasurementHost host) {
        super(host);
    }
}
