/*
 * Splits a character sequence lazily into lines, treating "\r\n", "\r" and "\n" each as one break.
 * hasNext scans from position and caches the line end and break length; next returns that line and
 * advances past the break. The state byte is 0 when nothing is cached, 1 when a line is ready and
 * 2 when finished, so repeated hasNext calls don't rescan. Text after the last break is a final
 * line even when empty: "a\n" yields "a", then "".
 */
package unnamed;

import java.util.Iterator;

public final class LineSplitIterator implements Iterator, SequenceMarker {
    public final CharSequence input;
    public int lineEnd;
    public int nextStart;
    public int position;
    public byte state;

    public LineSplitIterator(CharSequence charSequence) {
        charSequence.getClass();
        this.input = charSequence;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        byte b = this.state;
        if (b != 0) {
            return b == 1;
        }
        int i = this.nextStart;
        // A negative nextStart is the -1 stored after a line that ran to the end of input, so
        // iteration ends here.
        if (i < 0) {
            this.state = (byte) 2;
            return false;
        }
        CharSequence charSequence = this.input;
        int length = charSequence.length();
        int i2 = this.position;
        int length2 = charSequence.length();
        // Length of the line break found: 2 for "\r\n", 1 for a single char, -1 at the end of input.
        int i3 = 2;
        int i4 = i2;
        while (true) {
            if (i4 >= length2) {
                i3 = -1;
                break;
            }
            char ch = charSequence.charAt(i4);
            if (ch == '\n' || ch == '\r') {
                int i5 = i4 + 1;
                // A '\r' followed by '\n' keeps the length at 2, so both characters are skipped.
                if (ch != '\r' || i5 >= charSequence.length() || charSequence.charAt(i5) != '\n') {
                    i3 = 1;
                }
                length = i4;
                break;
            } else {
                i4++;
            }
        }
        this.state = (byte) 1;
        this.nextStart = i3;
        this.lineEnd = length;
        return true;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            this.state = (byte) 0;
            int i = this.lineEnd;
            int i2 = this.position;
            // This moves past the break. For "a\nb", line end 1 plus break 1 gives 2, the start of
            // "b". After the last line it becomes lineEnd - 1, which is never read because hasNext
            // stops first.
            this.position = this.nextStart + i;
            return this.input.subSequence(i2, i).toString();
        }
        throw new NoSuchElementException();
    }
}
