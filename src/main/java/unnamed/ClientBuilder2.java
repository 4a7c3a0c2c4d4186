/*
 * Play services client builder that creates a GmsApiClient from the context, looper, client
 * settings and connection callbacks. This API takes no options, so the options object is only cast
 * to NoOptions and then not used.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public final class ClientBuilder2 extends Api.AbstractClientBuilder {
	@Override // com.google.android.gms.common.api.Api.AbstractClientBuilder
	public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
		Api.ApiOptions.NoOptions noOptions = (Api.ApiOptions.NoOptions) obj;
		return new GmsApiClient(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
	}
}
