/*
 * Value wrapper around one packed long. Equality, hash and text form all come from packedValue
 * alone, so two spans holding the same long are interchangeable as map keys.
 */
package unnamed;

public final class GridItemSpan {
   public final long packedValue;

   public GridItemSpan(long packedValue) {
      this.packedValue = packedValue;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof GridItemSpan) {
         long otherValue = ((GridItemSpan) other).packedValue;
         if (this.packedValue == otherValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Long.hashCode folds the high and low 32 bits together, which stays consistent with equals.
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GridItemSpan(packedValue=");
      builder.append(this.packedValue);
      builder.append(')');
      return builder.toString();
   }
}
