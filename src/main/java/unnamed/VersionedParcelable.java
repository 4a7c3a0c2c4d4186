/*
 * Parcelable holding a version code and a zat payload in the SafeParcel layout: an object header,
 * then field 1 as the int version, then field 2 as the payload, and finally the header is closed
 * with the written length. CREATOR, a ParcelCreator2 built with the byte 17, reads it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.zat;

public final class VersionedParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VersionedParcelable> CREATOR;
    public final int versionCode;
    public final zat payload;

    static {
        CREATOR = new ParcelCreator2((byte) 17);
    }

    public VersionedParcelable(int versionCode, zat payload) {
        this.versionCode = versionCode;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        // Passing false lets a null payload be left out rather than written as a null field.
        SafeParcelWriter.writeParcelable(parcel, 2, this.payload, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
