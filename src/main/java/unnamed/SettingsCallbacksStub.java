/*
 * Binder stub for location settings callbacks: transaction code 1 reads a LocationSettingsResult
 * from the parcel, passes it to onResult and returns true; any other code returns false, leaving
 * the transaction unhandled.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.location.LocationSettingsResult;

public abstract class SettingsCallbacksStub extends BinderStub implements LocationSettingsCallback2 {
    public SettingsCallbacksStub() {
        super("com.google.android.gms.location.internal.ISettingsCallbacks");
    }

    @Override
    public final boolean zza(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i != 1) {
            return false;
        }
        LocationSettingsResult locationSettingsResult = (LocationSettingsResult) ParcelHelper.readTyped(
                parcel,
                LocationSettingsResult.CREATOR
        );
        ParcelHelper.finishRead(parcel);
        onResult(locationSettingsResult);
        return true;
    }
}
