/*
 * Wrapper around a packed long transform origin that compares, hashes and prints by that long
 * alone. CENTER is the packed origin for (0.5, 0.5), built through Compose's TransformOrigin
 * function.
 */
package unnamed;

public final class TransformOrigin {
    public static final int STABILITY;
    public static final long CENTER;
    public final long packedValue;

    static {
        STABILITY = 0;
        CENTER = androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(0.5F, 0.5F);
    }

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * areEqual compares raw packed longs, so it agrees with equals on two wrappers holding those
     * values.
     */
    public static final boolean areEqual(long packedValue, long other) {
        return packedValue == other;
    }

    public static String toString(long packedValue) {
        return "TransformOrigin(packedValue=" + packedValue + ")";
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof TransformOrigin) && this.packedValue == ((TransformOrigin) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString(this.packedValue);
    }
}
