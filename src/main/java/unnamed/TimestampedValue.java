package unnamed;

/**
 * Pairs a value with the timestamp at which it was recorded.
 */
public final class TimestampedValue {
    public final Instant2 value;
    public final long timestamp;

    public TimestampedValue(final long timestamp, final Instant2 value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
