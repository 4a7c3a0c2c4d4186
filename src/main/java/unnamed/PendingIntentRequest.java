/*
 * A location API call that, once the Google Play services client runs it, sends the stored
 * PendingIntent through the location client, with a status callback built from this request.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class PendingIntentRequest extends LocationApiCall {
    /**
     * Intent handed to the client on every execution of this call.
     */
    public final PendingIntent intent;

    public PendingIntentRequest(GoogleApiClient googleApiClient, PendingIntent pendingIntent) {
        super(googleApiClient);
        this.intent = pendingIntent;
    }

    /**
     * The client must be a GmsLocationClient, otherwise the cast throws ClassCastException; a
     * RemoteException from the service call is passed on.
     */
    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((GmsLocationClient) anyClient).sendPendingIntent(this.intent, StatusCallbacks.of(this));
    }
}
