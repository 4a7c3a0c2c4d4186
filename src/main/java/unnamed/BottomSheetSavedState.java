/*
 * Saves and restores five bottom-sheet values across a Parcel. The behavior constructor captures
 * them from a BottomSheetBehavior, writeToParcel appends them after the superclass state, and the
 * Parcel constructor reads them back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetSavedState extends SavedStateBase {
    public static final Parcelable.Creator<BottomSheetSavedState> CREATOR = new SavedStateCreator((byte) 1);
    public final int peekHeight;
    public final int state;
    public final boolean hideable;
    public final boolean skipCollapsed;
    public final boolean fitToContents;

    public BottomSheetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.peekHeight = parcel.readInt();
        this.state = parcel.readInt();
        // Booleans travel as ints: only 1 reads as true, and any other value, such as 0, reads as
        // false.
        this.hideable = parcel.readInt() == 1;
        this.skipCollapsed = parcel.readInt() == 1;
        this.fitToContents = parcel.readInt() == 1;
    }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // The write order must match the read order in the Parcel constructor: peekHeight, state,
        // hideable, skipCollapsed, fitToContents.
        parcel.writeInt(this.peekHeight);
        parcel.writeInt(this.state);
        parcel.writeInt(this.hideable ? 1 : 0);
        parcel.writeInt(this.skipCollapsed ? 1 : 0);
        parcel.writeInt(this.fitToContents ? 1 : 0);
    }

    public BottomSheetSavedState(BottomSheetBehavior bottomSheetBehavior) {
        super(AbsSavedState.EMPTY_STATE);
        // Copies the behavior's fields e, N, I, J and b as they stand.
        this.peekHeight = bottomSheetBehavior.e;
        this.state = bottomSheetBehavior.N;
        this.hideable = bottomSheetBehavior.I;
        this.skipCollapsed = bottomSheetBehavior.J;
        this.fitToContents = bottomSheetBehavior.b;
    }
}
