/*
 * Wraps one Intent so it can travel in a Parcel in the safe-parcelable format. writeToParcel
 * writes it as field 1 inside an object header, and CREATOR rebuilds the object.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class IntentParcelable
extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntentParcelable> CREATOR = new ParcelCreator2((byte)19);
    public final Intent intent;

    public IntentParcelable(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // The returned header position must reach finishObjectHeader, which fills in the object's
        // length once the fields are written.
        int n2 = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, this.intent, n, false);
        SafeParcelWriter.finishObjectHeader(parcel, n2);
    }
}
