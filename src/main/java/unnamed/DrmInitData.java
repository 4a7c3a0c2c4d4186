/*
 * Holds a scheme type and an array of DrmInitData2 entries, and can write itself to a Parcel and
 * be read back. The object itself is the Comparator for the uuid sort that the varargs constructor
 * runs on the entries. Equality and the cached hash cover the scheme type and the entries in array
 * order, so the sort makes two sets given in different orders compare equal.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Objects;
import java.util.UUID;

public final class DrmInitData
implements Comparator,
Parcelable {
    public static final Parcelable.Creator<DrmInitData> CREATOR = new ParcelableCreator((byte)9);
    /**
     * 0 means not yet computed, so a real hash of 0 is recomputed on every call.
     */
    public int cachedHashCode;
    public final DrmInitData2[] schemeDatas;
    public final int schemeDataCount;
    public final String schemeType;

    /**
     * Reads fields in the order writeToParcel writes them, and takes the array as stored without
     * sorting it again.
     */
    public DrmInitData(Parcel parcel) {
        this.schemeType = parcel.readString();
        DrmInitData2[] drmInitData2Array = parcel.createTypedArray(DrmInitData2.CREATOR);
        int n = SystemInfo.SDK_INT;
        this.schemeDatas = drmInitData2Array;
        this.schemeDataCount = this.schemeDatas.length;
    }

    public DrmInitData(String string, boolean bl, DrmInitData2 ... drmInitData2Array) {
        this.schemeType = string;
        // With bl true the array is copied first, so the in-place sort below leaves the caller's
        // array untouched. With false, the caller's array itself is reordered.
        if (bl) {
            drmInitData2Array = (DrmInitData2[])drmInitData2Array.clone();
        }
        this.schemeDatas = drmInitData2Array;
        this.schemeDataCount = drmInitData2Array.length;
        Arrays.sort(drmInitData2Array, this);
    }

    public final DrmInitData copyWithSchemeType(String string) {
        // Returns this when the type already matches. Otherwise the new object shares
        // this.schemeDatas, which is already sorted.
        return Objects.equals(this.schemeType, string) ? this : new DrmInitData(string, false, this.schemeDatas);
    }

    @Override
    public final int compare(Object object, Object object2) {
        DrmInitData2 drmInitData2 = (DrmInitData2)object;
        DrmInitData2 drmInitData22 = (DrmInitData2)object2;
        UUID uuid = UuidConstants.NIL_UUID;
        // A NIL_UUID first argument compares equal to another NIL_UUID and greater than anything
        // else; all other pairs use UUID.compareTo.
        if (uuid.equals(drmInitData2.uuid)) {
            return uuid.equals(drmInitData22.uuid) ? 0 : 1;
        }
        return drmInitData2.uuid.compareTo(drmInitData22.uuid);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && DrmInitData.class == object.getClass()) {
            DrmInitData drmInitData = (DrmInitData)object;
            return Objects.equals(this.schemeType, drmInitData.schemeType) && Arrays.equals(this.schemeDatas, drmInitData.schemeDatas);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int n = this.cachedHashCode;
        if (n == 0) {
            String string = this.schemeType;
            // A null scheme type contributes 0, so the hash is then just Arrays.hashCode of the
            // entries.
            n = (string == null ? 0 : string.hashCode()) * 31 + Arrays.hashCode(this.schemeDatas);
            this.cachedHashCode = n;
        }
        return n;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        parcel.writeString(this.schemeType);
        parcel.writeTypedArray(this.schemeDatas, 0);
    }
}
