/*
 * Parcelable whose only field is a boolean that is always false. Every instance therefore equals
 * every other, has the same hash, prints the same text and writes the same parcel. Instances are
 * recreated from parcels through the shared CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class DevicePublicKeyExtension extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DevicePublicKeyExtension> CREATOR = new ParcelCreator((byte) 25);

    @Override
    public final boolean equals(Object obj) {
        // Any instance of this type is equal, since there is no per-instance state to compare.
        if (!(obj instanceof DevicePublicKeyExtension)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the constant false, so all instances share one hash, which agrees with equals.
        return Objects.hashCode(Boolean.FALSE);
    }

    @Override
    public final String toString() {
        return "DevicePublicKeyExtension{devicePublicKey=false}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Field id 1 carries the boolean, written as false every time.
        SafeParcelWriter.writeBoolean(parcel, 1, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
