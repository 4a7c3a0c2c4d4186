/*
 * Binder callback that receives one answer, a Status and a boolean availability flag, and
 * completes the stored task with it. Only transaction code 1 is handled; other codes return false.
 * The Status is read before the int because parcel values come out in the order they were written.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class AvailabilityCallbackStub extends BinderStub implements AvailabilityCallback {
    public final TaskCompletionSource completionSource;

    public AvailabilityCallbackStub(TaskCompletionSource completionSource) {
        super("com.google.android.gms.auth.blockstore.internal.IIsEndToEndEncryptionAvailableCallback");
        this.completionSource = completionSource;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
        boolean available = data.readInt() != 0;
        BinderStub.enforceNoDataAvail(data);
        // Sets the Boolean result when the status reports success; otherwise it fails the task
        // with an ApiException built from the status.
        TaskUtil.setResultOrApiException(status, Boolean.valueOf(available), completionSource);
        return true;
    }
}
