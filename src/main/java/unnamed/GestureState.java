/*
 * Immutable value holding a gesture's offset, zoom factor and last centroid, with value equality
 * and a readable text form. Offset and centroid are packed into longs and printed through
 * ComposeInterop.offsetString.
 */
package unnamed;

public final class GestureState {

    public final long userOffset;
    public final float userZoom;
    public final long lastCentroid;

    /**
     * The constructor takes zoom first, unlike the field order, so callers pass zoom, then offset,
     * then centroid.
     */
    public GestureState(float userZoom, long userOffset, long lastCentroid) {
        this.userOffset = userOffset;
        this.userZoom = userZoom;
        this.lastCentroid = lastCentroid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GestureState)) {
            return false;
        }
        GestureState gestureState = (GestureState) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return this.userOffset == gestureState.userOffset && Float.compare(this.userZoom, gestureState.userZoom) == 0 && this.lastCentroid == gestureState.lastCentroid;
    }

    @Override
    public final int hashCode() {
        // Combines as (hash(offset) * 31 + hash(zoom)) * 31 + hash(centroid); Objects.hashCode
        // boxes the float, so its part is Float.hashCode.
        return Long.hashCode(this.lastCentroid) + ((Long.hashCode(this.userOffset) * 31) + java.util.Objects.hashCode(this.userZoom)) * 31;
    }

    @Override
    public final String toString() {
        String offset = ComposeInterop.offsetString(this.userOffset);
        String strM = ("UserOffset(value=" + offset + ")");
        StringBuilder sb = new StringBuilder("UserZoomFactor(value=");
        sb.append(this.userZoom);
        sb.append(")");
        String string = sb.toString();
        String strM2 = ComposeInterop.offsetString(this.lastCentroid);
        return "GestureState(userOffset=" + strM + ", userZoom=" + string + ", lastCentroid=" + strM2 + ")";
    }
}
