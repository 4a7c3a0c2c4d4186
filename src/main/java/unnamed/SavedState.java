/*
 * Parcelable view state that adds a selected index and an expanded flag to the base saved state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState extends SavedStateBase {
   public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator((byte)5);
   public int selectedIndex;
   public boolean expanded;

   public SavedState(Parcel parcel, ClassLoader loader) {
      super(parcel, loader);
      // The read order must match writeToParcel: base state, then index, then the flag as an int
      // where nonzero means true.
      this.selectedIndex = parcel.readInt();
      this.expanded = parcel.readInt() != 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      super.writeToParcel(parcel, flags);
      parcel.writeInt(this.selectedIndex);
      parcel.writeInt(this.expanded ? 1 : 0);
   }

   /**
    * State built from a superstate keeps index 0 and expanded false until they are set.
    */
   public SavedState(Parcelable superState) {
      super(superState);
   }
}
