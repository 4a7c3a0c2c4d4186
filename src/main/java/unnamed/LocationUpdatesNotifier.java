/*
 * Notifier used with the Play services ListenerHolder. Each notification ignores the delivered
 * LocationCallback and forwards to the wrapper's own listener. A failed notification is dropped
 * without action.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationCallback;

public final class LocationUpdatesNotifier implements ListenerHolder.Notifier {
   public final LocationCallbackWrapper client;

   public LocationUpdatesNotifier(LocationCallbackWrapper client) {
      this.client = client;
   }

   @Override
   public final void notifyListener(Object listener) {
      LocationCallback callback = (LocationCallback)listener;
      this.client.listener.handleNotification();
   }

   @Override
   public final void onNotifyListenerFailed() {
   }
}
