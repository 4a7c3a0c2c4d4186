/*
 * Growable int array builder. data holds the elements and size counts how many are in use.
 * ensureCapacity grows the backing array, and toArray copies out exactly the first size elements.
 */
package unnamed;

import java.util.Arrays;

public final class IntList extends ArrayBuilders {

    public int[] data;
    
    public int size;
    
    @Override
    public final Object toArray() {
        int[] elements = this.data;
        return Arrays.copyOf(elements, this.size);
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        int[] content = this.data;
        if (content.length < requiredCapacity) {
            // Grows to at least double the length. Example: length 8 needing 10 becomes 16, but
            // needing 20 becomes 20. An empty array doubles to 0, so it takes requiredCapacity
            // directly.
            int newSize = content.length * 2;
            if (requiredCapacity >= newSize) {
                newSize = requiredCapacity;
            }
            this.data = Arrays.copyOf(content, newSize);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
