/*
 * Byte string that views a window of a shared array, given by offset and length. byteAt checks
 * bounds before reading, while internalByteAt reads without any check.
 */
package unnamed;

public final class SubArrayByteString extends ArrayByteString {
    public final int offset;

    public final int length;

    public SubArrayByteString(byte[] bArr, int i, int i2) {
        super(bArr);
        // The start and end of the window are checked against the array length before the fields
        // are set.
        ArrayByteString.checkRange(i, i + i2, bArr.length);
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final byte byteAt(int i) {
        // Example with length 4: i = 4 gives 4 - 5 = -1, and i = -1 makes the OR negative, so both
        // reach the error branch while 0 to 3 pass.
        int length = this.length;
        // negative when i < 0 or i >= length
        if ((length - (i + 1) | i) < 0) {
            if (i < 0) {
                IndexErrors.throwOutOfBounds(TextConcat.prefixInt(i, "Index < 0: "));
                return 0;
            }
            IndexErrors.throwOutOfBounds(("Index > length: " + i + ", " + length));
            return 0;
        }
        return this.bytes[this.offset + i];
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final byte internalByteAt(int i) {
        // Performs no bounds check, so callers must keep i between 0 and size() - 1.
        return this.bytes[this.offset + i];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
