/*
 * An immutable pairing of a long timestamp with a Sample, both set once in the constructor.
 */
package unnamed;

public final class TimestampedValue2 {
    public final long timestamp;
    public final Sample value;

    public TimestampedValue2(long timestamp, Sample value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
