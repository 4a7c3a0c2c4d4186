/*
 * Handles a binder transaction that carries a Status and a LocationAvailability, and completes a
 * Task with them. The interface descriptor string is handed to LocationBinder. dispatchTransaction
 * acts only on code 1 and completes the held TaskCompletionSource through TaskUtil, which sets the
 * result when the status succeeds and otherwise fails the task with an ApiException.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LocationAvailabilityCallback extends LocationBinder implements AvailabilityCallback {
    public final TaskCompletionSource completionSource;

    public LocationAvailabilityCallback(TaskCompletionSource taskCompletionSource) {
        super("com.google.android.gms.location.internal.ILocationAvailabilityStatusCallback");
        this.completionSource = taskCompletionSource;
    }

    @Override // unnamed.LocationBinder
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) {
        if (code == 1) {
            // Reads the Status first and the LocationAvailability second, so the parcel must be
            // written in that order. validateEnd then checks the end of the data.
            Status status = (Status) SafeParcel.readParcelable(parcel, Status.CREATOR);
            LocationAvailability locationAvailability = (LocationAvailability) SafeParcel.readParcelable(parcel, LocationAvailability.CREATOR);
            SafeParcel.validateEnd(parcel);
            TaskUtil.setResultOrApiException(status, locationAvailability, this.completionSource);
            return true;
        }
        // Every code other than 1 is reported as not handled.
        return false;
    }
}
