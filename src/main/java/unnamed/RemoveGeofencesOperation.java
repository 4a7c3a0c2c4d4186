/*
 * Location API call that removes geofences by id. The id list given at construction is checked
 * only when doExecute runs against the connected client. It is then passed, wrapped, along with a
 * task source built from this call.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.Preconditions;

import java.util.List;

public final class RemoveGeofencesOperation extends LocationApiCall {
    public final List geofenceIds;

    public RemoveGeofencesOperation(GoogleApiClient googleApiClient, List list) {
        super(googleApiClient);
        this.geofenceIds = list;
    }

    @Override
    public final void doExecute(Api.AnyClient client) throws RemoteException {
        LocationClientImpl locationClient = (LocationClientImpl) client;
        List list = this.geofenceIds;
        // Because the checks run at execution rather than construction, a null list throws
        // NullPointerException and an empty list IllegalArgumentException only when the call
        // executes.
        Preconditions.checkNotNull(list, "geofence can't be null.");
        Preconditions.checkArgument(!list.isEmpty(), "Geofences must contains at least one id.");
        // The ids are wrapped in an ActivityUpdates together with null and an empty string; the
        // task source returns the outcome for this call.
        locationClient.removeGeofences(new ActivityUpdates(list, null, ""), GeofencingApiImpl.createTaskSource(this));
    }
}
