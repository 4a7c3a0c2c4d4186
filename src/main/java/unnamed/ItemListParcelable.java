/*
 * Parcelable holding a list of items that it writes with the Play services SafeParcel writer, with
 * a shared CREATOR instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public final class ItemListParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ItemListParcelable> CREATOR = new ParcelCreator((byte) 20);
    public final List items;

    public ItemListParcelable(List keys) {
        this.items = keys;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int objectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Items are written as field id 1 inside the object header; because writeNull is false, a
        // null list writes nothing for that field.
        SafeParcelWriter.writeTypedList(parcel, 1, this.items, false);
        SafeParcelWriter.finishObjectHeader(parcel, objectHeader);
    }
}
