package unnamed;

public abstract class TimeoutConstants {
  public static final long timeoutNanos;

  static {
    DurationCompanion companion = Duration2.Companion;
    // Timeout of 15 seconds, stored as a Duration value in its long encoding.
    timeoutNanos = kotlin.time.DurationKt.toDuration(15, kotlin.time.DurationUnit.SECONDS);
  }
}
