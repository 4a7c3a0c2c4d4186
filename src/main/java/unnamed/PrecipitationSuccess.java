/*
 * Success variant of PrecipitationResult wrapping a precipitation list. Equality and hash follow
 * the list contents, so two instances with equal lists compare equal, and toString prints
 * Success(precipitations=…).
 */
package unnamed;

import java.util.List;

public final class PrecipitationSuccess implements PrecipitationResult {
   public final List precipitations;

   public PrecipitationSuccess(List precipitations) {
      this.precipitations = precipitations;
   }

   @Override
   public boolean equals(Object other) {
      // The same reference short-circuits to true; any other type, including null, gives false.
      if (this != other) {
         if (other instanceof PrecipitationSuccess) {
            PrecipitationSuccess success = (PrecipitationSuccess)other;
            if (this.precipitations.equals(success.precipitations)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.precipitations.hashCode();
   }

   @Override
   public String toString() {
      return "Success(precipitations=" + this.precipitations + ")";
   }
}
