/*
 * Growable buffer of shorts: ensureCapacity grows the backing array, and build copies the first
 * size entries into a ShortArrayValue.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends ArrayBuilders {
    public short[] samples;
    public int size;

    @Override
    public final Object build() {
        // Copies only the filled part, so later writes to samples do not reach the built value.
        short[] copy = Arrays.copyOf(samples, size);
        return new ShortArrayValue(copy);
    }

    @Override
    public final void ensureCapacity(int i) {
        short[] current = samples;
        if (current.length < i) {
            int length = current.length * 2;
            // Grows to the larger of the request and double the length; for length 8, a request of
            // 10 gives 16 and a request of 20 gives 20.
            if (i < length) {
                i = length;
            }
            current = Arrays.copyOf(current, i);
        }
        samples = current;
    }

    @Override
    public final int getSize() {
        return size;
    }
}
