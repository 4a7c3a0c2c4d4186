/*
 * Immutable map camera snapshot of center, zoom, bearing, pitch and bounds, read through the
 * SelectBlock getters. equals and hashCode cover the same five parts, so equal snapshots hash
 * alike, and toString lists them in field order.
 */
package unnamed;

public final class MapProjectionImpl implements SelectBlock {
    public final LocationCoordinate2D center;
    public final double zoom;
    public final double bearing;
    public final double pitch;
    public final FetchResult bounds;

    public MapProjectionImpl(LocationCoordinate2D center, double d, double d2, double d3, FetchResult bounds) {
        this.center = center;
        this.zoom = d;
        this.bearing = d2;
        this.pitch = d3;
        this.bounds = bounds;
    }

    @Override
    public final boolean equals(Object other) {
        // Doubles go through Double.compare, so NaN equals NaN and 0.0 differs from -0.0; center
        // and bounds use their own equals, so this instance's center must not be null.
        if (this != other) {
            if (other instanceof MapProjectionImpl) {
                MapProjectionImpl projection = (MapProjectionImpl) other;
                if (this.center.equals(projection.center) && Double.compare(this.zoom, projection.zoom) == 0
                        && Double.compare(this.bearing, projection.bearing) == 0
                        && Double.compare(this.pitch, projection.pitch) == 0 && this.bounds.equals(projection.bounds)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final GeoPoint getCenter() {
        return this.center;
    }

    @Override
    public final double getBearing() {
        return this.bearing;
    }

    @Override
    public final double getZoom() {
        return this.zoom;
    }

    @Override
    public final double getPitch() {
        return this.pitch;
    }

    @Override
    public final FetchResult getBounds() {
        return this.bounds;
    }

    @Override
    public final int hashCode() {
        // Folds the parts in order with factor 31,
        // ((((center*31+zoom)*31+bearing)*31+pitch)*31)+bounds, where Objects.hashCode boxes each
        // double and so uses Double.hashCode, consistent with Double.compare in equals.
        int i = this.center.hashCode() * 31;
        int withZoom = ((i) + java.util.Objects.hashCode(this.zoom)) * 31;
        int withBearing = ((withZoom) + java.util.Objects.hashCode(this.bearing)) * 31;
        int withPitch = ((withBearing) + java.util.Objects.hashCode(this.pitch)) * 31;
        return this.bounds.hashCode() + withPitch;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MapProjectionImpl(center=");
        builder.append(this.center);
        builder.append(", zoom=");
        builder.append(this.zoom);
        // The ", pitch=" label goes to this helper along with the bearing, so the next line starts
        // with the pitch value itself.
        CommonUtils.appendField(builder, ", bearing=", this.bearing, ", pitch=");
        return builder.append(this.pitch).append(", bounds=").append(this.bounds).append(")").toString();
    }
}
