/*
 * Holds a saved back-stack snapshot as string lists, a typed array, an index and typed lists, and
 * writes it to a Parcel field by field; CREATOR supplies the Parcelable factory.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class BackStackState implements Parcelable {
   public static final android.os.Parcelable.Creator<BackStackState> CREATOR = new ParcelCreator((byte) 12);
   public ArrayList added;
   public ArrayList removed;
   public androidx.fragment.app.b[] backStackEntries;
   public int currentIndex;
   public String transitionName;
   public ArrayList retainedFragments;
   public ArrayList savedStates;
   public ArrayList pendingStates;

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Write order defines the parcel layout: added, removed, entries, index, name, retained,
      // saved, pending. Any reader must consume the same sequence.
      parcel.writeStringList(this.added);
      parcel.writeStringList(this.removed);
      parcel.writeTypedArray(this.backStackEntries, flags);
      parcel.writeInt(this.currentIndex);
      parcel.writeString(this.transitionName);
      parcel.writeStringList(this.retainedFragments);
      parcel.writeTypedList(this.savedStates);
      parcel.writeTypedList(this.pendingStates);
   }
}
