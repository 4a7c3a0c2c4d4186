/*
 * Holds a text style's title, offsets, blur radius, spread, brush, color, style code and
 * visibility, with value equality over those nine fields. Each instance also draws a serial id
 * from a counter shared by every instance.
 */
package unnamed

class TextStyleSpec(
    val title: String,
    val offsetX: Dp,
    val offsetY: Dp,
    val blurRadius: Float,
    val spread: Float,
    val brush: TrackSection,
    val color: Color2,
    val style: Int,
    val visible: Boolean,
) {
    // Taken from a shared counter when the instance is built; not part of equality.
    val serialId: Int
    /**
     * The lock gives concurrent constructions distinct ids; the post-increment hands out 0 first,
     * then 1, 2 and so on.
     */
    init { serialId = synchronized(lock) { nextId++ } }
    companion object { val lock = Tracking(); var nextId = 0 }
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is TextStyleSpec -> false
        else -> title == other.title && offsetX == other.offsetX &&
                offsetY == other.offsetY && blurRadius == other.blurRadius &&
                spread == other.spread && brush == other.brush &&
                color == other.color && style == other.style && visible == other.visible
    }
    /**
     * Folds the same nine fields as equals with a multiplier of 31, so equal specs hash alike
     * whatever their serialId.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + offsetX.hashCode()
        result = 31 * result + offsetY.hashCode()
        result = 31 * result + blurRadius.hashCode()
        result = 31 * result + spread.hashCode()
        result = 31 * result + brush.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + style
        result = 31 * result + visible.hashCode()
        return result
    }
}
