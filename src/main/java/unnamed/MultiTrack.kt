/*
 * Holds the styling settings and DrawTrack point list of one MapLayerRegistry.LayerEntry, with
 * equals, hashCode and toString written out over all twelve constructor properties. equals and
 * hashCode read the same properties, so equal instances hash alike and can serve as set or map
 * keys.
 */
package unnamed

class MultiTrack(
    override val id: String,
    override val color: Int,
    override val arrowSize: ContentSize?,
    override val gradient: List<Pair<Double, Color>>?,
    override val width: Float,
    override val opacity: Float,
    override val drawShadow: Boolean,
    override val drawBeginMarker: Boolean,
    override val drawEndMarker: Boolean,
    override val position: MapLayerRegistry.TrackPosition,
    override val onClick: (() -> Unit)?,
    val points: List<MapLayerRegistry.TrackOperation.DrawTrack>
) : MapLayerRegistry.LayerEntry {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MultiTrack) return false
        if (id != other.id) return false
        if (color != other.color) return false
        if (arrowSize != other.arrowSize) return false
        if (gradient != other.gradient) return false
        // Floats use compareTo rather than ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // which matches the Float.hashCode used in hashCode.
        if (width.compareTo(other.width) != 0) return false
        if (opacity.compareTo(other.opacity) != 0) return false
        if (drawShadow != other.drawShadow) return false
        if (drawBeginMarker != other.drawBeginMarker) return false
        if (drawEndMarker != other.drawEndMarker) return false
        if (position != other.position) return false
        // A lambda is normally equal only to itself, so two tracks built with separately created
        // onClick lambdas compare unequal even when every other property matches.
        if (onClick != other.onClick) return false
        return points == other.points
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next property's hash, and a null optional
        // property adds 0. Example: with id hash h and color c, the result after two steps is 31*h
        // + c. Int overflow wraps silently.
        var result = id.hashCode()
        result = 31 * result + color
        result = 31 * result + (arrowSize?.hashCode() ?: 0)
        result = 31 * result + (gradient?.hashCode() ?: 0)
        result = 31 * result + width.hashCode()
        result = 31 * result + opacity.hashCode()
        result = 31 * result + drawShadow.hashCode()
        result = 31 * result + drawBeginMarker.hashCode()
        result = 31 * result + drawEndMarker.hashCode()
        result = 31 * result + position.hashCode()
        result = 31 * result + (onClick?.hashCode() ?: 0)
        result = 31 * result + points.hashCode()
        return result
    }

    /**
     * Prints every property, including the onClick function object and the whole points list, so
     * the text grows with the number of points.
     */
    override fun toString(): String {
        return "MultiTrack(" +
               "id=$id, " +
               "color=$color, " +
               "arrowSize=$arrowSize, " +
               "gradient=$gradient, " +
               "width=$width, " +
               "opacity=$opacity, " +
               "drawShadow=$drawShadow, " +
               "drawBeginMarker=$drawBeginMarker, " +
               "drawEndMarker=$drawEndMarker, " +
               "position=$position, " +
               "onClick=$onClick, " +
               "points=$points" +
               ")"
    }
}
