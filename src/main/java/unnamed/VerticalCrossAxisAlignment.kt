/*
 * Wraps a vertical alignment as a ColorUtils measuring strategy, and two instances are equal
 * exactly when their alignments are equal.
 */
package unnamed

class VerticalCrossAxisAlignment(alignment: VerticalBias) : ColorUtils() {
    val alignment: LayoutAlignment.Vertical = alignment

    /**
     * Only the two Int arguments matter: compare receives placeables first and measurables second,
     * and the other three parameters are ignored.
     */
    override fun measure(
        measurables: Int,
        placeables: Int,
        crossAxisLayoutSize: TextDirection,
        verticalArrangement: AbstractLayoutNode,
        density: Int
    ): Int = alignment.compare(placeables, measurables)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerticalCrossAxisAlignment) return false

        if (alignment != other.alignment) return false

        return true
    }

    override fun hashCode(): Int {
        return alignment.hashCode()
    }

    override fun toString(): String {
        return "VerticalCrossAxisAlignment(vertical=$alignment)"
    }
}
