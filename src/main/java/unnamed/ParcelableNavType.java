/*
 * Navigation argument type for classes that implement Parcelable or Serializable, named by the
 * class's name. Values are read from and written to a Bundle under a key. Parsing a value from a
 * string is not supported.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class ParcelableNavType extends NavTypeBase {
    public final Class type;

    public ParcelableNavType(Class cls) {
        super(true);
        // Rejects, at construction, a class that implements neither interface, so the type field
        // always names one of the two kinds.
        if (!Parcelable.class.isAssignableFrom(cls) && !Serializable.class.isAssignableFrom(cls)) {
            ProtoErrors.throwIllegalArgumentPair(cls, " does not implement Parcelable or Serializable.");
            throw null;
        }
        this.type = cls;
    }

    @Override
    public final Object getFromBundle(String str, Bundle bundle) {
        bundle.getClass();
        str.getClass();
        return bundle.get(str);
    }

    @Override
    public final String getName() {
        return this.type.getName();
    }

    @Override
    public final Object fromJson(String str) {
        throw new UnsupportedOperationException("Parcelables don't support default values.");
    }

    @Override
    public final void putJsonValue(Bundle bundle, String str, Object obj) {
        str.getClass();
        this.type.cast(obj);
        // Null is stored through putParcelable. A value that is both Parcelable and Serializable
        // is stored as a Parcelable.
        if (obj == null || (obj instanceof Parcelable)) {
            bundle.putParcelable(str, (Parcelable) obj);
        } else if (obj instanceof Serializable) {
            bundle.putSerializable(str, (Serializable) obj);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact runtime classes, so an instance of a subclass is never equal to this one.
        return obj != null && ParcelableNavType.class.equals(obj.getClass()) && this.type.equals(((ParcelableNavType) obj).type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }
}
