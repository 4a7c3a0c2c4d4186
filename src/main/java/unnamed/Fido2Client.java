/*
 * Defines a static FIDO2 Api descriptor, built once with a TelemetryClientBuilder and a new client
 * key, and a GoogleApi client that passes its Activity-bound arguments to the base constructor.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.StatusExceptionMapper;

public final class Fido2Client extends GoogleApi {
   public static final Api FIDO2_API;

   static {
      Api.ClientKey key = new Api.ClientKey();
      FIDO2_API = new Api(("Fido.FIDO2_API"), new TelemetryClientBuilder(), key);
   }

   public Fido2Client(Activity activity, Api api, Api.ApiOptions apiOptions, StatusExceptionMapper statusExceptionMapper) {
      super(activity, api, apiOptions, statusExceptionMapper);
   }
}
