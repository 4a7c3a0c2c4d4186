/*
 * Immutable trio of opacity, width and colour that rejects null components and compares them by
 * identity.
 */
package unnamed;

public final class TrackStyle {
    public final TrackOpacity opacity;
    public final TrackWidth width;
    public final RouteColor color;

    public TrackStyle(TrackOpacity trackOpacity, TrackWidth trackWidth, RouteColor routeColor) {
        // Each getClass call throws NullPointerException for a null argument, so no field is ever
        // null.
        trackOpacity.getClass();
        trackWidth.getClass();
        routeColor.getClass();
        this.opacity = trackOpacity;
        this.width = trackWidth;
        this.color = routeColor;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TrackStyle)) {
            return false;
        }
        TrackStyle other = (TrackStyle) object;
        // Components are compared with != by reference, not with equals.
        if (this.opacity != other.opacity) {
            return false;
        }
        if (this.width != other.width) {
            return false;
        }
        return this.color == other.color;
    }

    @Override
    public final int hashCode() {
        // Equals (opacity·31 + width)·31 + colour over the component hashes; hashes 1, 2 and 3
        // give 33·31 + 3 = 1026.
        return this.color.hashCode() + (this.width.hashCode() + this.opacity.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "TrackStyle(opacity=" + this.opacity + ", width=" + this.width + ", color=" + this.color + ")";
    }
}
