/*
 * An immutable value holding a position, an earth heading and an accuracy, with equality, hashing
 * and text built field by field.
 */
package unnamed;

public final class EarthCameraPose {
   public final Coordinates position;
   public final double earthHeading;
   public final LocationAccuracy accuracy;

   /**
    * equals and hashCode dereference position and accuracy, so both must be non-null.
    */
   public EarthCameraPose(Coordinates position, double earthHeading, LocationAccuracy accuracy) {
      this.position = position;
      this.earthHeading = earthHeading;
      this.accuracy = accuracy;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EarthCameraPose)) {
         return false;
      } else {
         EarthCameraPose pose = (EarthCameraPose) other;
         // Headings are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
         // unlike with ==.
         return this.position.equals(pose.position) && Double.compare(this.earthHeading, pose.earthHeading) == 0 && this.accuracy.equals(pose.accuracy);
      }
   }

   @Override
   public int hashCode() {
      int positionHash = this.position.hashCode();
      // The standard 31-multiplier combination, (positionHash * 31 + headingHash) * 31 +
      // accuracyHash; the heading is boxed to a Double to get its hash.
      return ((positionHash * 31) + java.util.Objects.hashCode(this.earthHeading)) * 31 + this.accuracy.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("EarthCameraPose(position=");
      builder.append(this.position);
      builder.append(", earthHeading=");
      builder.append(this.earthHeading);
      builder.append(", accuracy=");
      builder.append(this.accuracy);
      builder.append(")");
      return builder.toString();
   }
}
