/*
 * Shared kotlin.time durations of one, five and one and a half seconds, plus a zero int.
 * FIVE_SECONDS and FIVE_SECOND_DELAY hold the same value.
 */
package unnamed;

public abstract class TimeConstants2 {
	public static final int NONE;
	public static final long ONE_SECOND;
	public static final long FIVE_SECONDS;
	public static final long FIVE_SECOND_DELAY;
	public static final long ONE_AND_HALF_SECONDS;

	static {
		NONE = 0;
		kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
		kotlin.time.DurationUnit unit = kotlin.time.DurationUnit.SECONDS;
		// Each long holds the encoded Duration value, not a count of milliseconds.
		ONE_SECOND = kotlin.time.DurationKt.toDuration(1, unit);
		FIVE_SECONDS = kotlin.time.DurationKt.toDuration(5, unit);
		FIVE_SECOND_DELAY = kotlin.time.DurationKt.toDuration(5, unit);
		ONE_AND_HALF_SECONDS = kotlin.time.DurationKt.toDuration(1.5, unit);
	}
}
