/*
 * Location API call that, when run against its bound client, enables or disables the service
 * according to the flag fixed at construction.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class SetEnabledRequest extends LocationApiCall {
    public final boolean enable;

    public SetEnabledRequest(GoogleApiClient googleApiClient, boolean z) {
        super(googleApiClient);
        this.enable = z;
    }

    @Override

    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        // Both branches pass this request, wrapped by StatusListeners.wrap, as the callback.
        ApiClientBinding serviceClient = (ApiClientBinding) anyClient;
        if (this.enable) {
            serviceClient.enable(StatusListeners.wrap(this));
        } else {
            serviceClient.disable(StatusListeners.wrap(this));
        }
    }
}
