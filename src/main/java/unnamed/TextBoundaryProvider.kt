/*
 * Finds ranges of text one node-height away from an offset, forward or back, and snaps each range
 * to a line boundary using the laid-out text. layoutResult and node must be set before either
 * method runs. If reading the node's bounds throws IllegalStateException, both methods return
 * null.
 */
package unnamed

class TextBoundaryProvider(variant: Byte) : AbstractTextProvider(variant) {
    lateinit var layoutResult: LaidOutText
    lateinit var node: Placeable2

    override fun getNextBoundaryRange(index: Int): IntArray? {
        // Returns null for empty text or an index at or past the end; a negative index is clamped
        // to 0.
        if (text().isEmpty() || index >= text().length) return null
        val nodeHeight = try {
            val bounds = node.bounds()
            Math.round(bounds.bottom - bounds.top)
        } catch (e: IllegalStateException) {
            return null
        }
        val anchorIndex = if (index <= 0) 0 else index
        val currentLineIndex = layoutResult.lines.getLineForOffset(anchorIndex)
        val currentLineTop = layoutResult.lines.getLineTop(currentLineIndex)
        val targetTop = currentLineTop + nodeHeight
        val finalLines = layoutResult.lines
        val finalTop = finalLines.getLineTop(finalLines.lineCount - 1)
        // A target at or below the last line's top runs the range to the end, for example
        // lineCount 10 gives targetLine 10 and clipLine 9.
        val targetLine = if (targetTop < finalTop) {
            layoutResult.lines.getLineForVerticalPosition(targetTop)
        } else {
            layoutResult.lines.lineCount
        }
        // The range stops at the line just above the one that reaches targetTop.
        val clipLine = targetLine - 1
        val boundaryOffset = findBoundaryOffset(clipLine, ltrDirection)
        // Passes one past the boundary offset as the range end.
        return getAdjacentRange(anchorIndex, boundaryOffset + 1)
    }

    override fun getPreviousBoundaryRange(index: Int): IntArray? {
        if (text().isEmpty() || index <= 0) return null
        val nodeHeight = try {
            val bounds = node.bounds()
            Math.round(bounds.bottom - bounds.top)
        } catch (e: IllegalStateException) {
            return null
        }
        val anchorIndex = if (text().length <= index) text().length else index
        val lineIndex = layoutResult.lines.getLineForOffset(anchorIndex)
        val currentTop = layoutResult.lines.getLineTop(lineIndex)
        val searchTop = currentTop - nodeHeight
        val targetOffset = if (searchTop > 0.0f) {
            layoutResult.lines.getLineForVerticalPosition(searchTop)
        } else {
            0
        }
        // When the anchor is the text end and the target line lies above the anchor's line, the
        // range starts one line lower.
        val exitIndex = if (anchorIndex == text().length && targetOffset < lineIndex) {
            targetOffset + 1
        } else {
            targetOffset
        }
        val boundaryOffset = findBoundaryOffset(exitIndex, rtlDirection)
        return getAdjacentRange(boundaryOffset, anchorIndex)
    }

    /**
     * Uses the line start when the paragraph direction differs from the expected one; otherwise it
     * uses the line's end offset minus 1, its last character.
     */
    fun findBoundaryOffset(index: Int, expectedDirection: LineDirection): Int {
        val lineStart = layoutResult.getLineStart(index)
        val textDirection = layoutResult.getParagraphDirection(lineStart)
        if (expectedDirection != textDirection) {
            return layoutResult.getLineStart(index)
        }
        return layoutResult.lines.getLineEnd(index, false) - 1
    }

    companion object {
        var sharedInstance: TextBoundaryProvider? = null

        val rtlDirection: LineDirection = LineDirection.Rtl
        val ltrDirection: LineDirection = LineDirection.Ltr
    }
}
