package unnamed;

/**
 * Source of the current time in milliseconds.
 */
public interface TimestampProvider2 {
    long timestampMillis();
}
