/*
 * A growable double buffer whose valid prefix has length count; toArray returns a copy trimmed to
 * count.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayBuilder extends ArrayBuilders {
    public double[] values;
    public int count;

    @Override // unnamed.ArrayBuilders
    public final Object toArray() {
        return Arrays.copyOf(this.values, this.count);
    }

    @Override // unnamed.ArrayBuilders
    public final void ensureCapacity(int i) {
        double[] dArr = this.values;
        int length = dArr.length;
        // Grows only when too small, to the larger of double the length and the request: a length
        // of 4 needing 5 becomes 8, and needing 20 becomes 20. values must be set before this is
        // called.
        if (length < i) {
            int i2 = length * 2;
            if (i2 < i) {
                i2 = i;
            }
            this.values = Arrays.copyOf(dArr, i2);
        }
    }

    @Override // unnamed.ArrayBuilders
    public final int size() {
        return this.count;
    }
}
