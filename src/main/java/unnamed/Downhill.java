/*
 * Holds one downhill summary (a run count plus duration, distance and descent) as an immutable
 * value built by the serializer-driven constructor. The constructor takes a bitmask of the fields
 * the decoder saw and rejects partial data. equals, hashCode and toString give value semantics
 * over all four fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable(with = DownhillStatsSerializer2.class)
public final class Downhill {
    public static final DownhillCompanion Companion = new DownhillCompanion();
    public final int count;
    public final double duration;
    public final double distance;
    public final double descent;

    public Downhill(int seen, int count, double duration, double distance, double descent) {
        // All four fields are required.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, DownhillStatsSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.count = count;
        this.duration = duration;
        this.distance = distance;
        this.descent = descent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Downhill)) {
            return false;
        }
        Downhill downhill = (Downhill) obj;
        if (this.count != downhill.count) {
            return false;
        }
        // Double.compare instead of == makes NaN equal to NaN and keeps 0.0 apart from -0.0, which
        // agrees with Double.hashCode.
        if (Double.compare(this.duration, downhill.duration) != 0) {
            return false;
        }
        if (Double.compare(this.distance, downhill.distance) != 0) {
            return false;
        }
        return Double.compare(this.descent, downhill.descent) == 0;
    }

    @Override
    public final int hashCode() {
        int i;
        // Folds the four hashes in field order with multiplier 31, so objects that equals accepts
        // hash the same.
        int e = (Integer.hashCode(this.count) * 31 + Double.hashCode(this.duration)) * 31;
        int e2 = (e + Double.hashCode(this.distance)) * 31;
        i = Double.hashCode(this.descent);
        return i + e2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Downhill(count=");
        sb.append(this.count);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", distance=").append(this.distance).append(", descent=");
        return sb.append(this.descent).append(")").toString();
    }
}
