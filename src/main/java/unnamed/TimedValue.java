/*
 * Immutable pairing of a payload with a long timestamp, both returned unchanged through the
 * TimedValueBase accessors.
 */
package unnamed;

public final class TimedValue extends TimedValueBase {
    public final TimedPayload payload;
    public final long timestamp;

    public TimedValue(TimedPayload payload, long timestamp) {
        this.payload = payload;
        this.timestamp = timestamp;
    }

    @Override
    public final long timestamp() {
        return this.timestamp;
    }

    @Override
    public final TimedPayload payload() {
        return this.payload;
    }
}
