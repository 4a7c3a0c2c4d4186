/*
 * Decides whether a snow report is stale. A report counts as expired when it has no timestamp, or
 * when its timestamp is more than ten days before the current system clock.
 */
package unnamed;

public abstract class TokenExpiry {
   public static final long expiryDuration;

   static {
      kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
      expiryDuration = kotlin.time.DurationKt.toDuration(10, kotlin.time.DurationUnit.DAYS);
   }

   public static final boolean isExpired(SnowReport report) {
      kotlinx.datetime.Instant timestamp = report.getTimestamp();
      boolean expired;
      // A timestamp exactly ten days old still counts as fresh, because the comparison uses >=.
      if (timestamp != null && timestamp.compareTo(TimeInterop.minus(kotlinx.datetime.Clock.System.INSTANCE.now(), expiryDuration)) >= 0) {
         expired = false;
      } else {
         expired = true;
      }

      return expired;
   }
}
