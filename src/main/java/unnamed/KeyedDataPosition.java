/*
 * Adapts a LazyItemInfo to DataPosition, passing its index and key straight through. Its single
 * size and offset values become packed two-axis values, and the direction's ordinal decides which
 * slot they go in.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class KeyedDataPosition implements DataPosition {
    public final LazyItemInfo data;
    public final Orientation4 direction;

    public KeyedDataPosition(LazyItemInfo data, Orientation4 direction) {
        this.data = data;
        this.direction = direction;
    }

    @Override
    public final LazyItemInfo getData() {
        return this.data;
    }

    /**
     * Ordinal 0 puts the size in the second packed slot with zero in the first; ordinal 1 does the
     * reverse. Any other ordinal throws NoWhenBranchMatchedException.
     */
    @Override
    public final long getSpan() {
        int size = this.data.getSize();
        Orientation4 orientation = this.direction;
        int ordinal = orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return Image2.pack(size, 0);
            }
            throw new NoWhenBranchMatchedException();
        }
        return Image2.pack(0, size);
    }

    /**
     * Follows the same placement rule as getSpan but packs the offset through LazyFactoryKt.pack,
     * e.g. offset 40 with ordinal 1 packs (40, 0).
     */
    @Override
    public final long getOffsetSpan() {
        int offset = this.data.getOffset();
        Orientation4 orientation = this.direction;
        int ordinal = orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return LazyFactoryKt.pack(offset, 0);
            }
            throw new NoWhenBranchMatchedException();
        }
        return LazyFactoryKt.pack(0, offset);
    }

    @Override
    public final int getIndex() {
        return this.data.getIndex();
    }

    @Override
    public final Object getKey() {
        return this.data.getKey();
    }
}
