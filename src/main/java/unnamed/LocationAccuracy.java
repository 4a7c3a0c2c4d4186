/*
 * Immutable holder of horizontal, vertical and heading accuracy as doubles, with equality and
 * hashing by value.
 */
package unnamed;

public final class LocationAccuracy {
    public final double heading;
    public final double horizontal;
    public final double vertical;

    /**
     * Argument order is horizontal, vertical, heading, which differs from the order the fields are
     * declared in.
     */
    public LocationAccuracy(double horizontal, double vertical, double heading) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.heading = heading;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof LocationAccuracy)) {
            return false;
        }
        LocationAccuracy thatAccuracy = (LocationAccuracy) that;
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==, which
        // keeps equals consistent with hashCode.
        if (Double.compare(this.horizontal, thatAccuracy.horizontal) != 0) {
            return false;
        }

        if (Double.compare(this.vertical, thatAccuracy.vertical) != 0) {
            return false;
        }

        return (Double.compare(this.heading, thatAccuracy.heading) == 0);
    }

    @Override
    public final int hashCode() {
        // Computes (horizontal*31 + vertical)*31 + heading; Objects.hashCode boxes vertical and
        // gives the same value as Double.hashCode.
        return Double.hashCode(this.heading) + ((Double.hashCode(this.horizontal) * 31) + java.util.Objects.hashCode(this.vertical)) * 31;
    }

    @Override
    public final String toString() {
        // Prints under the name Accuracy, e.g. Accuracy(horizontal=5.0, vertical=3.0,
        // heading=10.0).
        return "Accuracy(horizontal=" + this.horizontal + ", vertical=" + this.vertical + ", heading=" + this.heading + ")";
    }
}
