/*
 * Value-style ReportState that carries a single message resource id. Two instances are equal
 * exactly when their ids match, and toString prints them as Reported(messageRes=N).
 */
package unnamed;

public final class ReportedMessage implements ReportState {
   public final int messageRes;

   public ReportedMessage(int messageRes) {
      this.messageRes = messageRes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReportedMessage)) {
         return false;
      } else {
         ReportedMessage message = (ReportedMessage)other;
         return this.messageRes == message.messageRes;
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the value itself, so messageRes 42 hashes to 42, which keeps it
      // consistent with equals.
      return Integer.hashCode(this.messageRes);
   }

   @Override
   public final String toString() {
      return ("Reported(messageRes=" + this.messageRes + ")");
   }
}
