/*
 * Remote calls of the measurement service: fetching an app instance id and setting default event
 * parameters for an app.
 */
package analytics;

import android.os.Bundle;
import android.os.RemoteException;

public interface RemoteService {
    String getAppInstanceId(AppMetadata metadata) throws RemoteException;

    void setDefaultEventParameters(Bundle bundle, AppMetadata metadata) throws RemoteException;
}
