/*
 * Immutable pair of duration and distance doubles with value-based equality.
 */
package unnamed;

public final class Section2 {
    public final double duration;
    public final double distance;

    public Section2(double d, double d2) {
        this.duration = d;
        this.distance = d2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Section2)) {
            return false;
        }
        Section2 section = (Section2) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        return Double.compare(this.duration, section.duration) == 0 && Double.compare(this.distance, section.distance) == 0;
    }

    public final int hashCode() {
        // The hash is 31 times the duration hash plus the distance hash, so swapping the two
        // values usually changes it.
        return Double.hashCode(this.distance) + (Double.hashCode(this.duration) * 31);
    }

    public final String toString() {
        StringBuilder sbBeginFormat = new StringBuilder("Section(duration=").append(this.duration).append(", distance=");
        sbBeginFormat.append(this.distance);
        sbBeginFormat.append(")");
        return sbBeginFormat.toString();
    }
}
