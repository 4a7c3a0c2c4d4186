/*
 * Parcelable wrapper around a Messenger built from an IBinder. Only the binder is written to a
 * parcel, and both equality and hashing compare binders. Reading instances back is left to the
 * CREATOR.
 */
package unnamed;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

public final class MessengerParcel implements Parcelable {
    /**
     * Instances are rebuilt from a parcel by ParcelableCreator2.
     */
    public static final Parcelable.Creator<MessengerParcel> CREATOR = new ParcelableCreator2((byte) 15);
    public final Messenger messenger;

    public MessengerParcel(IBinder binder) {
        this.messenger = new Messenger(binder);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != null) {
            // An argument that is not a MessengerParcel makes the cast throw ClassCastException,
            // which is caught so the method returns false.
            try {
                return this.messenger.getBinder().equals(((MessengerParcel) other).messenger.getBinder());
            } catch (ClassCastException e) {
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.messenger.getBinder().hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeStrongBinder writes the binder object itself, so the receiving side can build a
        // Messenger that reaches the same target.
        parcel.writeStrongBinder(this.messenger.getBinder());
    }
}
