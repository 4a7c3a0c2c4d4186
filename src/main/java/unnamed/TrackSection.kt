/*
 * Holds a labelled route section with three x/y coordinate pairs, a width, a point list and a
 * segment list, as a BaseRouteItem that can be iterated. Iteration is handed to a
 * TrackSectionIterator built over this instance.
 */
package unnamed

class TrackSection(
    val label: String,
    val x1: Float,
    val y1: Float,
    val x2: Float,
    val y2: Float,
    val x3: Float,
    val y3: Float,
    val width: Float,
    val points: List<*>,
    val segments: ArrayList<*>
) : BaseRouteItem(), Iterable<Any?> {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if ((other == null) || (other !is TrackSection)) return false

        return ((((((((((label == other.label) && (x1 == other.x1)) && (y1 == other.y1)) && (x2 == other.x2)) && (y2 == other.y2)) && (x3 == other.x3)) && (y3 == other.y3)) && (width == other.width)) && (points == other.points)) && (segments == other.segments))
    }

    /**
     * Mixes all ten values in the order equals compares them, multiplying by 31 between each, so
     * the lists' contents affect the hash too.
     */
    override fun hashCode(): Int = ((((((((label.hashCode() * 0x1f + x1.hashCode()) * 0x1f + y1.hashCode()) * 0x1f + x2.hashCode()) * 0x1f + y2.hashCode()) * 0x1f + x3.hashCode()) * 0x1f + y3.hashCode()) * 0x1f + width.hashCode()) * 0x1f + points.hashCode()) * 0x1f + segments.hashCode()
    override fun iterator(): Iterator<Any?> = TrackSectionIterator(this)
}
