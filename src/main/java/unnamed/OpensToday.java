/*
 * An OpeningInfo value that holds one time string; equality, hash and text all come from that
 * string alone.
 */
package unnamed;

public final class OpensToday implements OpeningInfo {
   public final String time;

   public OpensToday(String time) {
      this.time = time;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof OpensToday) {
         OpensToday otherOpensToday = (OpensToday) other;
         // A null time throws NullPointerException here and in hashCode.
         return this.time.equals(otherOpensToday.time) ? true : false;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.time.hashCode();
   }

   @Override
   public final String toString() {
      // Joins the prefix, the time and a closing parenthesis through StringHelpers.concat.
      return StringHelpers.concat("OpensToday(time=", this.time, ")");
   }
}
