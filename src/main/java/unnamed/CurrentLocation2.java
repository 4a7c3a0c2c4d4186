/*
 * Serializable configuration value holding a single CoordinateFormat, with equality and hashing
 * based on that field alone. The two-argument constructor takes a bitmask of seen fields and
 * rejects input whose bit 0 is clear, because format is required. The static serializers array
 * creates its stub serializer lazily.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable2
@SerialMarker
public final class CurrentLocation2 implements ServiceConfig {

    public static final CurrentLocationCompanion Companion = new CurrentLocationCompanion();

    public static final Lazy[] serializers;

    static {
        // PUBLICATION mode lets concurrent first accesses each run the initializer, but only one
        // result is published to all callers.
        serializers = new Lazy[]{
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerStub((byte) 10))
        };
    }

    public final CoordinateFormat format;

    public CurrentLocation2(int seenFields, CoordinateFormat format) {
        
        // Example: a seenFields of 0 gives 0 & 1 = 0, so format is reported missing; 1 or 3 passes
        // the check.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, CurrentLocationSerializer.INSTANCE.getDescriptor());
            // The helper above always throws, so this line cannot be reached; it only ends the
            // branch for the compiler.
            throw null;
        }
        this.format = format;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CurrentLocation2)) {
            return false;
        } else {
            CoordinateFormat format1 = this.format;
            CoordinateFormat format2 = ((CurrentLocation2) other).format;
            // Compares the two formats with ==, so this is identity, not equals(), on the format
            // objects.
            return format1 == format2;
        }
    }

    @Override
    public final int hashCode() {
        // A null format makes this throw NullPointerException, because the hash is taken directly
        // from the field.
        return this.format.hashCode();
    }

    @Override
    public final String toString() {
        return "CurrentLocation(format=" + this.format + ")";
    }

    public CurrentLocation2(CoordinateFormat format) {
        this.format = format;
    }
}
