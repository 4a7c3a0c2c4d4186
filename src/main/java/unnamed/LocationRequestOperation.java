/*
 * Requests location updates when run against a connected client. It passes the stored
 * LocationRequest, and the updates are delivered to the listener wrapped in listenerHolder. The
 * outcome is reported through a callback made from this operation, so completion follows the
 * result handling of LocationApiCall.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationRequest;

public final class LocationRequestOperation extends LocationApiCall {
    public final ListenerHolder listenerHolder;
    public final LocationRequest locationRequest;

    public LocationRequestOperation(GoogleApiClient googleApiClient, ListenerHolder listenerHolder, LocationRequest locationRequest) {
        super(googleApiClient);
        this.listenerHolder = listenerHolder;
        this.locationRequest = locationRequest;
    }

    @Override // unnamed.LocationApiCall
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((LocationServiceClient) anyClient).requestUpdates(new LocationListenerTransport(this.listenerHolder, (byte) 0), this.locationRequest, ResultCallbacks.of(this));
    }
}
