/*
 * Location callback used once. The first result completes the waiting task with the last location,
 * and then the callback removes its own registration from the client.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class CurrentLocationCallback extends LocationCallback {
    public final TaskCompletionSource completionSource;
    public final LocationServiceClient client;

    public CurrentLocationCallback(LocationServiceClient client, TaskCompletionSource taskCompletionSource) {
        this.completionSource = taskCompletionSource;
        this.client = client;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        // trySetResult does not throw if the task is already complete, so a second delivery is
        // harmless.
        this.completionSource.trySetResult(locationResult.getLastLocation());
        try {
            // The listener key is built from this callback and its tag, so it identifies this
            // listener. The removal's own task is discarded, and a RemoteException is ignored
            // because the location was already delivered.
            this.client.removeLocationUpdates(ListenerHolders.createListenerKey(this, "GetCurrentLocation"), false, new TaskCompletionSource());
        } catch (RemoteException unused) {
        }
    }
}
