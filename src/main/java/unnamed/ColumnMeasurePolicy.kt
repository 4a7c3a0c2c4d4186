/*
 * Measures and places the children of a vertical stack, where height is the main axis and width
 * the cross axis. measure passes the constraints, the pixel spacing from verticalArrangement and
 * an empty placeable array to RowColumnMeasure. The hooks b, c and g supply vertical positions,
 * final placement and child constraints. The four intrinsic-size methods a, h, i and j repeat one
 * rule on their own. Children with weight 0 keep their own size, and children with positive weight
 * share what is left in proportion to their weight. Spacing counts once between each pair of
 * neighbours.
 */
package unnamed

import androidx.compose.ui.layout.MeasureScope

import androidx.compose.ui.layout.Placeable

import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

@ConsistentCopyVisibility
data class ColumnMeasurePolicy internal constructor(
    val verticalArrangement: NestedScrollingHelper,
    val horizontalAlignment: Alignment2.Horizontal
) : MeasurePolicy2, TrackLayoutMeasurer {

    /**
     * Minimum intrinsic width for a given height. Example: height 100, spacing 8 px, and children
     * with weights 0, 1 and 3, where the first has max intrinsic height 30. The spacing is
     * min(2*8, 100)=16, and the first child gets min(30, 100-0-16)=30. The weight unit is
     * (100-30-16)/4=13.5, which rounds to 14, so the weighted children are asked for their min
     * width at heights 14 and 42. The widest answer is returned.
     */
    override fun a(scope: Drawable2, measurables: List<WrappingTextView>, height: Int): Int {

        // The scope converts the arrangement's getFlingFriction value to pixels, and that value
        // serves as the gap between neighbouring children.
        val arrangementSpacing = scope.toPx(verticalArrangement.getFlingFriction())
        val childCount = measurables.size

        if (childCount == 0) {
            return 0
        }

        var itemMinimumWidth = 0
        var totalFixedHeight = 0
        var totalWeight = 0f

        // n children give n-1 gaps, so a single child adds no spacing; the total is never allowed
        // to exceed the given height.
        val totalArrangementSpacing = min((childCount - 1) * arrangementSpacing, height)

        for (index in 0 until childCount) {
            val child = measurables[index]

            val weight = TimeoutUtils.weight(TimeoutUtils.rowColumnParentData(child))

            if (weight == 0.0f) {
                // Int.MAX_VALUE marks an unbounded height and is passed through instead of
                // subtracted from. A weight below 0 matches neither branch, so that child is
                // skipped in both passes.
                val unweightedHeight = if (height == Int.MAX_VALUE) {
                    Int.MAX_VALUE
                } else {
                    height - totalFixedHeight - totalArrangementSpacing
                }
                // A fixed child takes its preferred height, but no more than what earlier fixed
                // children and the spacing left; its min width is then asked at that height.
                val childHeight = min(child.maxIntrinsicHeight(Int.MAX_VALUE), unweightedHeight)

                totalFixedHeight += childHeight

                itemMinimumWidth = max(itemMinimumWidth, child.minIntrinsicWidth(childHeight))
            } else if (weight > 0.0f) {
                totalWeight += weight
            }
        }

        val lastWeightedHeight = when {
            totalWeight == 0.0f -> {
                0
            }

            height == Int.MAX_VALUE -> {
                Int.MAX_VALUE
            }

            else -> {
                // When fixed children and spacing overflow the height, the leftover is clamped at
                // 0, so every weighted child is measured at height 0.
                val inputHeight = (height - totalFixedHeight - totalArrangementSpacing).coerceAtLeast(0)
                (inputHeight / totalWeight).roundToInt()
            }
        }

        for (index in 0 until childCount) {
            val child = measurables[index]

            val weight = TimeoutUtils.weight(TimeoutUtils.rowColumnParentData(child))

            if (weight > 0.0f) {
                // When the height is unbounded, weighted children are measured at Int.MAX_VALUE
                // instead of the sentinel being multiplied by a weight.
                val childHeight = if (lastWeightedHeight == Int.MAX_VALUE) {
                    Int.MAX_VALUE
                } else {
                    (lastWeightedHeight * weight).roundToInt()
                }

                itemMinimumWidth = max(itemMinimumWidth, child.minIntrinsicWidth(childHeight))
            }
        }

        return itemMinimumWidth
    }

    /**
     * verticalArrangement.dispatchNestedScrollPosition computes the vertical positions from the
     * layout height, the children's main-axis sizes and the array that c reads positions from.
     */
    override fun b(
        mainAxisLayoutSize: Int,
        childrenMainAxisSize: IntArray,
        mainAxisPositions: IntArray,
        measureScope: MeasureScope
    ) {
        verticalArrangement.dispatchNestedScrollPosition(
            measureScope,
            mainAxisLayoutSize,
            childrenMainAxisSize,
            mainAxisPositions
        )
    }

    /**
     * The layout is crossAxisLayoutSize wide and mainAxisLayoutSize tall. Each child is aligned
     * horizontally in the width left after subtracting its a value, then placed at its entry in
     * mainAxisPositions. Every entry of placeables must be non-null here, or the !! throws.
     */
    override fun c(
        placeables: Array<Placeable?>,
        measureScope: MeasureScope,
        beforeCrossAxisAlignmentLine: Int,
        mainAxisPositions: IntArray,
        mainAxisLayoutSize: Int,
        crossAxisLayoutSize: Int,
        crossAxisOffset: IntArray?,
        currentLineIndex: Int,
        startIndex: Int,
        endIndex: Int
    ): MeasureResult {
        return measureScope.layout(crossAxisLayoutSize, mainAxisLayoutSize) {
            placeables.forEachIndexed { index, placeable ->
                val crossAxisPosition = horizontalAlignment.align(
                    0,
                    crossAxisLayoutSize - placeable!!.a,
                    measureScope.layoutDirection
                )
                place(placeable, crossAxisPosition, mainAxisPositions[index])
            }
        }
    }

    override fun measure(
        scope: MeasureScope,
        measurables: List<WrappingTextView>,
        constraints: Long
    ): MeasureResult {
        // Only the height and width bounds are taken from the packed constraints. The range 0
        // until measurables.size covers every child.
        return RowColumnMeasure.measure(
            this,
            Constraints2.minHeight(constraints),
            Constraints2.minWidth(constraints),
            Constraints2.maxHeight(constraints),
            Constraints2.maxWidth(constraints),
            scope.toPx(verticalArrangement.getFlingFriction()),
            scope,
            measurables,
            arrayOfNulls<Placeable>(measurables.size),
            0,
            measurables.size,
            null,
            0
        )
    }

    /**
     * Maximum intrinsic width for a given height, found by the same two passes as a but asking
     * each child for its max intrinsic width. usedSpace starts at the total spacing and grows by
     * each fixed child's height, so height - usedSpace equals the remainder that a computes.
     */
    override fun h(scope: Drawable2, measurables: List<WrappingTextView>, height: Int): Int {
        val arrangementSpacingPx = scope.toPx(verticalArrangement.getFlingFriction())
        if (measurables.isEmpty()) {
            return 0
        }

        var usedSpace = min((measurables.size - 1) * arrangementSpacingPx, height)
        var maxChildPreferredWidth = 0
        var totalWeight = 0.0f

        for (index in measurables.indices) {
            val child = measurables[index]
            val fillFraction = TimeoutUtils.weight(TimeoutUtils.rowColumnParentData(child))
            if (fillFraction == 0.0f) {
                val remainingHeight =
                    if (height == Int.MAX_VALUE) {
                        Int.MAX_VALUE
                    } else {
                        height - usedSpace
                    }

                val childHeight = min(child.maxIntrinsicHeight(Int.MAX_VALUE), remainingHeight)
                usedSpace += childHeight
                maxChildPreferredWidth = max(maxChildPreferredWidth, child.maxIntrinsicWidth(childHeight))
            } else if (fillFraction > 0.0f) {
                totalWeight += fillFraction
            }
        }

        val weightUnit =
            if (totalWeight == 0.0f) {
                0
            } else if (height == Int.MAX_VALUE) {
                Int.MAX_VALUE
            } else {
                (max(height - usedSpace, 0) / totalWeight).roundToInt()
            }

        for (index in measurables.indices) {
            val child = measurables[index]
            val fillFraction = TimeoutUtils.weight(TimeoutUtils.rowColumnParentData(child))
            if (fillFraction > 0.0f) {
                val allocatedChildHeight = if (weightUnit != Int.MAX_VALUE) {
                    (weightUnit * fillFraction).roundToInt()
                } else {
                    Int.MAX_VALUE
                }

                maxChildPreferredWidth = max(
                    maxChildPreferredWidth,
                    child.maxIntrinsicWidth(allocatedChildHeight)
                )
            }
        }

        return maxChildPreferredWidth
    }

    /**
     * Maximum intrinsic height for a given width. Fixed children add their heights. Each weighted
     * child needs a weight unit of childHeight/weight, and the largest unit times the total weight
     * covers every weighted child. Example: spacing 8, a fixed child 20 tall, a weight-2 child 30
     * tall (unit 15) and a weight-1 child 10 tall (unit 10) give 2*8 + round(15*3) + 20 = 81.
     */
    override fun i(scope: Drawable2, measurables: List<WrappingTextView>, width: Int): Int {
        val arrangementSpacingPx = scope.toPx(this.verticalArrangement.getFlingFriction())
        if (measurables.isEmpty()) {
            return 0
        }

        val childCount = measurables.size
        var maxWeightUnitSize = 0
        var fixedSpace = 0
        var totalWeight = 0.0f

        for (index in 0 until childCount) {
            val child = measurables[index]
            val fillFraction = TimeoutUtils.weight(TimeoutUtils.rowColumnParentData(child))
            val childHeight = child.maxIntrinsicHeight(width)

            if (fillFraction == 0.0f) {
                fixedSpace += childHeight
            } else if (fillFraction > 0.0f) {
                totalWeight += fillFraction
                maxWeightUnitSize = max(maxWeightUnitSize, (childHeight / fillFraction).roundToInt())
            }
        }

        // Spacing is added in full here, with no height bound to cap it; weights below 0 add
        // neither height nor weight.
        return (measurables.size - 1) * arrangementSpacingPx + ((maxWeightUnitSize * totalWeight).roundToInt() + fixedSpace)
    }

    /**
     * Minimum intrinsic height for a given width: the same computation as i, using each child's
     * min intrinsic height.
     */
    override fun j(scope: Drawable2, measurables: List<WrappingTextView>, width: Int): Int {
        val arrangementSpacingPx = scope.toPx(verticalArrangement.getFlingFriction())
        if (measurables.isEmpty()) {
            return 0
        }

        var maxWeightUnitSize = 0
        var fixedSpace = 0

        var totalWeight = 0.0f
        val listSize = measurables.size
        for (index in 0 until listSize) {
            val child = measurables[index]
            val fillFraction = TimeoutUtils.weight(TimeoutUtils.rowColumnParentData(child))
            val childHeight = child.minIntrinsicHeight(width)
            if (fillFraction == 0.0f) {
                fixedSpace += childHeight
            } else if (fillFraction > 0.0f) {
                totalWeight += fillFraction
                maxWeightUnitSize = max(
                    maxWeightUnitSize,
                    (childHeight / fillFraction).roundToInt()
                )
            }
        }
        return (measurables.size - 1) * arrangementSpacingPx + ((maxWeightUnitSize * totalWeight).roundToInt() + fixedSpace)
    }

    /**
     * e and f return the placeable's a and b fields; c subtracts a from the cross-axis size when
     * aligning.
     */
    override fun e(placeable: Placeable): Int {
        return placeable.a
    }

    override fun f(placeable: Placeable): Int {
        return placeable.b
    }

    /**
     * The cross-axis minimum is always 0 and the maximum is crossAxisMax, while the main-axis
     * range passes through unchanged. When isPrioritizing is true, the same four values go to
     * RoomFlows.prioritizingConstraints instead of ConstraintMath.create.
     */
    override fun g(
        mainAxisMin: Int,
        mainAxisMax: Int,
        crossAxisMax: Int,
        isPrioritizing: Boolean
    ): Long {
        return if (!isPrioritizing) {
            ConstraintMath.create(0, crossAxisMax, mainAxisMin, mainAxisMax)
        } else {
            RoomFlows.prioritizingConstraints(0, crossAxisMax, mainAxisMin, mainAxisMax)
        }
    }
}
