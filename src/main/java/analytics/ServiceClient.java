/*
 * Component holding the RemoteService it calls, which can be replaced through the public field;
 * onRemoteCallDone logs a verbose note.
 */
package analytics;

import base.Component;

public final class ServiceClient extends Component {
    public RemoteService service;

    public ServiceClient(MeasurementHost host, RemoteService service) {
        super(host);
        this.service = service;
    }

    public void onRemoteCallDone() {
        host.logger.verbose.log("Remote call done");
    }
}
