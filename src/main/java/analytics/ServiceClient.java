package analytics;

import android.os.SystemClock;

import base.Component;

public final class ServiceClient extends Component {
    public RemoteService service;
    long lastCallMillis;

    public ServiceClient(MeasurementHost host, RemoteService service) {
        super(host);
        this.service = service;
    }

    public void onRemoteCallDone() {
        lastCallMillis = SystemClock.elapsedRealtime();
    }
}
