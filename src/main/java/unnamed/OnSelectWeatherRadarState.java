/*
 * Immutable event value that holds one IncaRadarType and bases its equality, hash and text form on
 * that field alone.
 */
package unnamed;

public final class OnSelectWeatherRadarState implements IncaRadarEvent {
   public final IncaRadarType incaRadarType;

   public OnSelectWeatherRadarState(IncaRadarType incaRadarType) {
      this.incaRadarType = incaRadarType;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OnSelectWeatherRadarState) {
            // The types are compared by reference, so two distinct events are equal only when they
            // hold the very same IncaRadarType object.
            if (this.incaRadarType == ((OnSelectWeatherRadarState)other).incaRadarType) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Throws NullPointerException when the event was built with a null type.
      return this.incaRadarType.hashCode();
   }

   @Override
   public String toString() {
      return "OnSelectWeatherRadarState(incaRadarType=" + this.incaRadarType + ')';
   }
}
