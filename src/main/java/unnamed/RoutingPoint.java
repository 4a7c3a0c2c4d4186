/*
 * A value type pairing a 2D coordinate with a snap-to-roads flag. Equality needs both fields to
 * match, and the hash mixes both. So the same location with different flags counts as distinct,
 * and a null location fails in equals and hashCode.
 */
package unnamed;

public final class RoutingPoint {
    public final LocationCoordinate2D location;
    public final boolean snapToRoads;

    public RoutingPoint(LocationCoordinate2D locationCoordinate2D, boolean z) {
        this.location = locationCoordinate2D;
        this.snapToRoads = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutingPoint)) {
            return false;
        }
        RoutingPoint routingPoint = (RoutingPoint) obj;
        return this.location.equals(routingPoint.location) && this.snapToRoads == routingPoint.snapToRoads;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.snapToRoads) + (this.location.hashCode() * 31);
    }

    public final String toString() {
        return "RoutingPoint(location=" + this.location + ", snapToRoads=" + this.snapToRoads + ")";
    }
}
