/*
 * Immutable latitude/longitude box whose constructor takes a bitmask of the fields that were read,
 * as kotlinx.serialization passes it, and fails unless all four are present. equals, hashCode and
 * toString use all four coordinates.
 */
package unnamed;

@kotlinx.serialization.Serializable
public final class Bounds2 {
   public static final Bounds2Companion Companion = new Bounds2Companion();
   public final double minLatitude;
   public final double minLongitude;
   public final double maxLatitude;
   public final double maxLongitude;

   public Bounds2(int seen0, double minLatitude, double minLongitude, double maxLatitude, double maxLongitude) {
      // Bits 1, 2, 4 and 8 mark the four coordinates, in field order, and 15 means all four were
      // seen. For example, a mask of 7 (maxLongitude missing) raises the missing-field error.
      if ((seen0 & 15) != 15) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen0, 15, Bounds2Serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.minLatitude = minLatitude;
      this.minLongitude = minLongitude;
      this.maxLatitude = maxLatitude;
      this.maxLongitude = maxLongitude;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Bounds(minLatitude=").append(this.minLatitude).append(", minLongitude=");
      builder.append(this.minLongitude);
      builder.append(", maxLatitude=").append(this.maxLatitude).append(", maxLongitude=");
      return builder.append(this.maxLongitude).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // This is the usual 31-multiplier chain over the four Double hashes, taken in field order.
      int result = Double.hashCode(this.minLatitude) * 31;
      result = (result + Double.hashCode(this.minLongitude)) * 31;
      result = (result + Double.hashCode(this.maxLatitude)) * 31;
      return Double.hashCode(this.maxLongitude) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Bounds2)) {
         return false;
      } else {
         Bounds2 bounds = (Bounds2)other;
         // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==, which
         // keeps equals consistent with Double.hashCode.
         if (Double.compare(this.minLatitude, bounds.minLatitude) != 0) {
            return false;
         } else if (Double.compare(this.minLongitude, bounds.minLongitude) != 0) {
            return false;
         } else if (Double.compare(this.maxLatitude, bounds.maxLatitude) != 0) {
            return false;
         } else {
            return Double.compare(this.maxLongitude, bounds.maxLongitude) == 0;
         }
      }
   }
}
