/*
 * Immutable pair of a user-agent string and a list of used dates with value equality: equals
 * compares both fields, hashCode mixes their hashes, and toString prints both.
 */
package unnamed;

import java.util.ArrayList;

public final class HeartBeatResult {
   public final String userAgent;
   public final ArrayList usedDates;

   public HeartBeatResult(String userAgent, ArrayList usedDates) {
      // Only userAgent is checked: a null one ends in an exception, either from ExceptionHelper or
      // from the throw null after it. usedDates is stored without a check.
      if (userAgent == null) {
         ExceptionHelper.throwNullPointer("Null userAgent");
         throw null;
      } else {
         this.userAgent = userAgent;
         this.usedDates = usedDates;
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (other != this) {
         if (other instanceof HeartBeatResult) {
            HeartBeatResult result = (HeartBeatResult) other;
            if (!this.userAgent.equals(result.userAgent) || !this.usedDates.equals(result.usedDates)) {
               equal = false;
            }
         } else {
            equal = false;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Since * binds tighter than ^, this computes ((userAgent hash ^ 1000003) * 1000003) ^ list
      // hash, with int overflow wrapping silently.
      return (this.userAgent.hashCode() ^ 1000003) * 1000003 ^ this.usedDates.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("HeartBeatResult{userAgent=");
      builder.append(this.userAgent);
      builder.append(", usedDates=");
      builder.append(this.usedDates);
      builder.append("}");
      return builder.toString();
   }
}
