/*
 * Base for measurement components, with a fixed host and a ready flag that starts false.
 */
package base;

import analytics.MeasurementHost;

public class Component {
    public final MeasurementHost host;
    public boolean ready;

    public Component(MeasurementHost host) {
        this.host = host;
    }
}
