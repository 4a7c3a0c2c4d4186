/*
 * Rebuilds SaveCommand from a parcel by reading and discarding its single int and returning the
 * shared INSTANCE, so no new object is created per read.
 */
package com.brinefen.shared.tracking.impl.trackingService;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

public final class StateParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Objects.requireNonNull(parcel);
        parcel.readInt();
        return SaveCommand.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new SaveCommand[size];
    }
}
