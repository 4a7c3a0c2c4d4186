/*
 * Factory that the Play services API framework uses to create a TelemetryClient. It passes the
 * context, looper, client settings and both connection listeners straight through.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

public final class TelemetryClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // The options argument is ignored. 148 is always passed to the client as a fixed value.
        return new TelemetryClient(context, looper, 148, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
