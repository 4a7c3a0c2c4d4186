/*
 * Collects the bytes of one unit into a growable buffer while filling is on, tracking the byte
 * count, a type and a prefix length. A three-byte start code is kept as a constant.
 */
package unnamed;

import java.util.Arrays;

public final class NalUnitWriter {
    public static final byte[] START_CODE = {0, 0, 1};
    public boolean isFilling;
    public byte unitType;
    public int length;
    public int prefixLength;
    public byte[] data;

    /** Appends bytes from {@code offset} up to {@code limit} while a unit is being filled. */
    public final void append(byte[] source, int offset, int limit) {
        if (!this.isFilling) {
            return;
        }
        // The limit is exclusive, so offset equal to limit copies nothing.
        int count = limit - offset;
        byte[] data = this.data;
        int capacity = data.length;
        int required = this.length + count;
        if (capacity < required) {
            // Grows to twice the needed size. For example, length 10 plus 8 bytes into a 16-byte
            // array gives 36 bytes.
            data = Arrays.copyOf(data, required * 2);
            this.data = data;
        }
        System.arraycopy(source, offset, data, this.length, count);
        this.length += count;
    }
}
