/*
 * Holds an integer result code, a ConnectionResult and a zav value, and writes them into a Parcel
 * in the SafeParcelable field-header format.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.zav;

public final class ConnectionResultParcel extends AbstractSafeParcelable {
    /**
     * Creator obtained from the shared ParcelCreator2 with byte argument 18; whatever it reads
     * must match the field ids written below.
     */
    public static final Parcelable.Creator<ConnectionResultParcel> CREATOR = new ParcelCreator2((byte) 18);
    public final ConnectionResult connectionResult;

    public final zav extras;
    public final int resultCode;

    public ConnectionResultParcel(int i, ConnectionResult connectionResult, zav zavVar) {
        this.resultCode = i;
        this.connectionResult = connectionResult;
        this.extras = zavVar;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header is opened first and closed last so the object's total length is recorded
        // around the fields.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Field ids 1 to 3 form the wire contract with readers; with false passed, a null
        // parcelable is skipped instead of being written as a null field.
        SafeParcelWriter.writeInt(parcel, 1, this.resultCode);
        SafeParcelWriter.writeParcelable(parcel, 2, this.connectionResult, i, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.extras, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
