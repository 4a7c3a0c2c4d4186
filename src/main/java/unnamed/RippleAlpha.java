/*
 * Its four alpha levels are constants, so every instance equals every other and all instances
 * share one hash code.
 */
package unnamed;

public final class RippleAlpha {
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RippleAlpha)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Objects.hashCode autoboxes 0.1F to a Float, giving the same value as Float.hashCode, so
      // the result is always the same number.
      int result = ((((Float.hashCode(0.16F) * 31) + java.util.Objects.hashCode(0.1F)) * 31) + java.util.Objects.hashCode(0.08F)) * 31;
      return Float.hashCode(0.1F) + result;
   }

   @Override
   public final String toString() {
      return "RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08, pressedAlpha=0.1)";
   }
}
