/*
 * Builds a SelectionSpan from a Track2 according to a byte mode. Modes 0 and 1 anchor at the start
 * offset of size and the end offset of center, and mode 1 also passes the span through
 * ModifierMerge.expandIfEmpty. Modes 2 and 3 snap to ArgDefault.wordBoundary or
 * ArgDefault.paragraphBoundary. Any other value moves only the active side of the existing bounds.
 */
package unnamed

class EdgeResolver(val kind: Byte) : LoadControl {
    override fun create(viewport: Track2): SelectionSpan {
        return when (kind.toInt()) {
            0 -> SelectionSpan(
                viewport.size.anchorAt(viewport.size.startOffset),
                viewport.center.anchorAt(viewport.center.endOffset),
                viewport.shape == CrossState.CROSSED
            )
            1 -> ModifierMerge.expandIfEmpty(
                SelectionSpan(
                    viewport.size.anchorAt(viewport.size.startOffset),
                    viewport.center.anchorAt(viewport.center.endOffset),
                    viewport.shape == CrossState.CROSSED
                ), viewport
            )
            2 -> ModifierMerge.snapToBoundaries(viewport, ArgDefault.wordBoundary)
            3 -> ModifierMerge.snapToBoundaries(viewport, ArgDefault.paragraphBoundary)
            else -> {
                // Without existing bounds, the fallback is the same as mode 2.
                val bounds = viewport.bounds
                    ?: return ModifierMerge.snapToBoundaries(viewport, ArgDefault.wordBoundary)
                var start = bounds.start
                var end = bounds.end
                val previous: SpanAnchor
                val updated: SpanAnchor
                if (viewport.isActive) {
                    // only the active side is moved, the other anchor is kept
                    previous = start
                    start = ModifierMerge.updateAnchor(viewport, viewport.size, start)
                    updated = start
                } else {
                    previous = end
                    end = ModifierMerge.updateAnchor(viewport, viewport.center, end)
                    updated = end
                }
                // If the moved anchor is unchanged, the existing bounds are returned as they are.
                // Otherwise a new span is built and marked crossed when the shape is CROSSED, or
                // when a COLLAPSED shape now has start past end, for example start 7 and end 3.
                if (updated != previous) {
                    ModifierMerge.expandIfEmpty(
                        SelectionSpan(
                            start, end,
                            viewport.shape == CrossState.CROSSED
                                    || (viewport.shape == CrossState.COLLAPSED && start.offset > end.offset)
                        ), viewport
                    )
                }
                else bounds
            }
        }
    }
}
