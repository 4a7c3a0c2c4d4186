/*
 * Parcelable record of strings, longs, a flag and nested parcelables, written in SafeParcel format
 * with each field tagged by a numeric id, while the static CREATOR handles reading. Instances come
 * either from the all-fields constructor or by copying another instance field by field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SafeParcelData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SafeParcelData> CREATOR = new ParcelCreator2((byte) 28);
    public long timestamp;
    public long duration;
    public final long count;
    public final EventRecord extra;
    public boolean enabled;
    public String url;
    public String description;
    public final EventRecord bounds;
    public EventRecord metadata;
    public String name;
    public UserAttribute location;

    /**
     * Shallow copy: the strings, EventRecords and UserAttribute are shared with the source rather
     * than duplicated, and a null source throws from checkNotNull before any field is read.
     */
    public SafeParcelData(SafeParcelData other) {
        Preconditions.checkNotNull(other);
        this.name = other.name;
        this.description = other.description;
        this.location = other.location;
        this.timestamp = other.timestamp;
        this.enabled = other.enabled;
        this.url = other.url;
        this.bounds = other.bounds;
        this.duration = other.duration;
        this.metadata = other.metadata;
        this.count = other.count;
        this.extra = other.extra;
    }

    @Override  // com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves a size header and returns its position; finishObjectHeader
        // later fills in the total length, so every field write must fall between these two calls.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // SafeParcel tags each value with its id and readers match fields by id, so ids 2 to 12
        // here must stay in step with the reading side; the false argument means a null string or
        // parcelable is left out instead of written as null.
        SafeParcelWriter.writeString(parcel, 2, this.name, false);
        SafeParcelWriter.writeString(parcel, 3, this.description, false);
        SafeParcelWriter.writeParcelable(parcel, 4, this.location, flags, false);
        SafeParcelWriter.writeLong(parcel, 5, this.timestamp);
        SafeParcelWriter.writeBoolean(parcel, 6, this.enabled);
        SafeParcelWriter.writeString(parcel, 7, this.url, false);
        SafeParcelWriter.writeParcelable(parcel, 8, this.bounds, flags, false);
        SafeParcelWriter.writeLong(parcel, 9, this.duration);
        SafeParcelWriter.writeParcelable(parcel, 10, this.metadata, flags, false);
        SafeParcelWriter.writeLong(parcel, 11, this.count);
        SafeParcelWriter.writeParcelable(parcel, 12, this.extra, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    public SafeParcelData(String name, String description, UserAttribute location, long timestamp, boolean enabled, String url, EventRecord bounds, long duration, EventRecord metadata, long count, EventRecord extra) {
        this.name = name;
        this.description = description;
        this.location = location;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.url = url;
        this.bounds = bounds;
        this.duration = duration;
        this.metadata = metadata;
        this.count = count;
        this.extra = extra;
    }
}
