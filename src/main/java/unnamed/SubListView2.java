/*
 * Read-only window over another ViewableList, covering source indices from offset up to but not
 * including toIndex, without copying elements. Each index is checked against the window's length
 * and then shifted by offset before the source is read.
 */
package unnamed;

public final class SubListView2 extends ReadOnlyList implements ViewableList {

    public final ViewableList source;

    public final int offset;

    public final int count;

    public SubListView2(ViewableList source, int offset, int toIndex) {
        super(0);
        this.source = source;
        this.offset = offset;
        FloatAnimSpec.checkRangeIndexes(offset, toIndex, source.size());
        // count is fixed here, so the window does not follow later size changes in source.
        this.count = toIndex - offset;
    }

    @Override
    public final int size5() {
        return this.count;
    }

    @Override
    public final Object get(int index) {
        FloatAnimSpec.checkElementIndex(index, this.count);
        return this.source.get(this.offset + index);
    }

    @Override
    public final SubListView2 subList(int fromIndex, int toIndex) {
        FloatAnimSpec.checkRangeIndexes(fromIndex, toIndex, this.count);
        // A nested view points straight at the original source with combined offsets; for example,
        // a view at offset 3 sliced from 1 to 4 becomes offset 4 through 7.
        return new SubListView2(this.source, this.offset + fromIndex, this.offset + toIndex);
    }

}
