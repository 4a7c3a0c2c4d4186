/*
 * Cross-axis alignment that works out a position by delegating to a horizontal interpolator, with
 * equality and hashing based only on that interpolator.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class HorizontalCrossAxisAlignment(val horizontal: IntInterpolator) : CrossAxisAlignment() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        return if (other !is HorizontalCrossAxisAlignment) {
            false
        } else {
            horizontal == other.horizontal
        }
    }

    override fun hashCode(): Int {
        return horizontal.hashCode()
    }

    /**
     * Only distance, width and layout direction affect the result, with distance passed before
     * width; placeable and position are ignored.
     */
    override fun m(
        width: Int,
        distance: Int,
        layoutDirection: LayoutDirection,
        placeable: Placeable,
        position: Int
    ): Int {
        return this.horizontal.interpolate(distance, width, layoutDirection)
    }

    override fun toString(): String {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ')'
    }
}
