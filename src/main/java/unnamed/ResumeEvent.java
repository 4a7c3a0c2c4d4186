/*
 * Serializable value that holds a single timestamp as a double and returns it from value().
 * Equality, hashing and toString depend on the timestamp alone.
 */
package unnamed;

@kotlinx.serialization.Serializable
@SerialEvent
public final class ResumeEvent extends LazyDoubleValue {
    public static final ResumeEventCompanion Companion = new ResumeEventCompanion();
    public final double timestamp;

    public ResumeEvent(int seenMask, double timestamp) {
        // Used when decoding: bit 0 of seenMask says the timestamp was present; without it, a
        // missing-field exception naming the serializer's descriptor is thrown.
        if (1 != (seenMask & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ResumeEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        super();
        this.timestamp = timestamp;
    }

    @Override
    public final double value() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResumeEvent)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which keeps
        // equals consistent with Double.hashCode below.
        return Double.compare(this.timestamp, ((ResumeEvent) obj).timestamp) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.timestamp);
    }

    @Override
    public final String toString() {
        return "ResumeEvent(timestamp=" + this.timestamp + ")";
    }

    public ResumeEvent(double d) {
        this.timestamp = d;
    }
}
