/*
 * Base for a Play services API call sent over a binder. doExecute takes the remote service proxy
 * from the connected client and wraps this call in a ResultCallbackStub. It writes that stub into
 * a parcel and sends it as transaction 3. A failed call becomes a ProxyHeaderResult that carries
 * the status.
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

public abstract class ApiResultMethod extends BaseImplementation.ApiMethodImpl {
    @Override // com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl
    public final Result createFailedResult(Status status) {
        return new ProxyHeaderResult(status);
    }

    @Override // com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        // Subclasses only work with a client that is a ServiceClient and an instance that is a
        // GoogleApiCall; any other type throws ClassCastException on these casts.
        BaseGmsClient gmsClient = (ServiceClient) anyClient;
        gmsClient.getContext();
        BaseServiceProxy service = (RemoteServiceProxy) gmsClient.getService();
        GoogleApiCall call = (GoogleApiCall) this;
        ResultCallbackStub callback = new ResultCallbackStub(call);
        Parcel parcel = service.obtainParcel();
        ParcelWriter.writeBinder(parcel, callback);
        service.transactVoid(3, parcel);
    }

    @Override // com.google.android.gms.common.api.internal.BasePendingResult
    public final void setResult(Object obj) {
        setResult((Result) obj);
    }

    public ApiResultMethod(Api api, GoogleApiClient googleApiClient) {
        super(api, googleApiClient);
    }
}
