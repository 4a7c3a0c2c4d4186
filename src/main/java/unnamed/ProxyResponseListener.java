/*
 * Binder callback interface that reports either an error message or a ProxyResponse.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.auth.api.proxy.ProxyResponse;

public interface ProxyResponseListener extends IInterface {
    void onError(String str);

    void onResponse(ProxyResponse proxyResponse);
}
