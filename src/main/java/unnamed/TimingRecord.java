/*
 * Nanosecond counters for elapsed, last and maximum values plus a count, with a kind byte.
 */
package unnamed;

public final class TimingRecord extends TypedFlags {
    public long elapsedNanos;
    public long lastNanos;
    public long maxNanos;
    public int count;

    public TimingRecord(byte kind) {
        super(kind);
    }
}
