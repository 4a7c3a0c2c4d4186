/*
 * Value type carrying a horizontal drag distance in pixels; equality, hashing and text are all
 * based on that one float.
 */
package unnamed;

public final class OnHorizontalDragGesture extends GestureBase {
   public final float dragAmountPx;

   public OnHorizontalDragGesture(float dragAmountPx) {
      this.dragAmountPx = dragAmountPx;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof OnHorizontalDragGesture)) {
         return false;
      }
      OnHorizontalDragGesture gesture = (OnHorizontalDragGesture) other;
      // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, unlike ==, which
      // keeps equals consistent with Float.hashCode.
      return Float.compare(this.dragAmountPx, gesture.dragAmountPx) == 0;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.dragAmountPx);
   }

   @Override
   public final String toString() {
      return "OnHorizontalDragGesture(dragAmountPx=" + this.dragAmountPx + ")";
   }
}
