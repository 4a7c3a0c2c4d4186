/*
 * Supplies Google Play services with the factory for the location API client. Each buildClient
 * call creates a new LocationServiceClient bound to the given context, looper, client settings and
 * connection callbacks, along with the fixed value 258.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public final class LocationClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        return new LocationServiceClient(context, looper, 258, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
