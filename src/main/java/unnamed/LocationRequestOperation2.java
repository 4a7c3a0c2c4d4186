/*
 * A location API call that registers a listener for the given LocationRequest when executed
 * against a client. The held ListenerHolder is wrapped in a ListenerTransport. The call's
 * completion is reported back through a callback built by CallbackAdapters.forCall(this).
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationRequest;

public final class LocationRequestOperation2 extends LocationApiCall {
    public final ListenerHolder holder;
    public final LocationRequest request;

    public LocationRequestOperation2(GoogleApiClient googleApiClient, ListenerHolder listenerHolder, LocationRequest locationRequest) {
        super(googleApiClient);
        this.holder = listenerHolder;
        this.request = locationRequest;
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        // The client must be a LocationClientImpl; any other AnyClient fails at this cast.
        LocationClientImpl client = (LocationClientImpl) anyClient;
        client.registerLocationListener(new ListenerTransport(this.holder, (byte) 0), this.request, CallbackAdapters.forCall(this));
    }
}
