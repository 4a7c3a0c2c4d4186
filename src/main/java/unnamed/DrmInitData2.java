/*
 * Parcelable value holding a UUID, an optional name, a MIME type and a byte array. Equality
 * compares all four fields, with the array compared by content, and the hash code is computed
 * lazily and then cached. writeToParcel and the Parcel constructor use the same field order, so
 * the two must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

public final class DrmInitData2 implements Parcelable {
    /**
     * Android reads this static field to recreate instances from a Parcel.
     */
    public static final Parcelable.Creator<DrmInitData2> CREATOR = new ParcelableCreator((byte) 10);

    public final byte[] data;
    public int cachedHashCode;
    public final String mimeType;
    public final String name;
    public final UUID uuid;

    public DrmInitData2(UUID uuid, String str, String str2, byte[] bArr) {
        // getClass throws NullPointerException on null, so uuid and the MIME type argument are
        // required, while name may be null.
        uuid.getClass();
        this.uuid = uuid;
        this.name = str;
        str2.getClass();
        // The MIME type is normalized only in this constructor; the Parcel constructor stores the
        // string exactly as read.
        this.mimeType = MimeTypes.normalizeMimeType(str2);
        this.data = bArr;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof DrmInitData2)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        DrmInitData2 drmInitData2 = (DrmInitData2) obj;
        return Objects.equals(this.name, drmInitData2.name) && Objects.equals(this.mimeType, drmInitData2.mimeType) && Objects.equals(this.uuid, drmInitData2.uuid) && Arrays.equals(this.data, drmInitData2.data);
    }

    @Override
    public final int hashCode() {
        // Zero means not yet computed. If the real hash is 0, it is recomputed on every call and
        // gives the same result each time.
        if (this.cachedHashCode == 0) {
            int iHashCode = this.uuid.hashCode() * 31;
            String str = this.name;
            // This evaluates to ((uuidHash*31 + nameHash)*31 + mimeHash)*31 + dataHash, where a
            // null name adds 0 and data is hashed by content, matching the fields equals compares.
            this.cachedHashCode = Arrays.hashCode(this.data) + (((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + java.util.Objects.hashCode(this.mimeType)) * 31;
        }
        return this.cachedHashCode;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        UUID uuid = this.uuid;
        // The UUID is written as two longs, most significant first; the Parcel constructor reads
        // them back in that order.
        parcel.writeLong(uuid.getMostSignificantBits());
        parcel.writeLong(uuid.getLeastSignificantBits());
        parcel.writeString(this.name);
        parcel.writeString(this.mimeType);
        parcel.writeByteArray(this.data);
    }

    public DrmInitData2(Parcel parcel) {
        // Java evaluates constructor arguments left to right, so the first long read becomes the
        // most significant bits.
        this.uuid = new UUID(parcel.readLong(), parcel.readLong());
        this.name = parcel.readString();
        String string = parcel.readString();
        int i = androidx.media3.common.util.Util.SDK_INT;
        this.mimeType = string;
        this.data = parcel.createByteArray();
    }
}
