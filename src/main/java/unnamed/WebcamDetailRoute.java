package unnamed;

/**
 * Equality and hash depend only on webcamId.
 */
@kotlinx.serialization.Serializable
public final class WebcamDetailRoute {
    public static final WebcamDetailRouteCompanion Companion = new WebcamDetailRouteCompanion();
    public final long webcamId;

    public WebcamDetailRoute(long webcamId) {
        this.webcamId = webcamId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebcamDetailRoute)) {
            return false;
        }
        return this.webcamId == ((WebcamDetailRoute) obj).webcamId;
    }

    @Override
    public final int hashCode() {
        long id = this.webcamId;
        return Long.hashCode(id);
    }

    @Override
    public final String toString() {
        return "WebcamDetailRoute(webcamId=" + this.webcamId + ")";
    }

    /**
     * Deserialization constructor. Bit 0 of seenFields shows webcamId was present; a seenFields of
     * 0 raises the missing-field exception.
     */
    public WebcamDetailRoute(int seenFields, long webcamId) {
        if (1 != (seenFields & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 1, WebcamDetailRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.webcamId = webcamId;
    }
}
