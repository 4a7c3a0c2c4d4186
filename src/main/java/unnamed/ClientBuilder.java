/*
 * Client builder for an API that takes no options. It builds a GmsServiceClient from the given
 * context, looper and settings and both connection callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public final class ClientBuilder extends Api.AbstractClientBuilder {
  @Override
  public final Api.Client buildClient(
      Context context,
      Looper looper,
      ClientSettings clientSettings,
      Object obj,
      ConnectionCallbacks connectionCallbacks,
      OnConnectionFailedListener onConnectionFailedListener) {
    // If the caller supplies any options type other than NoOptions, this cast throws
    // ClassCastException.
    Api.ApiOptions.NoOptions noOptions = (Api.ApiOptions.NoOptions) obj;
    return new GmsServiceClient(context, looper, 258, clientSettings, connectionCallbacks, onConnectionFailedListener);
  }
}
