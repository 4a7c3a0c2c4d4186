/*
 * Steps through text by whole lines of a TextLayoutResult, which must be assigned to layoutResult
 * before either range method runs. Both methods pick a line from the offset and pass that line's
 * boundaries to getRange.
 */
package unnamed

class TextLayoutNavigator(marker: Byte) : ReceiverRegistrar(marker) {
    lateinit var layoutResult: TextLayoutResult

    /**
     * In a left-to-right paragraph an offset at a line start keeps that line, and any other offset
     * moves to the next. With lines ending at 6 and 11, both i = 3 and i = 6 give 6 and 11.
     */
    override fun getNextWordRange(i: Int): IntArray? {
        if (text.length <= 0 || i >= text.length) return null
        val line = if (i < 0) layoutResult.multiParagraph.getLineForOffset(0) else {
            val pos = layoutResult.multiParagraph.getLineForOffset(i)
            if (getLineBoundary(pos, rtl) == i) pos else pos + 1
        }
        if (line >= layoutResult.multiParagraph.lineCount) return null
        return getRange(getLineBoundary(line, rtl), getLineBoundary(line, ltr) + 1)
    }

    /**
     * In a left-to-right paragraph an offset equal to its line end keeps that line, and others
     * step back one. With the same lines, i = 11 gives 6 and 11, and i = 8 gives 0 and 6.
     */
    override fun getPreviousWordRange(i: Int): IntArray? {
        if (text.length <= 0 || i <= 0) {
            return null
        }
        val line = if (i > text.length) layoutResult.multiParagraph.getLineForOffset(text.length) else {
            val pos = layoutResult.multiParagraph.getLineForOffset(i)
            if (getLineBoundary(pos, ltr) + 1 == i) pos else pos - 1
        }
        if (line < 0) return null
        return getRange(getLineBoundary(line, rtl), getLineBoundary(line, ltr) + 1)
    }

    /**
     * Returns the start of the given line when [textDirection] differs from the direction of the
     * paragraph at the line start, otherwise the last offset of the line.
     */
    fun getLineBoundary(
        lineNumber: Int,
        textDirection: ResolvedTextDirection
    ): Int {
        val lineStart = layoutResult.getLineStart(lineNumber)
        val paragraphDirection =
            layoutResult.getParagraphDirection(lineStart)
        return if (textDirection != paragraphDirection) {
            layoutResult.getLineStart(lineNumber)
        } else {
            layoutResult.multiParagraph.getLineEnd(
                lineNumber,
                false
            ) - 1
        }
    }

    companion object {
        @JvmField
        var instance: TextLayoutNavigator? = null

        @JvmField
        val rtl = ResolvedTextDirection.Rtl

        @JvmField
        val ltr = ResolvedTextDirection.Ltr
    }
}
