/*
 * Describes one map track drawn from a list of points, with value equality written by hand. The
 * begin and end markers are always off, emphasis is always Normal and there is no click handler.
 * As a result, only the constructor values can make two instances differ.
 */
package unnamed

class SingleTrack(
    override val id: String,
    override val type: TrackType,
    private val points: List<GeoLocation>,
    private val drawArrows: Boolean = true,
    override val color: TrackColor = DefaultTrackColor,
    override val opacity: TrackOpacity = DefaultTrackOpacity,
) : ContentSettings {
    private val drawBeginMarker = false
    private val drawEndMarker = false
    override val emphasis: Emphasis = Emphasis.Normal
    private val onClick: (() -> Unit)? = null

    /**
     * Uses the usual 31-multiplier hash over the same fields that equals compares. The always-null
     * onClick adds 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + points.hashCode()
        result = 31 * result + drawBeginMarker.hashCode()
        result = 31 * result + drawEndMarker.hashCode()
        result = 31 * result + drawArrows.hashCode()
        result = 31 * result + emphasis.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + opacity.hashCode()
        result = 31 * result + (onClick?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SingleTrack) return false
        if (id != other.id) return false
        if (type != other.type) return false
        if (points != other.points) return false
        if (drawBeginMarker != other.drawBeginMarker) return false
        if (drawEndMarker != other.drawEndMarker) return false
        if (drawArrows != other.drawArrows) return false
        if (emphasis != other.emphasis) return false
        if (color != other.color) return false
        return opacity == other.opacity
    }

    override fun toString(): String {
        return "SingleTrack(id=$id, type=$type, points=$points, drawBeginMarker=$drawBeginMarker, drawEndMarker=$drawEndMarker, drawArrows=$drawArrows, emphasis=$emphasis, color=$color, opacity=$opacity, onClick=$onClick)"
    }
}
