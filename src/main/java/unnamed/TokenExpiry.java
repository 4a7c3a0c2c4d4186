package unnamed;

/**
 * Decides whether a snow report is older than ten days.
 */
public abstract class TokenExpiry {
   public static final long expiryDuration;

   static {
      DurationCompanion companion = Duration2.Companion;
      expiryDuration = kotlin.time.DurationKt.toDuration(10, kotlin.time.DurationUnit.DAYS);
   }

   public static final boolean isExpired(SnowReport report) {
      Instant2 timestamp = report.timestamp;
      boolean expired;
      // A missing timestamp counts as expired; exactly ten days old is still fresh.
      if (timestamp != null && timestamp.compareWith(SeasonRules.INSTANCE.now().minus(expiryDuration)) >= 0) {
         expired = false;
      } else {
         expired = true;
      }

      return expired;
   }
}
