/*
 * Tracking request carrying a nullable referrer string, with value equality on that string.
 */
package unnamed;

public final class StartTrackingRequest implements TrackingRequest {
   public final String referrer;

   public StartTrackingRequest(String referrer) {
      this.referrer = referrer;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StartTrackingRequest)) {
         return false;
      } else {
         String otherReferrer = ((StartTrackingRequest) other).referrer;
         boolean same;
         // Two null referrers are equal, and a null referrer never equals a non-null one.
         if (this.referrer == null) {
            same = otherReferrer == null;
         } else if (otherReferrer != null) {
            same = this.referrer.equals(otherReferrer);
         } else {
            same = false;
         }
         return same;
      }
   }

   @Override
   public final int hashCode() {
      int hash;
      // A null referrer hashes to 0, consistent with equals treating two nulls as equal.
      if (this.referrer == null) {
         hash = 0;
      } else {
         hash = this.referrer.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      String referrer = this.referrer;
      // A non-null referrer is printed wrapped as TrackingStartReferrer(value=...), and a null one
      // as the bare word null.
      return vw0.l("StartTrackingRequest(referrer=",
            referrer == null ? "null" : vw0.l("TrackingStartReferrer(value=", referrer, ")"), ")");
   }
}
