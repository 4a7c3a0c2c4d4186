/*
 * A value wrapper around one packed long. Equality, the hash and the text form all come from that
 * long alone.
 */
package unnamed;

public final class IndirectPointerEventData {
    public final long packedValue;

    public IndirectPointerEventData(long j) {
        this.packedValue = j;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IndirectPointerEventData) && this.packedValue == ((IndirectPointerEventData) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, which keeps the hash consistent
        // with equals on the full value.
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long j = this.packedValue;
        return "IndirectPointerEventData(packedValue=" + j + ")";
    }
}
