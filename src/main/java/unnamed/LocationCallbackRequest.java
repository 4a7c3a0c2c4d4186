/*
 * Google Play services location call that registers a LocationCallback with the location client
 * when the framework executes it.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.location.LocationCallback;

public final class LocationCallbackRequest extends LocationApiCall {
    public final LocationCallback callback;

    public LocationCallbackRequest(GoogleApiClient client, LocationCallback callback) {
        this.callback = callback;
        super(client);
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((LocationClient) anyClient).registerListener(ListenerHolders.createListenerKey(this.callback, "LocationCallback"), true,
                ResultCallbacks.wrap(this));
    }
}
