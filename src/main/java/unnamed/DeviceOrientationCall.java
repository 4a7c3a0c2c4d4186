/*
 * Forwards a device orientation listener registration to the orientation client. The task
 * completion source is passed along so the remote call can complete the caller's task. accept
 * receives the client and the source untyped and casts them before the call.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.location.DeviceOrientationRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class DeviceOrientationCall implements RemoteCall {
   /**
    * mode selects a switch branch in accept, but each branch makes the same
    * updateOrientationListener call.
    */
   public final byte mode;
   public final ListenerHolder holder;
   public final DeviceOrientationRequest request;

   public DeviceOrientationCall(ListenerHolder holder, DeviceOrientationRequest request, byte mode) {
      this.mode = mode;
      this.holder = holder;
      this.request = request;
   }

   @Override
   public final void accept(Object client, Object src) throws RemoteException {
      TaskCompletionSource source = (TaskCompletionSource) src;
      OrientationClient orientationClient = (OrientationClient) client;
      switch (mode) {
         case 0: {
            Api.ClientKey clientKey = LocationServicesKeys.CLIENT_KEY;
            orientationClient.updateOrientationListener(holder, request, source);
            return;
         }
         default:
            orientationClient.updateOrientationListener(holder, request, source);
            return;
      }
   }
}
