/*
 * Parcelable holding a version code and a string, written in the safe-parcel format under field
 * ids 1 and 2. Reading back goes through the shared creator with kind 25.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class VersionedTextParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VersionedTextParcelable> CREATOR = new ParcelableCreator2((byte) 25);
    public final int versionCode;
    public String value;

    public VersionedTextParcelable(int versionCode, String value) {
        this.versionCode = versionCode;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header must be finished after all fields are written so the object's total length
        // can be recorded.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        // With false, a null value is left out of the parcel rather than written as null.
        SafeParcelWriter.writeString(parcel, 2, value, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    /**
     * The no-argument form fixes the version at 1 and leaves value null.
     */
    public VersionedTextParcelable() {
        versionCode = 1;
    }
}
