/*
 * Base class for Google API client calls bound to ClientApi.API. A failure makes the Status itself
 * the result, and untyped setResult calls are cast and passed on to the Result overload.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

public abstract class ClientApiMethod extends BaseImplementation.ApiMethodImpl {
    public ClientApiMethod(GoogleApiClient googleApiClient) {
        super(ClientApi.API, googleApiClient);
    }

    @Override
    public final Result createFailedResult(Status status) {
        return status;
    }

    @Override
    public final void setResult(Object o) {
        setResult((Result) o);
    }
}
