package unnamed;

/**
 * Request to show one resort, identified only by its id.
 */
public final class ShowResort implements gvh {
   public final long resortId;

   public ShowResort(long resortId) {
      this.resortId = resortId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof ShowResort) {
            ShowResort that = (ShowResort) other;
            // Equality rests on the id alone; hashCode uses the same long, so equal instances hash
            // alike.
            if (TimestampKey.areEqual(this.resortId, that.resortId)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.resortId);
   }

   @Override
   public final String toString() {
      // The id is formatted through the same helper used for comparison.
      return ("ShowResort(resortId=" + TimestampKey.describe(this.resortId) + ")");
   }
}
