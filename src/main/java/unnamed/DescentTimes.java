package unnamed;

/**
 * Three durations, one per skill level, stored as raw long values.
 */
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
      // Each value is formatted through gv4.D rather than printed as a raw long.
      String beginnerText = gv4.D(this.beginner);
      String intermediateText = gv4.D(this.intermediate);
      String expertText = gv4.D(this.expert);
      return ("" + BuilderAppender.concat("PisteDescentTimes(beginner=", beginnerText, ", intermediate=", intermediateText, ", expert=") + expertText + ")");
   }

   @Override
   public final int hashCode() {
      fv4 companion = gv4.b;
      // Combines the three values with multiplier 31, in the order beginner, intermediate, expert.
      int hash = ((Long.hashCode(this.beginner) * 31) + java.util.Objects.hashCode(this.intermediate)) * 31;
      return Long.hashCode(this.expert) + hash;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(!(other instanceof DescentTimes)) {
            return false;
         }

         DescentTimes that = (DescentTimes)other;
         // Each field is compared with gv4.l rather than with ==.
         if(!gv4.l(this.beginner, that.beginner)) {
            return false;
         }

         if(!gv4.l(this.intermediate, that.intermediate)) {
            return false;
         }

         if(!gv4.l(this.expert, that.expert)) {
            return false;
         }
      }

      return result;
   }
}
