/*
 * Play services API call that, when executed on the connected client, passes the stored
 * PendingIntent to the fused location service's removeLocationUpdatesIntent and then reports
 * Status.RESULT_SUCCESS.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.Preconditions;

public final class RemovePendingIntentCall extends ActivityRecognitionApiMethod
{
    public final PendingIntent pendingIntent;

    public RemovePendingIntentCall(final GoogleApiClient googleApiClient, final PendingIntent pendingIntent) {
        super(googleApiClient);
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void doExecute(final Api.AnyClient anyClient) throws RemoteException {
        final BaseGmsClient gmsClient = (ActivityRecognitionGmsClient)anyClient;
        gmsClient.getClass();
        final PendingIntent pendingIntent = this.pendingIntent;
        // A null intent throws NullPointerException here, before any remote call.
        Preconditions.checkNotNull(pendingIntent);
        ((IFusedLocationService)gmsClient.getService()).removeLocationUpdatesIntent(pendingIntent);
        // The result is set only after the remote call returns; a RemoteException from that call
        // propagates instead.
        this.setResult(Status.RESULT_SUCCESS);
    }
}
