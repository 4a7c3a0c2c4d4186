/*
 * Wraps one boolean so it can travel in a Parcel as a safe-parcel. Equality and hashing depend
 * only on the flag, and writeToParcel writes it as field 1 inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class BooleanParcelable extends AbstractSafeParcelable {

    public static final Parcelable.Creator<BooleanParcelable> CREATOR
            = new ParcelCreator((byte) 0);

    public final boolean value;

    public BooleanParcelable(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanParcelable)) {
            return false;
        }
        BooleanParcelable other = (BooleanParcelable) obj;
        return value == other.value;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // beginObjectHeader returns the header's start position, and finishObjectHeader needs it
        // to write the total length back, so every field write must sit between these two calls.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeBoolean(out, 1, value);
        SafeParcelWriter.finishObjectHeader(out, beginObjectHeader);
    }
}
