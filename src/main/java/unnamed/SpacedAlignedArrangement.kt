/*
 * Lays items out one after another with a fixed gap, from the start in LTR, or from the end in RTL
 * when respectsRtl is set. Gaps shrink and items are pulled back so that no item starts past the
 * container. Any leftover space then goes to the optional overflow resolver, and its result shifts
 * every item.
 */
package unnamed

import androidx.compose.ui.unit.Dp
import kotlin.math.max
import kotlin.math.min

internal class SpacedAlignedArrangement(
    spacing: Dp,
    private val respectsRtl: Boolean,
    private val overflowArrangement: ValueResolver?
) : HorizontalOrVerticalArrangement {
    override val spacing = spacing

    override fun Density2.arrange(
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection2,
        outPositions: IntArray
    ) {
        if (sizes.isEmpty()) return

        val spacePx = dpToIntPx(spacing)
        val isRtl = respectsRtl && layoutDirection == LayoutDirection2.Rtl
        val remainingSpace: Int
        if (isRtl) {
            // Example in RTL with totalSize 100, sizes [20, 30] and gap 10: item 0 goes at 80 and
            // item 1 at 40, which leaves end at 30 and remaining space at 40.
            var end = totalSize
            var lastSpace = 0
            sizes.forEachIndexed { index, size ->
                val startOffset = max(0, end - size)
                outPositions[index] = startOffset
                // Subtract only [spacePx], not to exceed the available space.
                lastSpace = min(spacePx, startOffset)
                end = startOffset - lastSpace
            }
            // The free space lies before the last placed item.
            remainingSpace = end + lastSpace
        } else {
            // Example in LTR with totalSize 100, sizes [20, 30] and gap 10: the items go at 0 and
            // 30, current ends at 70, and remaining space is 100 - 60 = 40.
            var current = 0
            var lastSpace = 0
            sizes.forEachIndexed { index, size ->
                // Do not add (spacePx) to not exceed the available space.
                val startOffset = min(current, totalSize - size)
                outPositions[index] = startOffset
                lastSpace = min(spacePx, totalSize - startOffset - size)
                current = startOffset + size + lastSpace
            }
            // The gap after the last item is not part of the used space, so it counts as free.
            remainingSpace = totalSize - (current - lastSpace)
        }
        overflowArrangement?.let {
            if (remainingSpace > 0) {
                var spaceBefore = it.value(remainingSpace, layoutDirection)
                // In RTL the items already start after the free space.
                if (isRtl) {
                    // With 40 free in RTL, a resolver value of 40 leaves the positions as they
                    // are, while a value of 0 shifts every item left by 40.
                    spaceBefore -= remainingSpace
                }
                if (spaceBefore != 0) {
                    for (index in outPositions.indices) {
                        outPositions[index] += spaceBefore
                    }
                }
            }
        }
    }

    /**
     * Without a direction the LTR branch always runs, even when respectsRtl is true.
     */
    override fun Density2.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        arrange(totalSize, sizes, LayoutDirection2.Ltr, outPositions)
    }

    override fun toString() =
        (if (respectsRtl) "" else "Absolute") +
            "Arrangement#spacedAligned(${spacing}, $overflowArrangement)"

    /**
     * equals and hashCode both use spacing, respectsRtl and overflowArrangement, so equal
     * instances always have equal hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpacedAlignedArrangement) return false

        if (this.spacing != other.spacing) return false

        if (this.respectsRtl != other.respectsRtl) return false

        if (this.overflowArrangement != other.overflowArrangement) return false

        return true
    }

    override fun hashCode(): Int {
        var result = spacing.hashCode()
        result = 31 * result + respectsRtl.hashCode()
        result = 31 * result + (overflowArrangement?.hashCode() ?: 0)
        return result
    }
}
