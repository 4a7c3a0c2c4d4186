/*
 * An edit command that deletes a given number of code points before the selection start and after
 * the selection end, counting a high/low surrogate pair as one. The constructor rejects negative
 * counts. dispatchEvent turns each count into a char count by scanning outward from the selection
 * and stops at the buffer's edges. It then deletes the range after the cursor, then the range
 * before it. equals and hashCode use both counts.
 */
package unnamed;

public final class DeleteSurroundingCodePointsCommand implements ResortSearchQuery {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // A negative count throws IllegalStateException. Zero is allowed and deletes nothing on
        // that side.
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            StringBuilder sb = new StringBuilder("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ");
            sb.append(lengthBeforeCursor);
            sb.append(" and ");
            sb.append(lengthAfterCursor);
            sb.append(" respectively.");
            String string = sb.toString();
            throw new IllegalStateException(string);
        }
    }

    @Override
    public final void dispatchEvent(TextEditBuffer eventLog) {
        // Chars to remove before selectionStart: a surrogate pair adds 2, any other char adds 1.
        // Example: selectionStart 3, chars 1 and 2 a pair, count 2. The first step takes 2; the
        // second finds nothing left beyond index 0, so it clamps to 3.
        int lengthBeforeCursorCharCount = 0;
        for (int i = 0; i < this.lengthBeforeCursor; i++) {
            int indexNextBeforeCursor = lengthBeforeCursorCharCount + 1;
            if (eventLog.selectionStart - indexNextBeforeCursor > 0) {
                char charNextBeforeCursor = eventLog.charAt((eventLog.selectionStart - indexNextBeforeCursor) - 1);
                char charBeforeCursor = eventLog.charAt(eventLog.selectionStart - indexNextBeforeCursor);
                if (Character.isHighSurrogate(charNextBeforeCursor) && Character.isLowSurrogate(charBeforeCursor)) {
                    lengthBeforeCursorCharCount += 2;
                } else {
                    lengthBeforeCursorCharCount = indexNextBeforeCursor;
                }
            } else {
                // Near the start of the text the count is clamped to selectionStart, so the delete
                // never goes below index 0.
                lengthBeforeCursorCharCount = eventLog.selectionStart;
                break;
            }
        }
        int lengthAfterCursorCharCount = 0;
        // Same scan forward from selectionEnd. Example: selectionEnd 0, text of length 3 with
        // chars 0 and 1 a pair, count 1. Since 1 < 3 and the pair matches, the count becomes 2.
        for (int i = 0; i < this.lengthAfterCursor; i++) {
            int indexNextAfterCursor = lengthAfterCursorCharCount + 1;
            // The buffer's text is cast to GapTextBuffer to read its length. Any other text type
            // here throws ClassCastException.
            GapTextBuffer text = (GapTextBuffer) eventLog.text;
            if (eventLog.selectionEnd + indexNextAfterCursor < text.length()) {
                char charNextAfterCursor = eventLog.charAt((eventLog.selectionEnd + indexNextAfterCursor) - 1);
                char charAfterCursor = eventLog.charAt(eventLog.selectionEnd + indexNextAfterCursor);
                if (Character.isHighSurrogate(charNextAfterCursor) && Character.isLowSurrogate(charAfterCursor)) {
                    lengthAfterCursorCharCount += 2;
                } else {
                    lengthAfterCursorCharCount = indexNextAfterCursor;
                }
            } else {
                // Near the end of the text the count is clamped to the chars remaining after
                // selectionEnd.
                lengthAfterCursorCharCount = text.length() - eventLog.selectionEnd;
                break;
            }
        }
        // The higher range is deleted first. Removing text above selectionStart leaves the
        // positions of the lower range unchanged for the second delete.
        eventLog.delete(eventLog.selectionEnd, eventLog.selectionEnd + lengthAfterCursorCharCount);
        eventLog.delete(eventLog.selectionStart - lengthBeforeCursorCharCount, eventLog.selectionStart);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteSurroundingCodePointsCommand)) return false;

        DeleteSurroundingCodePointsCommand that = (DeleteSurroundingCodePointsCommand) other;
        if (this.lengthBeforeCursor != that.lengthBeforeCursor) return false;
        return this.lengthAfterCursor == that.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Combines the two counts with multiplier 31; for example (2, 1) gives 63.
        int result = this.lengthBeforeCursor;
        result = 31 * result + this.lengthAfterCursor;
        return result;
    }

    @Override
    public final String toString() {
        // The printed name is DeleteSurroundingTextInCodePointsCommand, not the class name.
        StringBuilder sb = new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=");
        sb.append(this.lengthBeforeCursor);
        sb.append(", lengthAfterCursor=");
        sb.append(this.lengthAfterCursor);
        sb.append(')');
        return sb.toString();
    }
}
