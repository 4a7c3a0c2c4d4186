/*
 * Receives the binder callback for a store-bytes request and completes the task it was built with.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StoreBytesCallbackStub extends BinderStub implements StoreBytesCallback {
	public final TaskCompletionSource taskSource;

	@Override
	public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
		// Transaction 1 carries a Status parcelable followed by an int. The task gets the int as
		// its result when the status is successful, and an API exception otherwise. Any other code
		// returns false.
		if(code == 1) {
			Status status = (Status)ParcelReader.createParcelable(data, Status.CREATOR);
			int result = data.readInt();
			enforceNoDataAvail(data);
			TaskUtil.setResultOrApiException(status, Integer.valueOf(result), this.taskSource);
			return true;
		}
		return false;
	}

	public StoreBytesCallbackStub(TaskCompletionSource taskCompletionSource) {
		this.taskSource = taskCompletionSource;
		super("com.google.android.gms.auth.blockstore.internal.IStoreBytesCallback");
	}
}
