/*
 * A serializable map point holding latitude, longitude and a snapped flag, with equality and
 * hashing based on all three. The constructor takes a mask of the fields a decoder has seen and
 * refuses to build a point unless all three are present.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable(with = PlanningPointSerializer.class)
public final class PlanningPoint {

    public static final PlanningPointCompanion Companion = new PlanningPointCompanion();
    public final boolean isSnapped;
    public final double lat;
    public final double lng;

    public PlanningPoint(int seenMask, double lat, double lng, boolean isSnapped) {
        // All three low bits must be set. For example, a mask of 5 gives 5 & 7 = 5, which is not
        // 7, so the missing field is reported against the serializer's descriptor.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, PlanningPointSerializer.INSTANCE.getDescriptor());
            // Ends the branch, so no field is ever assigned from an incomplete mask.
            throw null;
        }
        this.lat = lat;
        this.lng = lng;
        this.isSnapped = isSnapped;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanningPoint)) {
            return false;
        }
        PlanningPoint planningPoint = (PlanningPoint) other;
        // Double.compare counts NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals in line with hashCode.
        return Double.compare(this.lat, planningPoint.lat) == 0 && Double.compare(this.lng, planningPoint.lng) == 0 && this.isSnapped == planningPoint.isSnapped;
    }

    @Override
    public final int hashCode() {
        // Combines lat, lng and isSnapped with the multiplier 31, using the same fields as equals
        // so equal points hash alike.
        int result = Double.hashCode(this.lat) * 31;
        int combined = (result + Double.hashCode(this.lng)) * 31;
        return Boolean.hashCode(this.isSnapped) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PlanningPoint(latitude=").append(this.lat).append(", longitude=");
        builder.append(this.lng);
        builder.append(", isSnapped=");
        builder.append(this.isSnapped);
        builder.append(")");
        return builder.toString();
    }
}
