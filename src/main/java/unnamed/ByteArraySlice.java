/*
 * Presents a window of a byte array, given by offset and length, through the TaskInput interface;
 * every index passed in is relative to offset, and size reports the window length rather than the
 * array length.
 */
package unnamed;

public final class ByteArraySlice
extends TaskInput {
    public final int offset;
    public final int length;

    /**
     * Passes the window start, the end offset n + n2, and the array length to TaskInput.checkRange
     * before the fields are set.
     */
    public ByteArraySlice(byte[] arrby, int n, int n2) {
        super(arrby);
        TaskInput.checkRange(n, n + n2, arrby.length);
        this.offset = n;
        this.length = n2;
    }

    @Override
    public final byte byteAt(int n) {
        byte by;
        block3: {
            block2: {
                by = 0;
                // Negative indexes and indexes at or past length both throw through the helper.
                // For example, offset 4 with length 3 maps index 2 to bytes[6] and rejects index
                // 3.
                if (n < 0) break block2;
                int n2 = this.length;
                if (n >= n2) {
                    BitmapHelper.throwArrayIndexOutOfBoundsWithMessage(HashUtils.formatPair("Index > length: ", n, n2, ", "));
                    break block3;
                }
                return this.bytes[this.offset + n];
            }
            BitmapHelper.throwArrayIndexOutOfBoundsWithMessage(StringFormat.concat(n, "Index < 0: "));
        }
        // Reached only after a throw helper, and those always throw, so this 0 is never returned.
        return by;
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    /**
     * Skips the bounds check, so callers must keep n within 0 to length - 1.
     */
    @Override
    public final byte internalByteAt(int n) {
        return this.bytes[this.offset + n];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
