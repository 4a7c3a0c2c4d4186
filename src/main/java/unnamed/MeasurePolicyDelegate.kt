/*
 * Supplies default intrinsic-size and measure logic for a MeasuringNode. Each intrinsic method
 * first checks the intrinsics policy of the delegate on nodeState. When that policy uses intrinsic
 * size, the min methods return measureResult.intrinsicSizeMin() and the max methods return
 * intrinsicSizeMax(). Otherwise the given width or height goes to a different PageIndexMapper
 * method for each of the four cases. Implementers must provide shouldClip and measureResult.
 */
package unnamed

import androidx.compose.ui.layout.MeasureScope

import androidx.compose.ui.layout.MeasureResult

interface MeasurePolicyDelegate : MeasuringNode {
    val shouldClip: Boolean

    fun IntrinsicScope.minIntrinsicWidth(
        indexMapper: PageIndexMapper,
        height: Int,
    ): Int =
        if (nodeState.delegate.intrinsicsPolicy.usesIntrinsicSize()) {
            Constraints(maxWidth = height)
            layoutDirection
            measureResult.intrinsicSizeMin()
        } else {
            indexMapper.mapToSource(height)
        }

    fun IntrinsicScope.minIntrinsicHeight(
        indexMapper: PageIndexMapper,
        width: Int,
    ): Int =
        if (nodeState.delegate.intrinsicsPolicy.usesIntrinsicSize()) {
            Constraints(maxWidth = width)
            layoutDirection
            measureResult.intrinsicSizeMin()
        } else {
            indexMapper.indexOf(width)
        }

    fun IntrinsicScope.maxIntrinsicWidth(
        indexMapper: PageIndexMapper,
        height: Int,
    ): Int =
        if (nodeState.delegate.intrinsicsPolicy.usesIntrinsicSize()) {
            Constraints(maxHeight = height)
            layoutDirection
            measureResult.intrinsicSizeMax()
        } else {
            indexMapper.clampIndex(height)
        }

    fun IntrinsicScope.maxIntrinsicHeight(
        indexMapper: PageIndexMapper,
        width: Int,
    ): Int =
        if (nodeState.delegate.intrinsicsPolicy.usesIntrinsicSize()) {
            Constraints(maxHeight = width)
            layoutDirection
            measureResult.intrinsicSizeMax()
        } else {
            indexMapper.mapFromSource(width)
        }

    override fun MeasureScope.measure(
        source: ValueSource,
        constraints: Long,
    ): MeasureResult {
        // The child is measured with the constraints this node received, unchanged, so this node
        // imposes no limit of its own.
        val innerPlaceable = source.measureChild(constraints)

        // Reports the child's own layout size, so this node is exactly as large as its single
        // child.
        return layout(innerPlaceable.layoutWidth, innerPlaceable.layoutHeight) {
            placeSimple(innerPlaceable)
        }
    }

    val measureResult: MeasureResult
}
