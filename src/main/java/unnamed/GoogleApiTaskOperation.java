/*
 * Location API call that, once run against a connected client, asks the fused location service to
 * remove activity updates and reports the outcome through a TaskCompletionSource tied to this
 * operation.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GoogleApiTaskOperation extends LocationApiCall {
   public GoogleApiTaskOperation(GoogleApiClient client) {
      super(client);
   }

   @Override
   public final void doExecute(Api.AnyClient client) throws RemoteException {
      // The cast requires the client to be a ServiceClient; any other client type throws
      // ClassCastException.
      BaseGmsClient gmsClient = (ServiceClient) client;
      TaskCompletionSource source = TaskSourceFactory.create(this);
      ((IFusedLocationService) gmsClient.getService()).removeActivityUpdates(new RemoveUpdatesRequest(null, source));
   }
}
