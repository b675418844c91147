/*
 * Final Component subclass; its constructor only hands the MeasurementHost to the base.
 */
package analytics;

import base.Component;

public final class NetworkClient extends Component {
    public NetworkClient(MeasurementHost host) {
        super(host);
    }
}
