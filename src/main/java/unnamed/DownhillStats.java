/*
 * Immutable value holding a count, a duration in seconds, a distance and a descent, compared by
 * value.
 */
package unnamed;

public final class DownhillStats {
   public final int count;
   public final double distance;
   public final double durationInSec;
   public final double descent;

   /**
    * The constructor takes duration before distance, while the field declarations list distance
    * first. Callers must pass arguments in constructor order.
    */
   public DownhillStats(int count, double durationInSec, double distance, double descent) {
      this.count = count;
      this.durationInSec = durationInSec;
      this.distance = distance;
      this.descent = descent;
   }

   @Override
   public String toString() {
      return "DownhillStats(count=" + this.count + ", durationInSec=" + this.durationInSec + ", distance=" + this.distance + ", descent=" + this.descent + ")";
   }

   @Override
   public int hashCode() {
      int hash = Integer.hashCode(this.count);
      // Each field is folded in with the multiplier 31, in constructor order, so equal instances
      // always produce equal hashes.
      hash = hash * 31 + Double.hashCode(this.durationInSec);
      hash = hash * 31 + Double.hashCode(this.distance);
      hash = hash * 31 + Double.hashCode(this.descent);
      return hash;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DownhillStats) {
            DownhillStats stats = (DownhillStats)other;
            // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0. This
            // agrees with Double.hashCode, so the equals and hashCode contract holds.
            if (this.count == stats.count && Double.compare(this.durationInSec, stats.durationInSec) == 0 && Double.compare(this.distance, stats.distance) == 0 && Double.compare(this.descent, stats.descent) == 0) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }
}
