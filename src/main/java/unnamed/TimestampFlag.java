/*
 * Immutable state holding a long timestamp and an enabled flag.
 */
package unnamed;

public final class TimestampFlag extends StateBase {

    public final long timestamp;
    public final boolean enabled;

    public TimestampFlag(long timestamp, boolean enabled) {
        this.timestamp = timestamp;
        this.enabled = enabled;
    }
}
