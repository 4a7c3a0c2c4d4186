/*
 * Api.Client extension for sign-in: starting and clearing sign-in, setting an account accessor
 * with a main-thread callback flag, and registering callbacks.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.IAccountAccessor;

public interface SignInApiClient extends Api.Client {

   void signIn();

   void clearSignIn();

   void setAccountAccessor(IAccountAccessor accountAccessor, boolean callCallbacksOnMainThread);

   void setCallbacks(SignInCallbacks callbacks);
}
