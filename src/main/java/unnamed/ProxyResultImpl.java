/*
 * ProxyApi.ProxyResult holder. One constructor wraps a response with success status. The other
 * carries a given status and leaves the response null.
 */
package unnamed;

import com.google.android.gms.auth.api.proxy.ProxyApi;
import com.google.android.gms.auth.api.proxy.ProxyResponse;
import com.google.android.gms.common.api.Status;

public final class ProxyResultImpl implements ProxyApi.ProxyResult {
    public ProxyResponse response;
    public final Status status;

    public ProxyResultImpl(ProxyResponse proxyResponse) {
        this.response = proxyResponse;
        this.status = Status.RESULT_SUCCESS;
    }

    @Override
    public final ProxyResponse getResponse() {
        return this.response;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    /**
     * Used for failures: getResponse returns null for results built this way.
     */
    public ProxyResultImpl(Status status) {
        this.status = status;
    }
}
