/*
 * Remote call that sends an auth request to the auth service as a one-way binder transaction. It
 * writes a callback binder and the request into a parcel. The callback wraps the task completion
 * source, so the service's reply completes the caller's task. Kind selects which request type and
 * transaction code are used.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.AccountChangeEventsRequest;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GmsRemoteCall implements RemoteCall {
    public final byte kind;
    public final Object request;

    /**
     * Requests built through this constructor get kind 2, which takes the default branch.
     */
    public GmsRemoteCall(AuthRequest request) {
        this.kind = 2;
        this.request = request;
    }

    @Override
    public void accept(Object client, Object completion) throws RemoteException {
        Object request = this.request;
        switch (this.kind) {
            // Kind 0 sends a status callback plus the parcelable request with transaction code 2.
            case 0: {
                VersionedTextParcelable parcelable = (VersionedTextParcelable) request;
                BaseGmsClient gmsClient = (AuthGmsClient) client;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) completion;
                BaseServiceProxy service = (AuthServiceProxy) gmsClient.getService();
                StatusCallback2 statusCallback = new StatusCallback2(taskCompletionSource);
                Parcel parcel = service.obtainParcel();
                // The callback binder is written before the request, so the parcel order is
                // callback first, then payload.
                ParcelWriter.writeBinder(parcel, statusCallback);
                ParcelWriter.writeParcelable(parcel, parcelable);
                service.transactOneway(2, parcel);
                return;
            }
            // Every kind other than 0 casts the request to AccountChangeEventsRequest and sends it
            // with transaction code 4, using a callback that receives account change events.
            default: {
                AccountChangeEventsRequest eventsRequest = (AccountChangeEventsRequest) request;
                BaseGmsClient gmsClient = (AuthGmsClient) client;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) completion;
                AccountChangeEventsCallback eventsCallback = new AccountChangeEventsCallback(taskCompletionSource);
                BaseServiceProxy service = (AuthServiceProxy) gmsClient.getService();
                Parcel parcel = service.obtainParcel();
                ParcelWriter.writeBinder(parcel, eventsCallback);
                ParcelWriter.writeParcelable(parcel, eventsRequest);
                service.transactOneway(4, parcel);
                return;
            }
        }
    }

    public GmsRemoteCall(AuthApi apiClient, AbstractSafeParcelable parcelable, byte kind) {
        this.kind = kind;
        this.request = parcelable;
    }
}
