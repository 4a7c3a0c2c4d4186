/*
 * Binder callback stub that completes a TaskCompletionSource from one of two incoming
 * transactions. dispatchTransaction unmarshals a Status and either a byte array or a
 * RetrieveBytesResponse and routes them to the matching handler. The mode byte decides which
 * handler may run, so each instance serves one kind of result.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.blockstore.RetrieveBytesResponse;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RetrieveBytesCallbackStub extends BinderStub implements RetrieveBytesCallback {
    /**
     * Mode 1 accepts byte arrays and mode 0 accepts RetrieveBytesResponse; each handler throws
     * UnsupportedOperationException in any other mode.
     */
    public final byte mode;
    public final TaskCompletionSource completer;

    public RetrieveBytesCallbackStub(TaskCompletionSource taskCompletionSource, byte mode) {
        super("com.google.android.gms.auth.blockstore.internal.IRetrieveBytesCallback");
        this.mode = mode;
        this.completer = taskCompletionSource;
    }

    @Override
    public void onBytesRetrieved(Status status, byte[] bytes) {
        switch (mode) {
            case 1:
                // Completes the task with the bytes on a successful status, otherwise fails it
                // with an ApiException built from the status.
                TaskUtil.setResultOrApiException(status, bytes, this.completer);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public void onBlockRetrieved(Status status, RetrieveBytesResponse retrieveBytesResponse) {
        switch (mode) {
            case 0:
                TaskUtil.setResultOrApiException(status, retrieveBytesResponse, this.completer);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Code 1 carries bytes and code 2 a response, while other codes return false; the Status
        // is read before the payload, and enforceNoDataAvail then checks the parcel is used up.
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            Status status = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
            RetrieveBytesResponse retrieveBytesResponse = (RetrieveBytesResponse) ParcelReader.readTyped(parcel, RetrieveBytesResponse.CREATOR);
            enforceNoDataAvail(parcel);
            onBlockRetrieved(status, retrieveBytesResponse);
            return true;
        }
        Status status2 = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
        byte[] createByteArray = parcel.createByteArray();
        enforceNoDataAvail(parcel);
        onBytesRetrieved(status2, createByteArray);
        return true;
    }
}
