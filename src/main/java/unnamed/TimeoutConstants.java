/*
 * Holds a fifteen-second Kotlin Duration in its raw long form, computed once when the class is
 * loaded.
 */
package unnamed;

public abstract class TimeoutConstants {
  public static final long timeoutNanos;

  static {
    kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
    timeoutNanos = kotlin.time.DurationKt.toDuration(15, kotlin.time.DurationUnit.SECONDS);
  }
}
