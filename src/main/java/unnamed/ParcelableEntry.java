/*
 * Immutable record that pairs a safe-parcelable object with a string tag and a long timestamp, all
 * fixed at construction.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableEntry {

    public final AbstractSafeParcelable parcelable;
    public final String tag;
    public final long timestamp;

    public ParcelableEntry(AbstractSafeParcelable abstractSafeParcelable, String str, long j) {
        this.parcelable = abstractSafeParcelable;
        this.tag = str;
        this.timestamp = j;
    }
}
