package unnamed;

/**
 * Request to show one resort, identified only by its id.
 */
public final class ShowResort implements LiftDetailEffect { // the lift detail's effect type, `gvh` in the build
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
            if (this.resortId == that.resortId) { // the id value class's equality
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
      // the id printed as its value class prints it
      return ("ShowResort(resortId=TrackId(id=" + this.resortId + "))");
   }
}
