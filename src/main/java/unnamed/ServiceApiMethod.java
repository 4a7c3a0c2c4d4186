/*
 * Base for Google Play services API calls. doExecute sends the concrete AuthProxyCall's request to
 * the connected client's service as a one-way binder transaction with code 1, together with a
 * TaskProxyCallback that receives the reply. Failures are turned into ProxyResultImpl results
 * carrying the failure status.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.internal.BaseGmsClient;

public abstract class ServiceApiMethod extends BaseImplementation.ApiMethodImpl {
    @Override
    public final Result createFailedResult(Status status) {
        return new ProxyResultImpl(status);
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        BaseGmsClient client = (AuthProxyClient) anyClient;
        client.getContext();
        AuthProxyService service = (AuthProxyServiceProxy) client.getService();
        // Assumes every subclass is an AuthProxyCall; any other subclass fails here with
        // ClassCastException.
        AuthProxyCall call = (AuthProxyCall) this;
        TaskProxyCallback taskProxyCallback = new TaskProxyCallback(call, (byte) 2);
        // The parcel starts with the interface token, then the callback binder, then the request;
        // the receiver reads them in that order.
        Parcel data = service.obtainAndWriteInterfaceToken();
        ParcelWriter.writeBinder(data, taskProxyCallback);
        ParcelWriter.writeParcelable(data, call.request);
        // A one-way transaction returns without waiting; the outcome arrives later through the
        // callback.
        service.transactOneway(1, data);
    }

    @Override
    public final void setResult(Object result) {
        // Bridges the untyped overload to the Result one; a non-Result argument throws
        // ClassCastException.
        setResult((Result) result);
    }

    public ServiceApiMethod(Api api, GoogleApiClient client) {
        super(api, client);
    }
}
