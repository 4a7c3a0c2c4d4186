/*
 * Binder stub that completes a task with a boolean status result. A transaction with code 1
 * carries a Status followed by an int flag. The flag becomes a Boolean, and together with the
 * status it settles the task source, either as a result or as an API exception.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class BooleanStatusCallback extends BaseBinderStub implements StatusCallbackBinder {
    public final TaskCompletionSource source;

    public BooleanStatusCallback(TaskCompletionSource source) {
        super("com.google.android.gms.location.internal.IBooleanStatusCallback");
        this.source = source;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        boolean value = false;
        // Any other transaction code returns false, leaving it unhandled.
        if (code == 1) {
            Status status = (Status) ParcelHelper.readTyped(data, Status.CREATOR);
            // Any nonzero int reads as true and zero reads as false.
            boolean result = data.readInt() != 0 ? true : value;
            ParcelHelper.enforceNoDataAvail(data);
            TaskUtil.setResultOrApiException(status, Boolean.valueOf(result), this.source);
            return true;
        }
        return false;
    }
}
