/*
 * A pending call to the Google auth proxy API for one client, which carries the ProxyRequest to be
 * sent.
 */
package unnamed;

import com.google.android.gms.auth.api.AuthProxy;
import com.google.android.gms.auth.api.proxy.ProxyRequest;
import com.google.android.gms.common.api.GoogleApiClient;

public final class AuthProxyCall extends PendingApiCall {
   public final ProxyRequest request;

   public AuthProxyCall(GoogleApiClient client, ProxyRequest request) {
      super(AuthProxy.API, client);
      this.request = request;
   }
}
