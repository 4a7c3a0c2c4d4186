/*
 * Route value holding one resort id. Its serializer is set by the annotation, and its equality,
 * hash and string form are based on the id.
 */
package unnamed;

@kotlinx.serialization.Serializable(with = SnowReportRouteSerializer.class)
public final class SnowReportRoute {
    public static final SnowReportRouteCompanion Companion = new SnowReportRouteCompanion();
    public final long resortId;

    /**
     * Used when deserializing. Bit 0 of seenFields shows that resortId was read; if it is clear, a
     * missing-field exception is thrown, so a mask of 0 fails and a mask of 1 succeeds.
     */
    public SnowReportRoute(int seenFields, long resortId) {
        if (1 != (seenFields & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 1, SnowReportRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.resortId = resortId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnowReportRoute)) {
            return false;
        }
        // Two routes are equal exactly when their resort ids match.
        return this.resortId == ((SnowReportRoute) obj).resortId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.resortId);
    }

    @Override
    public final String toString() {
        return "SnowReportRoute(resortId=" + this.resortId + ")";
    }

    /**
     * Builds a route directly from an id, without the read-fields check.
     */
    public SnowReportRoute(long resortId) {
        this.resortId = resortId;
    }
}
