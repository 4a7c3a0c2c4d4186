/*
 * Lays out a top app bar from three children found by layout id: the navigation icon at the start,
 * the title beside it and the action icons at the end. Both icon groups are measured first, so the
 * title gets the width they leave. The bar height is the content height plus an offset read from
 * titleHeightProvider on each measure. Icons are centred in the whole bar, while the title is
 * centred in the bottom content band. Intrinsic widths sum a per-child value, and intrinsic
 * heights take the largest per-child value, never less than the spacing.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

import kotlin.math.roundToInt

class TopAppBarMeasurePolicy(
    val titleHeightProvider: ScrollOffsetProvider,
    private val verticalAlignment: Alignment.Vertical,
    private val spacing: Float
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<ValueSource>,
        constraints: Constraints
    ): MeasureResult {
        // first throws if no child has this layout id, so all three ids must be present. minWidth
        // is cleared so an icon may be narrower than the bar.
        val navigationIconPlaceable =
            measurables.first { it.layoutId == "navigationIcon" }.measure(
                constraints.copy(
                    minWidth = 0
                )
            )
        val actionIconsPlaceable =
            measurables.first { it.layoutId == "actionIcons" }.measure(
                constraints.copy(
                    minWidth = 0
                )
            )
        // Unbounded width leaves the title unbounded. Otherwise it gets what the icons leave,
        // floored at 0: for example 360 − 48 − 96 = 216.
        val maxTitleWidth = if (constraints.maxWidth == Int.MAX_VALUE) {
            constraints.maxWidth
        } else {
            (constraints.maxWidth - navigationIconPlaceable.width - actionIconsPlaceable.width).coerceAtLeast(
                0
            )
        }
        val titlePlaceable = measurables.first { it.layoutId == "title" }.measure(
            constraints.copy(
                minWidth = 0,
                maxWidth = maxTitleWidth
            )
        )

        // Int.MIN_VALUE means the title has no baseline
        val titleBaseline =
            if (titlePlaceable[Ap5Logger.lensSecond] != Int.MIN_VALUE) titlePlaceable[Ap5Logger.lensSecond] else 0
        val titleOffset = titleHeightProvider()
        // A NaN offset counts as 0; otherwise it is rounded to whole pixels, so 12.6 becomes 13.
        val titleHeight = if (titleOffset.isNaN()) 0 else titleOffset.roundToInt()
        // The content band is at least the spacing in pixels, even when the title is shorter.
        val contentHeight = maxOf(roundToPx(spacing), titlePlaceable.height)
        // Under unbounded height the offset is ignored. Otherwise it is added and the sum floored
        // at 0: an offset of −80 with content 56 gives height 0.
        val layoutHeight =
            if (constraints.maxHeight == Int.MAX_VALUE) contentHeight else (titleHeight + contentHeight).coerceAtLeast(0)

        return createSizedSimple(
            constraints.maxWidth,
            layoutHeight,
            object : MeasuredResult {
                override fun execute(scope: PlacementScope) {
                    val navigationIconY =
                        (layoutHeight - navigationIconPlaceable.height) / 2
                    // Centres the title within the bottom contentHeight pixels. For example,
                    // layoutHeight 100, contentHeight 56 and a title of 40 give 44 + 8 = 52.
                    val titleY =
                        layoutHeight - contentHeight + (contentHeight - titlePlaceable.height) / 2
                    val actionIconsY =
                        (layoutHeight - actionIconsPlaceable.height) / 2

                    navigationIconPlaceable.placeRelative(
                        0,
                        navigationIconY
                    )
                    titlePlaceable.placeRelative(
                        navigationIconPlaceable.width,
                        titleY
                    )
                    // Aligned to the right edge of the full max width; placeRelative mirrors all
                    // three positions in right-to-left layouts.
                    actionIconsPlaceable.placeRelative(
                        constraints.maxWidth - actionIconsPlaceable.width,
                        actionIconsY
                    )
                }
            }
        )
    }

    override fun Drawable2.maxIntrinsicWidth(measurables: List<PageIndexMapper>, height: Int): Int {
        return measurables.foldIndexed(0) { _, acc, curr ->
            acc + curr.mapFromSource(height)
        }
    }

    override fun Drawable2.minIntrinsicWidth(measurables: List<PageIndexMapper>, height: Int): Int {
        return measurables.foldIndexed(0) { _, acc, curr ->
            acc + curr.clampIndex(height)
        }
    }

    /**
     * Takes the largest per-child value, or 0 for no children, and never returns less than the
     * spacing in pixels.
     */
    override fun Drawable2.maxIntrinsicHeight(measurables: List<PageIndexMapper>, width: Int): Int {
        return maxOf(
            roundToPx(spacing),
            measurables.maxOfOrNull { curr -> curr.mapToSource(width) } ?: 0
        )
    }

    override fun Drawable2.minIntrinsicHeight(measurables: List<PageIndexMapper>, width: Int): Int {
        return maxOf(roundToPx(spacing), measurables.maxOfOrNull { curr -> curr.indexOf(width) } ?: 0)
    }
}
