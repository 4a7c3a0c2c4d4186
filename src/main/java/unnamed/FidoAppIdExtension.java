/*
 * A parcelable value wrapping one non-null app id string. Equality, hash and text form all come
 * from that string. It is written as SafeParcel field 2 inside an object header and read back
 * through the shared ParcelCreator built with variant 27.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class FidoAppIdExtension extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FidoAppIdExtension> CREATOR = new ParcelCreator((byte) 27);

    public final String appId;

    public FidoAppIdExtension(String str) {
        // Rejects null at construction, which lets equals call appId.equals without a null check.
        this.appId = Preconditions.checkNotNull(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FidoAppIdExtension)) return false;
        FidoAppIdExtension other = (FidoAppIdExtension)obj;
        return this.appId.equals(other.appId);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.appId);
    }

    @Override
    public final String toString() {
        return new StringBuilder("FidoAppIdExtension{appid='").append(this.appId).append("'}").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves space for the object's length, and finishObjectHeader fills
        // it in once the fields are written; the two calls must stay paired.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // The last argument false means a null string would be left out rather than written as
        // null; here appId is never null.
        SafeParcelWriter.writeString(parcel, 2, this.appId, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
