/*
 * Axis-based layout contract. measure works on one line's placeables from startIndex to endIndex,
 * using positions and cross-axis offsets, and returns a MeasureOutcome. Helper methods read
 * main-axis and cross-axis sizes and compute a spacing value returned as a Long.
 */
package unnamed

interface LayoutPolicyBase {
    fun measureWithoutWrap(
        layoutSize: Int,
        childSizes: IntArray,
        positions: IntArray,
        scope: MeasuringScope,
    )

    fun measure(
        placeables: Array<PlaceableItem?>,
        scope: MeasuringScope,
        alignmentLine: Int,
        positions: IntArray,
        mainAxisSize: Int,
        crossAxisSize: Int,
        crossAxisOffsets: IntArray,
        lineIndex: Int,
        startIndex: Int,
        endIndex: Int,
    ): MeasureOutcome

    fun getCrossAxisSize(placeable: PlaceableItem): Int

    fun getMainAxisSize(placeable: PlaceableItem): Int

    fun getSpacing(outOfBoundsCount: Int, beforeSize: Int, afterSize: Int, reverseLayout: Boolean): Long
}
