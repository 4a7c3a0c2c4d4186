/*
 * Runs a location API call on a GoogleApiClient for one LocationListener.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.location.LocationListener;

public final class RequestLocationUpdates extends LocationApiCall {
    public final LocationListener listener;

    public RequestLocationUpdates(GoogleApiClient googleApiClient, LocationListener locationListener) {
        super(googleApiClient);
        this.listener = locationListener;
    }

    /**
     * Casts the connected client to LocationApiClient and calls updateListener with three
     * arguments: a key built from the listener and the type name LocationListener, the flag true,
     * and a result callback built from this call.
     */
    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((LocationApiClient) anyClient).updateListener(ListenerHolders.createListenerKey(this.listener, "LocationListener"), true, ResultCallbacks.forCall(this));
    }
}
