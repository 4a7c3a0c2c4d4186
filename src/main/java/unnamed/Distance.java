/*
 * Value object for a distance in whole meters and a DensityResolution subtype. Equality and
 * hashing both use distanceMeter alone, so two Distance(500) instances are equal and hash alike.
 */
package unnamed;

public final class Distance extends DensityResolution {
    public final int distanceMeter;

    public Distance(int distanceMeter) {
        this.distanceMeter = distanceMeter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Distance)) return false;
        Distance distance = (Distance) other;
        return distanceMeter == distance.distanceMeter;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(distanceMeter);
    }

    @Override
    public final String toString() {
        return "Distance(distanceMeter=" + distanceMeter + ")";
    }
}
