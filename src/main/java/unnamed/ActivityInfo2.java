/*
 * Holds an activity's identity hash, canonical class name and launching intent as a parcelable
 * value, written in the safe-parcel format with fields numbered 1 to 3. fromActivity snapshots a
 * live activity. equals compares all three fields, while hashCode uses only the hash, so equal
 * values always share a hash code.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Objects;

public final class ActivityInfo2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ActivityInfo2> CREATOR = new ParcelableCreator2((byte) 29);
    public final int activityHash;
    public final String className;
    public final Intent intent;

    public ActivityInfo2(int activityHash, String className, Intent intent) {
        this.activityHash = activityHash;
        this.className = className;
        this.intent = intent;
    }

    public static ActivityInfo2 fromActivity(Activity activity) {
        // getCanonicalName returns null for anonymous and local classes, so className can be null;
        // equals tolerates that through Objects.equals.
        return new ActivityInfo2(activity.hashCode(), activity.getClass().getCanonicalName(), activity.getIntent());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityInfo2)) {
            return false;
        }
        ActivityInfo2 activityInfo2 = (ActivityInfo2) obj;
        return this.activityHash == activityInfo2.activityHash && Objects.equals(this.className, activityInfo2.className) && Objects.equals(this.intent, activityInfo2.intent);
    }

    @Override
    public final int hashCode() {
        return this.activityHash;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.activityHash);
        // Passing false means a null className or intent is left out of the parcel rather than
        // written as an explicit null.
        SafeParcelWriter.writeString(parcel, 2, this.className, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.intent, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
