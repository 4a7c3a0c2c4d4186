/*
 * Immutable key pairing a long reference id with a TimeUnitKind reference type, equal when both
 * match.
 */
package unnamed;

/**
 * Identifies a forecast region by its reference id and type.
 */
public final class WeatherForecastRegion {
   public final long referenceId;
   public final TimeUnitKind referenceType;

   public WeatherForecastRegion(long referenceId, TimeUnitKind referenceType) {
      this.referenceId = referenceId;
      this.referenceType = referenceType;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof WeatherForecastRegion)) {
            return false;
         }

         WeatherForecastRegion region = (WeatherForecastRegion)other;
         if (this.referenceId != region.referenceId) {
            return false;
         }

         // The types are compared by reference, not with equals.
         if (this.referenceType != region.referenceType) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      int hash = Long.hashCode(this.referenceId);
      // Agrees with equals, so equal regions hash alike. For example, id 5 gives Long.hashCode(5)
      // = 5, then 5 * 31 = 155 plus the type's hash. A null referenceType throws
      // NullPointerException here.
      return hash * 31 + this.referenceType.hashCode();
   }

   @Override
   public String toString() {
      return "WeatherForecastRegion(referenceId=" + this.referenceId + ", referenceType=" + this.referenceType + ")";
   }
}
