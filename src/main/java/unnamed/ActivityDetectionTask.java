/*
 * Carries an interval and a PendingIntent into a client API call: when run against a connected
 * client, doExecute validates both, passes them to the client's bound service through
 * scheduleLocationUpdates, and then marks the call successful.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;

public final class ActivityDetectionTask extends ActivityRecognitionApiMethod {
   public final long detectionIntervalMillis;
   public final PendingIntent pendingIntent;

   public ActivityDetectionTask(GoogleApiClient googleApiClient, long detectionIntervalMillis, PendingIntent pendingIntent) {
      super(googleApiClient);
      this.detectionIntervalMillis = detectionIntervalMillis;
      this.pendingIntent = pendingIntent;
   }

   @Override
   public final void doExecute(Api.AnyClient client) throws RemoteException {
      LocationClient locationClient = (LocationClient)client;
      PendingIntent intent = this.pendingIntent;
      // Validation happens here rather than in the constructor, so a null intent or a negative
      // interval fails only when the call executes, before anything reaches the service.
      Preconditions.checkNotNull(intent);
      long interval = this.detectionIntervalMillis;
      Preconditions.checkArgument(interval >= 0L, "detectionIntervalMillis must be >= 0");
      ((IFusedLocationService)locationClient.getService()).scheduleLocationUpdates(interval, intent);
      this.setResult(Status.RESULT_SUCCESS);
   }
}
