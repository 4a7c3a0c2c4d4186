/*
 * Holds shared constants: an index of 0 and a default timeout of 5 milliseconds, kept as the long
 * form of a Kotlin Duration.
 */
package unnamed;

public abstract class TimeoutDefaults {
    public static final int NO_INDEX;
    public static final long DEFAULT_TIMEOUT;

    static {
        NO_INDEX = 0;
        DEFAULT_TIMEOUT = kotlin.time.DurationKt.toDuration(5, kotlin.time.DurationUnit.MILLISECONDS);
    }
}
