/*
 * Immutable value holder for one orientation reading: two headings, a heading error in degrees, an
 * incline and the time it was measured.
 */
package unnamed;

public final class Orientation {
   public final double cameraHeading;
   public final double topEdgeHeading;
   public final float headingErrorDegrees;
   public final double phoneIncline;
   public final long measuredAt;

   public Orientation(double cameraHeading, double topEdgeHeading, float headingErrorDegrees, double phoneIncline, long measuredAt) {
      super();
      this.cameraHeading = cameraHeading;
      this.topEdgeHeading = topEdgeHeading;
      this.headingErrorDegrees = headingErrorDegrees;
      this.phoneIncline = phoneIncline;
      this.measuredAt = measuredAt;
   }

   /**
    * Fields are compared with Double.compare and Float.compare rather than ==, so NaN equals NaN
    * and 0.0 differs from -0.0; measuredAt is compared exactly.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Orientation)) {
         return false;
      } else {
         Orientation orientation = (Orientation) other;
         if (Double.compare(this.cameraHeading, orientation.cameraHeading) != 0) {
            return false;
         } else if (Double.compare(this.topEdgeHeading, orientation.topEdgeHeading) != 0) {
            return false;
         } else if (Float.compare(this.headingErrorDegrees, orientation.headingErrorDegrees) != 0) {
            return false;
         } else if (Double.compare(this.phoneIncline, orientation.phoneIncline) != 0) {
            return false;
         } else {
            return this.measuredAt == orientation.measuredAt;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds each field into a running hash in field order, multiplying by 31 between steps
      // through awg.e and am4.c; measuredAt's hash is added last with no multiply. A field added
      // to equals needs a step here too.
      int hash = Double.hashCode(this.cameraHeading) * 31;
      int headingHash = am4.c(awg.e(this.topEdgeHeading, hash, 31), 31, this.headingErrorDegrees);
      int inclineHash = awg.e(this.phoneIncline, headingHash, 31);
      return Long.hashCode(this.measuredAt) + inclineHash;
   }

   @Override
   public final String toString() {
      // measuredAt is formatted through yy4.b instead of printed as a raw long; the other fields
      // use StringBuilder's default number formatting.
      String measuredAtText = yy4.b(this.measuredAt);
      StringBuilder builder = new StringBuilder("Orientation(cameraHeading=");
      builder.append(this.cameraHeading);
      builder.append(", topEdgeHeading=");
      builder.append(this.topEdgeHeading);
      builder.append(", headingErrorDegrees=");
      builder.append(this.headingErrorDegrees);
      builder.append(", phoneIncline=");
      builder.append(this.phoneIncline);
      builder.append(", measuredAt=");
      builder.append(measuredAtText);
      builder.append(")");
      return builder.toString();
   }
}
