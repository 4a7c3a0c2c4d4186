/*
 * Parcelable record of a named user attribute with a timestamp, a source and a value held in
 * longValue, doubleValue or stringValue. The value constructor sorts an Object into exactly one
 * matching field, or none for null. The field-wise constructor takes every field plus a float used
 * for version 1. getValue returns the first non-null value, and both writing and CREATOR go
 * through ParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class UserAttribute extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<UserAttribute> CREATOR;
    public final int version;
    public final String name;
    public final long timestamp;
    public final Long longValue;
    public final Double doubleValue;
    public final String stringValue;
    public final String source;

    public UserAttribute(final UserAttributeData data) {
        // Copies from UserAttributeData in the order timestamp, value, name, origin, with origin
        // becoming source.
        this(data.timestamp, data.value, data.name, data.origin);
    }

    public UserAttribute(final long timestamp, final Object o, final String name, final String source) {
        // A null or empty name throws IllegalArgumentException before any field is set.
        Preconditions.checkNotEmpty(name);
        // Attributes built from a value are always version 2.
        this.version = 2;
        this.name = name;
        this.timestamp = timestamp;
        this.source = source;
        // A null value leaves all three value fields null, so getValue returns null.
        if (o == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
        }
        else if (o instanceof Long) {
            this.longValue = (Long)o;
            this.doubleValue = null;
            this.stringValue = null;
        }
        else if (o instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = (String)o;
        }
        else {
            // Only exact Long, String and Double are accepted; an Integer 5 or a Float 1.5f falls
            // through to this error.
            if (!(o instanceof Double)) {
                BitmapHelper.throwIllegalArgumentWithMessage("User attribute given of un-supported type");
                throw null;
            }
            this.longValue = null;
            this.doubleValue = (Double)o;
            this.stringValue = null;
        }
    }

    /**
     * Field-wise constructor: for version 1 the double field comes only from floatValue, so 1.5f
     * becomes 1.5 and a null float gives null. For other versions doubleValue is kept and
     * floatValue is ignored.
     */
    public UserAttribute(final int version, final String name, final long timestamp, final Long longValue, final Float floatValue, final String stringValue, final String source, final Double doubleValue) {
        this.version = version;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        Double value = doubleValue;
        // Version 1 stored the number as a float
        if (version == 1) {
            value = null;
            if (floatValue != null) {
                value = floatValue.doubleValue();
            }
        }
        this.doubleValue = value;
        this.stringValue = stringValue;
        this.source = source;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        ParcelCreator.write(this, parcel);
    }

    /**
     * Checks long, then double, then string. The value constructor sets at most one of them, but
     * the field-wise one can set several, and then the long wins.
     */
    public final Object getValue() {
        final Long longValue = this.longValue;
        if (longValue != null) {
            return longValue;
        }
        final Double doubleValue = this.doubleValue;
        if (doubleValue != null) {
            return doubleValue;
        }
        final String stringValue = this.stringValue;
        if (stringValue != null) {
            return stringValue;
        }
        return null;
    }

    static {
        CREATOR = new ParcelCreator((byte)21);
    }
}
