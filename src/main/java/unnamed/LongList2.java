/*
 * Growable long buffer: values holds the storage and size counts the used entries, which toArray
 * copies out.
 */
package unnamed;

import java.util.Arrays;

public final class LongList2 extends ArrayBuilders
{

    public long[] values;
    public int size;

    @Override
    public Object toArray()
    {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public void ensureCapacity(int minCapacity)
    {
        long[] arr = this.values;

        if (arr.length < minCapacity)
        {
            // Grow to at least twice the current length.
            int newSize = arr.length * 2;

            // Example: length 4 and minCapacity 5 give newSize 8, so storage grows to 8, while
            // minCapacity 20 stays 20; an empty array gives newSize 0, so minCapacity is used.
            if (minCapacity < newSize)
            {
                minCapacity = newSize;
            }

            this.values = Arrays.copyOf(arr, minCapacity);
        }
    }

    @Override
    public int size()
    {
        return this.size;
    }
}
