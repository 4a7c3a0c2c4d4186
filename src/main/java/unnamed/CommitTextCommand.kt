package unnamed

/**
 * A state change command for committing a string to the text buffer. If there is an active
 * composition, the composing region is replaced with the committed string, otherwise the
 * committed string replaces the current text selection.
 *
 * @param text The text to commit.
 * @param newCursorPosition The cursor position after the commit: positive values count from the
 * end of the committed text (`1` is right after it), other values from its start.
 */
internal class CommitTextCommand(
    val text: CurrentItem,
    val newCursorPosition: Int,
) : ResultListener2 {
    constructor(text: String, newCursorPosition: Int) : this(CurrentItem(text), newCursorPosition)

    override fun dispatchEvent(result: InputEditState) {
        // The current composition can be replaced with the commit text in it.
        if (result.composingStart != -1) {
            result.replace(result.composingStart, result.composingEnd, text.value)
        } else {
            result.replace(result.selectionStart, result.selectionEnd, text.value)
        }

        // setComposingRegion() is not used here. Hence, the composition ends without getting
        // committed, but it's okay because the text is already committed to the editing buffer.

        val baseCursorIndex = if (result.selectionStart == result.selectionEnd) {
            result.selectionEnd
        } else {
            -1
        }

        // Here, cursor index is after the replaced text. Translate newCursorPosition into an index.
        val tmpCursorPosition = if (newCursorPosition > 0) {
            // Positive positions count past the inserted end: 1 puts the cursor right after the
            // text, 2 one character further.
            baseCursorIndex + newCursorPosition - 1
        } else {
            // Otherwise counts from the start: 0 puts the cursor before the text, -1 one character
            // earlier.
            baseCursorIndex + newCursorPosition - text.value.length
        }

        // Clamped so positions past either end land at 0 or the buffer length.
        val finalCursorPosition =
            tmpCursorPosition.coerceIn(
                0,
                result.buffer.length,
            )

        result.setSelection(finalCursorPosition, finalCursorPosition)
    }

    /**
     * Compares the text values, not the wrapper instances.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommitTextCommand) return false
        if (text.value != other.text.value) return false
        if (newCursorPosition != other.newCursorPosition) return false
        return true
    }

    override fun hashCode(): Int {
        var result = text.value.hashCode()
        result = 31 * result + newCursorPosition
        return result
    }

    override fun toString(): String {
        return "CommitTextCommand(text='${text.value}', newCursorPosition=$newCursorPosition)"
    }
}
