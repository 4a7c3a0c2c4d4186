/*
 * A view over a window of a parent ImmutableList that shares the parent's backing array. Indexes
 * are shifted by offset and checked against size, and offsets are reported relative to the
 * parent's own offset.
 */
package unnamed;

public final class ImmutableSubList extends ImmutableList {
    public final transient int offset;
    public final ImmutableList parentList;
    public final transient int size;

    public ImmutableSubList(ImmutableList list, int offset, int size) {
        super();
        this.parentList = list;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final Object[] internalArray() {
        return this.parentList.internalArray();
    }

    @Override
    public final int internalOffset() {
        return this.parentList.internalOffset() + this.offset;
    }

    @Override
    public final Object get(int index) {
        // For example, with offset 2 and size 3, index 1 reads parent index 3 and index 3 is
        // rejected.
        Lists.checkElementIndex(index, this.size);
        int parentIndex = index + this.offset;
        return this.parentList.get(parentIndex);
    }

    @Override
    public final int internalEndOffset() {
        return this.parentList.internalOffset() + this.offset + this.size;
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        Lists.checkRangeIndexes(fromIndex, toIndex, this.size);
        int offset = this.offset;
        // The range is converted and taken from the parent instead of wrapping this view. For
        // example, 0 to 2 at offset 5 becomes 5 to 7.
        return this.parentList.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
