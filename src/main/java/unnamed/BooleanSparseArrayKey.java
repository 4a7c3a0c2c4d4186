/*
 * Wraps a SparseBooleanArray so it can serve as an equality and hash key. On SDK level 24 and
 * above, equals and hashCode defer to the array itself. Below that, both are computed from the
 * size and the keys read in index order, so the two methods stay consistent with each other.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class BooleanSparseArrayKey {
   public final SparseBooleanArray items;

   public BooleanSparseArrayKey(SparseBooleanArray items) {
      this.items = items;
   }

   public final int keyAt(int index) {
      SparseBooleanArray items = this.items;
      Checks2.checkIndex(index, items.size());
      return items.keyAt(index);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BooleanSparseArrayKey) {
            BooleanSparseArrayKey that = (BooleanSparseArrayKey) other;
            SparseBooleanArray otherItems = that.items;
            int sdkInt = DeviceInfo.SDK_INT;
            SparseBooleanArray items = this.items;
            if (sdkInt >= 24) {
               return items.equals(otherItems);
            }
            // Arrays of different size are unequal before any key is read.
            if (items.size() == otherItems.size()) {
               for (int i = 0; i < items.size(); i++) {
                  if (this.keyAt(i) != that.keyAt(i)) {
                     return false;
                  }
               }
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int sdkInt = DeviceInfo.SDK_INT;
      SparseBooleanArray items = this.items;
      if (sdkInt < 24) {
         // Example: keys 3 and 7 give a start of 2, then 2*31+3 = 65, then 65*31+7 = 2022.
         int hash = items.size();
         for (int i = 0; i < items.size(); i++) {
            hash = hash * 31 + this.keyAt(i);
         }
         return hash;
      }
      return items.hashCode();
   }
}
