/*
 * Holds a timeout constant built from 100 milliseconds as a Kotlin Duration.
 */
package unnamed;

public abstract class Timeouts {
   public static final long TIMEOUT_MILLIS;

   static {
      kotlin.time.Duration.Companion durationDefault = kotlin.time.Duration.Companion;
      kotlin.time.DurationUnit unit = kotlin.time.DurationUnit.MILLISECONDS;
      // Duration is an inline class, so the stored long is its encoded form and not a plain
      // millisecond count.
      TIMEOUT_MILLIS = kotlin.time.DurationKt.toDuration(100, unit);
      kotlin.time.DurationKt.toDuration(200, unit);
   }
}
