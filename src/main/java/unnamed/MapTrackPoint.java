/*
 * Immutable value pairing a coordinate with an altitude. equals and hashCode both use both fields,
 * and location must be non-null because both dereference it.
 */
package unnamed;

public final class MapTrackPoint {
    public final LocationCoordinate2D location;
    public final double altitude;

    public MapTrackPoint(LocationCoordinate2D location, double altitude) {
        this.location = location;
        this.altitude = altitude;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof MapTrackPoint)) {
            return false;
        }

        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Double.hashCode, so equal points hash alike.
        return this.location.equals(((MapTrackPoint)other).location) && Double.compare(this.altitude, ((MapTrackPoint)other).altitude) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.altitude) + this.location.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "MapElementTrackPoint(location=" + this.location + ", altitude=" + this.altitude + ")";
    }
}
