/*
 * Proxy header result built either from a given Status with an empty header, or from a header
 * string with Status.RESULT_SUCCESS. Both constructors reject null through checkNotNull.
 */
package unnamed;

import com.google.android.gms.auth.api.proxy.ProxyApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;

public final class ProxyHeaderResult implements ProxyApi.SpatulaHeaderResult {
    public final Status status;
    public final String spatulaHeader;

    public ProxyHeaderResult(Status status) {
        this.status = Preconditions.checkNotNull(status);
        // An empty string rather than null keeps getSpatulaHeader non-null for results built from
        // a status alone.
        this.spatulaHeader = "";
    }

    public ProxyHeaderResult(String str) {
        this.spatulaHeader = Preconditions.checkNotNull(str);
        this.status = Status.RESULT_SUCCESS;
    }

    @Override
    public final String getSpatulaHeader() {
        return this.spatulaHeader;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
