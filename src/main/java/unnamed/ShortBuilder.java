/*
 * Growable short array: buffer holds the elements, size counts the used slots, and toArray copies
 * out exactly size values.
 */
package unnamed;

import java.util.Arrays;

public final class ShortBuilder extends ArrayBuilders {
    public short[] buffer;
    public int size;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.buffer, this.size);
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        // Grows to at least double the length. For example, length 10 with 15 required becomes 20,
        // and with 25 required becomes 25; nothing changes when the buffer already fits.
        short[] arr = this.buffer;
        if(arr.length<requiredCapacity) {
            this.buffer = Arrays.copyOf(arr, requiredCapacity < arr.length * 2 ? arr.length * 2 : requiredCapacity);
        }
    }

    @Override
    public final int length() {
        return this.size;
    }
}
