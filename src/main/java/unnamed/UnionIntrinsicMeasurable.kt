/*
 * Treats two intrinsic sizers as one: each of the four queries asks both with the same arguments
 * and returns the larger answer, so the union is never smaller than either part.
 */
package unnamed

import androidx.compose.ui.unit.Density

import kotlin.math.max

/**
 * Combines two [IntrinsicSizer] into a single [IntrinsicSizer] by returning the max values
 */
internal class UnionIntrinsicMeasurable(
    private val first: IntrinsicSizer,
    private val second: IntrinsicSizer
) : IntrinsicSizer {
    override fun minIntrinsicWidth(height: Density) = max(
        first.minIntrinsicWidth(height),
        second.minIntrinsicWidth(height)
    )

    override fun minIntrinsicWidthForHeight(height: Density, direction: TextDirection): Int =
        max(
            first.minIntrinsicWidthForHeight(height, direction),
            second.minIntrinsicWidthForHeight(height, direction)
        )

    override fun minIntrinsicHeight(height: Density) = max(
        first.minIntrinsicHeight(height),
        second.minIntrinsicHeight(height)
    )

    override fun minIntrinsicHeightForWidth(height: Density, direction: TextDirection): Int =
        max(
            first.minIntrinsicHeightForWidth(height, direction),
            second.minIntrinsicHeightForWidth(height, direction)
        )

    /**
     * Equality is order-sensitive: a union of a and b does not equal a union of b and a, though
     * both measure alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UnionIntrinsicMeasurable) return false
        return other.first == first && other.second == second
    }

    override fun hashCode(): Int {
        var result = first.hashCode()
        // Mixes the pair as second * 31 + first, matching the ordered equality above.
        result = second.hashCode() * 31 + result
        return result
    }

    override fun toString(): String {
        return "($first \u222a $second)"
    }
}
