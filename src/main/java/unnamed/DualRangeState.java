/*
 * Tracks an index and offset for two position holders plus a range tracker, all sized at
 * construction. update writes the index to the x holder and the range tracker and the offset to
 * the y holder. The mode byte picks the range-tracker parameters and the wording of the
 * negative-index error.
 */
package unnamed;

public final class DualRangeState {
   public boolean updated;

   public Object cachedValue;

   public final byte mode;

   public final IntValueParcel xPositions;

   public final IntValueParcel yPositions;

   public final RangeTracker ranges;

   public DualRangeState(int size, int positionsSize, byte mode) {
      this.mode = mode;
      // Mode 1 builds its RangeTracker with 30 and 100; any other mode uses 90 and 200. Both
      // position holders are sized the same way in every mode.
      switch (mode) {
      case 1:
         this.xPositions = new IntValueParcel(size);
         this.yPositions = new IntValueParcel(positionsSize);
         this.ranges = new RangeTracker(size, 30, 100);
         return;
      default:
         this.xPositions = new IntValueParcel(size);
         this.yPositions = new IntValueParcel(positionsSize);
         this.ranges = new RangeTracker(size, 90, 200);
         return;
      }
   }

   public final void update(int index, int offset) {
      switch (this.mode) {
      case 0:
         // The int index is widened to float for this comparison, so any negative index fails the
         // check. Mode 0's error message omits the index value, while other modes include it.
         if (!(index >= 0.0F)) {
            PreCheckKt.throwIllegalArgument("Index should be non-negative");
         }
         // x and the range tracker both receive the index, and y receives the offset; the updated
         // and cachedValue fields are not touched here.
         this.xPositions.setValue(index);
         this.ranges.setValue(index);
         this.yPositions.setValue(offset);
         return;
      default:
         if (!(index >= 0.0F)) {
            PreCheckKt.throwIllegalArgument("Index should be non-negative (" + index + ")");
         }
         this.xPositions.setValue(index);
         this.ranges.setValue(index);
         this.yPositions.setValue(offset);
         return;
      }
   }
}
