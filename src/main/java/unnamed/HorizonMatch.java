/*
 * Holds an immutable record of eleven measurements, nine doubles and two ints, with value-based
 * equals, hashCode and toString over every field in declaration order. equals compares doubles
 * with Double.compare rather than ==, and hashCode uses the matching Double.hashCode, so the two
 * stay consistent for special values.
 */
package unnamed;

public final class HorizonMatch {
   public final double arToEarthRotationDegrees;
   public final double sigmaDegrees;
   public final double verticalOffsetDegrees;
   public final double uniqueness;
   public final double separation;
   public final double inlierFraction;
   public final int inlierBins;
   public final double inlierRmsDegrees;
   public final int matchedBins;
   public final double spanDegrees;
   public final double structureDegrees;

   public HorizonMatch(double arToEarthRotationDegrees, double sigmaDegrees, double verticalOffsetDegrees, double uniqueness, double separation, double inlierFraction, int inlierBins, double inlierRmsDegrees, int matchedBins, double spanDegrees, double structureDegrees) {
      this.arToEarthRotationDegrees = arToEarthRotationDegrees;
      this.sigmaDegrees = sigmaDegrees;
      this.verticalOffsetDegrees = verticalOffsetDegrees;
      this.uniqueness = uniqueness;
      this.separation = separation;
      this.inlierFraction = inlierFraction;
      this.inlierBins = inlierBins;
      this.inlierRmsDegrees = inlierRmsDegrees;
      this.matchedBins = matchedBins;
      this.spanDegrees = spanDegrees;
      this.structureDegrees = structureDegrees;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HorizonMatch)) {
         return false;
      } else {
         HorizonMatch match = (HorizonMatch)other;
         // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. A match
         // holding NaN therefore equals its copy, while two matches that differ only in the sign
         // of a zero are unequal.
         if (Double.compare(this.arToEarthRotationDegrees, match.arToEarthRotationDegrees) != 0) {
            return false;
         } else if (Double.compare(this.sigmaDegrees, match.sigmaDegrees) != 0) {
            return false;
         } else if (Double.compare(this.verticalOffsetDegrees, match.verticalOffsetDegrees) != 0) {
            return false;
         } else if (Double.compare(this.uniqueness, match.uniqueness) != 0) {
            return false;
         } else if (Double.compare(this.separation, match.separation) != 0) {
            return false;
         } else if (Double.compare(this.inlierFraction, match.inlierFraction) != 0) {
            return false;
         } else if (this.inlierBins != match.inlierBins) {
            return false;
         } else if (Double.compare(this.inlierRmsDegrees, match.inlierRmsDegrees) != 0) {
            return false;
         } else if (this.matchedBins != match.matchedBins) {
            return false;
         } else if (Double.compare(this.spanDegrees, match.spanDegrees) != 0) {
            return false;
         } else {
            return Double.compare(this.structureDegrees, match.structureDegrees) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      // Builds the hash as a base-31 polynomial: each step adds the next field's hash and
      // multiplies by 31, and the last field is added without a multiply. Objects.hashCode on an
      // autoboxed Double gives the same value as Double.hashCode, and on an autoboxed int it gives
      // the int itself.
      int rotationHash = Double.hashCode(this.arToEarthRotationDegrees) * 31;
      int sigmaHash = ((rotationHash) + java.util.Objects.hashCode(this.sigmaDegrees)) * 31;
      int offsetHash = ((sigmaHash) + java.util.Objects.hashCode(this.verticalOffsetDegrees)) * 31;
      int uniquenessHash = ((offsetHash) + java.util.Objects.hashCode(this.uniqueness)) * 31;
      int separationHash = ((uniquenessHash) + java.util.Objects.hashCode(this.separation)) * 31;
      int fractionHash = ((separationHash) + java.util.Objects.hashCode(this.inlierFraction)) * 31;
      // For example, with fractionHash equal to 10 and inlierBins equal to 3, this step yields (10
      // + 3) * 31 = 403; int overflow simply wraps around.
      int inlierBinsHash = ((fractionHash) + java.util.Objects.hashCode(this.inlierBins)) * 31;
      int rmsHash = ((inlierBinsHash) + java.util.Objects.hashCode(this.inlierRmsDegrees)) * 31;
      int matchedBinsHash = ((rmsHash) + java.util.Objects.hashCode(this.matchedBins)) * 31;
      int spanHash = ((matchedBinsHash) + java.util.Objects.hashCode(this.spanDegrees)) * 31;
      // Double.hashCode hashes the bit pattern, so 0.0 and -0.0 hash differently, which agrees
      // with equals.
      return Double.hashCode(this.structureDegrees) + spanHash;
   }

   @Override
   public String toString() {
      // Prints every field with its name, in the order the constructor takes them.
      return "HorizonMatch(arToEarthRotationDegrees=" + this.arToEarthRotationDegrees + ", sigmaDegrees=" + this.sigmaDegrees + ", verticalOffsetDegrees=" + this.verticalOffsetDegrees + ", uniqueness=" + this.uniqueness + ", separation=" + this.separation + ", inlierFraction=" + this.inlierFraction + ", inlierBins=" + this.inlierBins + ", inlierRmsDegrees=" + this.inlierRmsDegrees + ", matchedBins=" + this.matchedBins + ", spanDegrees=" + this.spanDegrees + ", structureDegrees=" + this.structureDegrees + ")";
   }
}
