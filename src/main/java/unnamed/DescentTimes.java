/*
 * Immutable value of three long durations, one per skill level, with field-by-field equality and a
 * toString that renders each value through TimeInterop.format.
 */
package unnamed;

public final class DescentTimes {
   public final long beginner;
   public final long intermediate;
   public final long expert;

   public DescentTimes(long beginner, long intermediate, long expert) {
      this.beginner = beginner;
      this.intermediate = intermediate;
      this.expert = expert;
   }

   @Override
   public final String toString() {
      // Each value is formatted as a kotlin.time.Duration rather than printed as a raw long.
      String beginnerText = TimeInterop.format(this.beginner);
      String intermediateText = TimeInterop.format(this.intermediate);
      String expertText = TimeInterop.format(this.expert);
      return ("" + "PisteDescentTimes(beginner=" + beginnerText + ", intermediate=" + intermediateText + ", expert=" + expertText + ")");
   }

   @Override
   public final int hashCode() {
      // Computes ((h(beginner) * 31) + h(intermediate)) * 31 + h(expert); Objects.hashCode boxes
      // the long and gives the same value as Long.hashCode, so all three fields weigh alike.
      int hash = ((Long.hashCode(this.beginner) * 31) + java.util.Objects.hashCode(this.intermediate)) * 31;
      return Long.hashCode(this.expert) + hash;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      // Identical references skip the field checks and keep result true; otherwise the first
      // differing long returns false.
      if(this != other) {
         if(!(other instanceof DescentTimes)) {
            return false;
         }

         DescentTimes that = (DescentTimes)other;
         // Each field is compared as the Duration values (equal encodings).
         if(this.beginner != that.beginner) {
            return false;
         }

         if(this.intermediate != that.intermediate) {
            return false;
         }

         if(this.expert != that.expert) {
            return false;
         }
      }

      return result;
   }
}
