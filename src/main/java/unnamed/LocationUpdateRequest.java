/*
 * Wraps one Google Play services API call that pushes a fixed Location to the location service
 * client, with the outcome reported through a listener built from this request.
 */
package unnamed;

import android.location.Location;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class LocationUpdateRequest extends LocationApiCall {
    public final Location location;

    public LocationUpdateRequest(GoogleApiClient googleApiClient, Location location) {
        super(googleApiClient);
        this.location = location;
    }

    @Override
    public final void doExecute(Api.AnyClient apiClient) throws RemoteException {
        // The cast requires the client for this API to be a LocationServiceClient; any other type
        // throws ClassCastException.
        LocationServiceClient locationClient = (LocationServiceClient) apiClient;
        locationClient.pushLocation(this.location, StatusListenerFactory.create(this));
    }
}
