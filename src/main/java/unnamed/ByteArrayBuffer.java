/*
 * Growable byte store where bytes may be longer than size, and only the first size bytes count.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuffer extends ArrayBuilders {
    public byte[] bytes;
    public int size;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(bytes, size);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        byte[] bArr = bytes;
        if (bArr.length < capacity) {
            int doubled = bArr.length * 2;
            // Grows to at least double: length 8 asked for 10 becomes 16, asked for 20 becomes 20.
            bytes = Arrays.copyOf(bArr, capacity < doubled ? doubled : capacity);
        }
    }

    @Override
    public final int size() {
        return size;
    }
}
