/*
 * Pairs a kotlin.time.Instant with a long timestamp, both fixed at construction.
 */
package unnamed;

public final class TimestampedValue {
    public final kotlin.time.Instant value;
    public final long timestamp;

    public TimestampedValue(final long timestamp, final kotlin.time.Instant value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
