/*
 * Read-only, random-access window onto a slice of another ReadOnlyList; get reads through to that
 * list at a shifted index.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RangeView extends ReadOnlyList implements RandomAccess {
    public final ReadOnlyList list;
    public final int offset;
    public final int size;

    /**
     * The third argument acts as an exclusive end index: offset 2 and end 5 give size 3, and
     * get(0) reads list.get(2).
     */
    public RangeView(ReadOnlyList list, int offset, int size) {
        super(0);
        this.list = list;
        this.offset = offset;

        Companion companion = Companion;
        int listSize = list.getSize();
        
        companion.checkRange(offset, size, listSize);
        this.size = size - offset;
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final Object get(int index) {
        Companion companion = Companion;
        
        companion.checkElementIndex(index, size);
        return list.get(offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        Companion companion = Companion;
        
        companion.checkRange(fromIndex, toIndex, size);
        // Both bounds are shifted by offset, so subList(1, 3) on that view becomes RangeView(list,
        // 3, 5).
        return new RangeView(list, offset + fromIndex, offset + toIndex);
    }
}
