/*
 * Lays children out along a main axis chosen by isHorizontal. In horizontal mode, width is the
 * main axis and placement goes through the horizontal arrangement. In vertical mode, height is the
 * main axis and placement goes through the vertical helper. measureChildren sizes the layout from
 * minCross and maxCross and gives a ChildrenMeasurer the positions, sizes, spacing, direction and
 * this policy itself. The size readers, childConstraints and the placement branch all swap width
 * and height on the same flag, so they stay consistent. crossAlignedPosition lets a child's own
 * parent data override the policy-wide cross alignment.
 */
package unnamed

import androidx.compose.ui.layout.MeasureScope

import androidx.compose.ui.layout.MeasureResult

interface FlowLayoutPolicy : TrackLayoutMeasurer {
    val isHorizontal: Boolean
    val horizontalArrangement: HorizontalArrangement
    val verticalArrangement: NestedScrollingHelper
    val crossAxisAlignment: CrossAlignment

    override fun placeChildren(
        size: Int,
        sizes: IntArray,
        positions: IntArray,
        measureScope: MeasureScope
    ) {
        // The arrangement fills positions in place from size and sizes. Only the horizontal path
        // receives the layout direction.
        if (isHorizontal) {
            horizontalArrangement.arrange(measureScope, size, sizes, measureScope.getLayoutDirection(), positions)
        } else {
            verticalArrangement.dispatchNestedScrollPosition(measureScope, size, sizes, positions)
        }
    }

    override fun measureChildren(
        children: Array<AbstractLayoutNode>,
        measureScope: MeasureScope,
        spacing: Int,
        sizes: IntArray,
        minCross: Int,
        maxCross: Int,
        positions: IntArray,
        minMain: Int,
        maxMain: Int,
        crossMax: Int
    ): MeasureResult {
        // Width and height are swapped between modes. For example, minCross=200 and maxCross=50
        // gives a 200x50 layout when horizontal and a 50x200 layout when vertical.
        val layoutWidth = if (isHorizontal) minCross else maxCross
        val layoutHeight = if (isHorizontal) maxCross else minCross
        // Horizontal mode always passes Ltr to the measurer, while vertical mode passes the
        // scope's actual layout direction.
        val direction = if (isHorizontal) ReadingDirection.Ltr else measureScope.getLayoutDirection()
        return measureScope.layout(
            layoutWidth, layoutHeight,
            ChildrenMeasurer(positions, minMain, maxMain, crossMax, children, this, maxCross, direction, spacing, sizes)
        )
    }

    override fun mainAxisSizeOf(node: AbstractLayoutNode): Int =
        if (isHorizontal) node.getSizeWidth() else node.getSizeHeight()

    override fun crossAxisSizeOf(node: AbstractLayoutNode): Int =
        if (isHorizontal) node.getSizeHeight() else node.getSizeWidth()

    /**
     * For rows, the main range goes into the first pair and the cross range into the second, with
     * a cross minimum of 0. Columns swap the pairs. For example, mainMin=10, mainMax=100,
     * crossMax=40 as a non-exact row calls create(10, 100, 0, 40). Setting exact selects the fixed
     * helpers instead of the plain factory.
     */
    override fun childConstraints(mainMin: Int, mainMax: Int, crossMax: Int, exact: Boolean): Long =
        if (isHorizontal) {
            RowPolicies.instance
            if (!exact) ConstraintsFactory.create(mainMin, mainMax, 0, crossMax)
            else ConstraintHelpers.fixedForRow(mainMin, mainMax, 0, crossMax)
        } else {
            StyleHolder.instance
            if (!exact) ConstraintsFactory.create(0, crossMax, mainMin, mainMax)
            else ConstraintHelpers.fixedForColumn(0, crossMax, mainMin, mainMax)
        }

    fun crossAlignedPosition(node: AbstractLayoutNode, size: Int, direction: ReadingDirection, baseline: Int): Int {
        // A child's ChildLayoutData alignment wins. If the parent data is another type or its
        // alignment is null, the policy-wide crossAxisAlignment is used.
        val alignment = (node.parentData() as? ChildLayoutData)?.crossAxisAlignment ?: crossAxisAlignment
        return alignment.measure(size, crossAxisSizeOf(node), direction, node, baseline)
    }
}
