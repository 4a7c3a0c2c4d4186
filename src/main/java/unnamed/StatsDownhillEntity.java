/*
 * Immutable value holding a downhill count with duration, distance and descent. Its equality, hash
 * and text form are built from all four fields.
 */
package unnamed;

public final class StatsDownhillEntity {
    public final int count;
    public final double duration;
    public final double distance;
    public final double descent;

    /**
     * Fields and constructor share the order count, duration, distance, descent: Room lays out the
     * embedded stats_downhill_* columns of UserActivity in field order.
     */
    public StatsDownhillEntity(int count, double duration, double distance, double descent) {
        this.count = count;
        this.duration = duration;
        this.distance = distance;
        this.descent = descent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatsDownhillEntity)) {
            return false;
        }
        StatsDownhillEntity statsDownhillEntity = (StatsDownhillEntity) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==. This
        // keeps equals consistent with the bit-based Double.hashCode.
        if (this.count != statsDownhillEntity.count || Double.compare(this.duration, statsDownhillEntity.duration) != 0 || Double.compare(this.distance, statsDownhillEntity.distance) != 0 || Double.compare(this.descent, statsDownhillEntity.descent) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier hash over count, duration, distance and descent in that order,
        // with descent added last unmultiplied.
        return Double.hashCode(this.descent) + (((Integer.hashCode(this.count) * 31 + Double.hashCode(this.duration)) * 31 + Double.hashCode(this.distance)) * 31);
    }

    public final String toString() {
        // The output has the form StatsDownhillEntity(count=2, duration=10.5, distance=3.0,
        // descent=1.2).
        StringBuilder sb = new StringBuilder("StatsDownhillEntity(count=");
        sb.append(this.count);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", distance=").append(this.distance).append(", descent=");
        return sb.append(this.descent).append(")").toString();
    }
}
