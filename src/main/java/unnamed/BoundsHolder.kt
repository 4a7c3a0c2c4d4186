/*
 * Wraps a mutable Insets2 value under a name and reports its four sides through the IntrinsicSizer
 * overrides. Each reading goes through getBounds, so a setBounds call shows up in every later
 * override call and in equals and toString.
 */
package unnamed

import androidx.compose.ui.unit.Density

class BoundsHolder(bounds: Insets2, val name: String) : IntrinsicSizer {
    val boundsState = ListCopier.stateOf(bounds)

    /**
     * Each override returns one stored side and ignores density; the two that take a layout
     * direction return right and left without looking at it.
     */
    override fun minIntrinsicWidth(density: Density): Int {
        return getBounds().top
    }

    override fun minIntrinsicWidthForHeight(density: Density, layoutDirection: u68): Int {
        return getBounds().right
    }

    override fun minIntrinsicHeight(density: Density): Int {
        return getBounds().bottom
    }

    override fun minIntrinsicHeightForWidth(density: Density, layoutDirection: u68): Int {
        return getBounds().left
    }

    fun getBounds(): Insets2 {
        return boundsState.value as Insets2
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BoundsHolder)
            return false
        val otherBounds = other.getBounds()
        val thisBounds = getBounds()
        return thisBounds == otherBounds
    }

    fun setBounds(bounds: Insets2) {
        boundsState.value = bounds
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    override fun toString(): String {
        val builder = StringBuilder(name).append("(left=").append(getBounds().left).append(", top=").append(getBounds().top).append(", right=").append(getBounds().right).append(", bottom=")
        val bottom = getBounds().bottom
        return GeneralUtils.appendIntAndChar(builder, bottom, ')')
    }
}
