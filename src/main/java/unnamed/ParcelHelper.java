/*
 * Static helpers for reading from a Parcel. readNullableBundle reads an int marker and then, if
 * the marker is nonzero, a Bundle through Bundle.CREATOR.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelHelper {

    public static final int DEFAULT_FLAGS = 0;

    static {
        ParcelHelper.class.getClassLoader();
    }

    public static Parcelable readNullableBundle(Parcel source) {
        Parcelable.Creator<Bundle> bundleCreator = Bundle.CREATOR;
        // The marker must come right before the bundle data: 0 means null, and any other value
        // means a bundle follows.
        int nullMarker = source.readInt();
        Bundle bundle;
        if (nullMarker == 0) {
            bundle = null;
        } else {
            bundle = bundleCreator.createFromParcel(source);
        }
        return bundle;
    }
}
