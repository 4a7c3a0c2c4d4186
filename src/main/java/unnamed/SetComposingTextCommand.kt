/*
 * Applies an input-method composing-text edit to an EditBuffer. The text replaces the current
 * composition, or the selection when there is none, and becomes the new composition if it is
 * non-empty. The cursor is then placed relative to the selection end after the replace.
 */
package unnamed

internal class SetComposingTextCommand(
    text: String,
    private val newCursorPosition: Int
) : ResultListener2 {
    private val composingText = CurrentItem(text)

    override fun dispatchEvent(buffer: EditBuffer) {
        val string = composingText.text
        val start = buffer.composingStart
        // A composingStart of -1 means there is no composition, so the selection range is replaced
        // instead.
        val cursor = if (start != -1) {
            buffer.replace(start, buffer.composingEnd, string)
            start
        } else {
            val start2 = buffer.selectionStart
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, string)
            start2
        }
        if (string.isNotEmpty()) {
            buffer.setComposing(cursor, cursor + string.length)
        }

        val previous = buffer.selectionStart
        val curCursor =
            if (previous == buffer.selectionEnd) buffer.selectionEnd else -1

        // Positive values count from the end of the inserted text, others from its start. With
        // cursor 5 and text "abc", 1 gives 5 and 0 gives 2.
        val cursorPosition = if (newCursorPosition > 0) {
            curCursor + newCursorPosition - 1
        } else curCursor + newCursorPosition - string.length

        // The clamp keeps a large offset, or the -1 from an uncollapsed selection, inside the
        // text.
        buffer.setSelection(
            cursorPosition.coerceIn(0, (buffer.textStorage as TextStorage).length()),
            cursorPosition.coerceIn(0, (buffer.textStorage as TextStorage).length())
        )
    }

    override fun equals(other: Any?): Boolean = this === other || other is SetComposingTextCommand
            && composingText.text == other.composingText.text
            && newCursorPosition == other.newCursorPosition

    override fun hashCode(): Int {
        var result = composingText.text.hashCode()
        result = 31 * result + newCursorPosition
        return result
    }

    override fun toString(): String {
        return "SetComposingTextCommand(text='${composingText.text}', newCursorPosition=$newCursorPosition)"
    }
}
