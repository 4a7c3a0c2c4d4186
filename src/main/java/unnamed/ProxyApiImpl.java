/*
 * Implements the Google Play services ProxyApi. It checks the arguments, builds a call object and
 * hands it to GoogleApiClient.execute, whose PendingResult is returned to the caller.
 */
package unnamed;

import com.google.android.gms.auth.api.AuthProxy;
import com.google.android.gms.auth.api.proxy.ProxyApi;
import com.google.android.gms.auth.api.proxy.ProxyRequest;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.internal.Preconditions;

public final class ProxyApiImpl implements ProxyApi {
    @Override // com.google.android.gms.auth.api.proxy.ProxyApi
    public final PendingResult getSpatulaHeader(GoogleApiClient googleApiClient) {
        // A null client fails here with the precondition's exception, before any call object is
        // built.
        Preconditions.checkNotNull(googleApiClient);
        // The call is bound to the AuthProxy API and to the same client that executes it.
        return googleApiClient.execute(new GoogleApiCall(AuthProxy.API, googleApiClient));
    }

    @Override // com.google.android.gms.auth.api.proxy.ProxyApi
    public final PendingResult performProxyRequest(GoogleApiClient googleApiClient, ProxyRequest proxyRequest) {
        Preconditions.checkNotNull(googleApiClient);
        // The request must be non-null as well; it travels to execution inside the AuthProxyCall.
        Preconditions.checkNotNull(proxyRequest);
        return googleApiClient.execute(new AuthProxyCall(googleApiClient, proxyRequest));
    }
}
