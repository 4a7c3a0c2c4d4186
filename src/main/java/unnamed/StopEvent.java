/*
 * Serializable event holding one timestamp, exposed through LazyDoubleValue.getTimestamp. Equality
 * and hash follow Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
 */
package unnamed;

@kotlinx.serialization.Serializable
public final class StopEvent extends LazyDoubleValue {
    public static final StopEventCompanion Companion = new StopEventCompanion();

    public final double timestamp;

    /**
     * Deserialization constructor: bit 1 of mask i must be set, otherwise
     * throwMissingFieldException reports timestamp as missing and throws.
     */
    public StopEvent(int i, double d) {
        if (1 != (i & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, StopEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.timestamp = d;
    }

    public StopEvent(double d) {
        this.timestamp = d;
    }

    @Override
    public final double getTimestamp() {
        return this.timestamp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopEvent)) {
            return false;
        }
        return Double.compare(this.timestamp, ((StopEvent) obj).timestamp) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.timestamp);
    }

    public final String toString() {
        return "StopEvent(timestamp=" + this.timestamp + ")";
    }
}
