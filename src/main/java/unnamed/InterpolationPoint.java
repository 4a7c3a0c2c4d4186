/*
 * An immutable value holding a distance, an air-pressure-to-GPS elevation delta and a
 * latitude/longitude pair. Equality, hashing and the text form are all derived from these four
 * fields.
 */
package unnamed;

public final class InterpolationPoint {

    public final double distance;
    public final double airPressureToGPSElevationDelta;
    public final double latitude;
    public final double longitude;

    public InterpolationPoint(double distance, double airPressureToGPSElevationDelta, double latitude, double longitude) {
        this.distance = distance;
        this.airPressureToGPSElevationDelta = airPressureToGPSElevationDelta;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InterpolationPoint)) {
            return false;
        }
        InterpolationPoint interpolationPoint = (InterpolationPoint) obj;
        // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0.
        // This matches the bit-based Double hashes below, so equal points always hash equally.
        return Double.compare(this.distance, interpolationPoint.distance) == 0 && Double.compare(this.airPressureToGPSElevationDelta, interpolationPoint.airPressureToGPSElevationDelta) == 0 && Double.compare(this.latitude, interpolationPoint.latitude) == 0 && Double.compare(this.longitude, interpolationPoint.longitude) == 0;
    }

    public final int hashCode() {
        // Objects.hashCode boxes each double and so gives the same result as Double.hashCode. The
        // fields fold as ((distance*31 + delta)*31 + latitude)*31 + longitude, and overflow wraps
        // silently.
        return Double.hashCode(this.longitude) + ((((Double.hashCode(this.distance) * 31) + java.util.Objects.hashCode(this.airPressureToGPSElevationDelta)) * 31) + java.util.Objects.hashCode(this.latitude)) * 31;
    }

    /**
     * Prints every field, for example InterpolationPoint(distance=1.5,
     * airPressureToGPSElevationDelta=0.0, latitude=47.0, longitude=11.0).
     */
    public final String toString() {
        return "InterpolationPoint(distance=" + this.distance + ", airPressureToGPSElevationDelta=" + this.airPressureToGPSElevationDelta
                + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
