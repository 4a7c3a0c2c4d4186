package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

/**
 * Circular queue of ints plus a list of layout position and distance pairs kept in the same array.
 */
public final class PrefetchRegistry implements Sentinel5 {

    /** The index of the first position in the queue. */
    public int start;

    /** The index after the last position in the queue. */
    public int tail;

    // Capacity mask for the queue; also the number of stored prefetch pairs.
    public int mask;
    public int[] entries;


    public PrefetchRegistry() {
        // The capacity must be a power of two so that mask arithmetic wraps indexes; 8 already is
        // one.
        int capacity = 8;
        if (Integer.bitCount(8) != 1) {
            capacity = Integer.highestOneBit(7) << 1;
        }
        this.mask = capacity - 1;
        this.entries = new int[capacity];
    }

    /**
     * Appends a value to the circular queue, doubling the storage when it becomes full.
     */
    public void enqueueIndex(int i) {
        int[] iArr = this.entries;
        int i2 = this.tail;
        iArr[i2] = i;
        // Wraps the tail index, e.g. with capacity 8 index 7 goes to 0.
        int i3 = this.mask & (i2 + 1);
        this.tail = i3;
        // Tail meeting start means the queue is full, so the storage doubles.
        if (i3 != this.start) {
            return;
        }
        int length = iArr.length;
        int i4 = length - this.start;
        int i5 = length << 1;
        // Doubling past Integer.MAX_VALUE overflows to a negative number, which is reported as
        // exceeded capacity.
        if (i5 < 0) {
            DefaultColors.fail("Max array capacity exceeded");
            return;
        }
        int[] iArr2 = new int[i5];
        // Copies the part from start to the end first, then the wrapped part, so the queue is
        // contiguous from 0.
        ArrayCopyUtils.copyRange(0, this.start, length, iArr, iArr2);
        ArrayCopyUtils.copyRange(i4, 0, this.start, this.entries, iArr2);
        this.entries = iArr2;
        this.start = 0;
        this.tail = length;
        this.mask = i5 - 1;
    }

    /**
     * Adds prefetch position information to the registry.
     *
     * @param layoutPosition  The layout position to prefetch.
     * @param pixelDistance   The distance, in pixels, expected between the
     *                        current view's position and the view associated with
     *                        {@code layoutPosition}.
     */
    public void addPrefetchPair(int layoutPosition, int pixelDistance) {
        if (layoutPosition < 0) {
            BitmapHelper.throwIllegalArgumentWithMessage("Layout positions must be non-negative");
            return;
        }

        if (pixelDistance < 0) {
            BitmapHelper.throwIllegalArgumentWithMessage("Pixel distance must be non-negative");
            return;
        }

        // Each prefetching entity takes up two spaces in the entries array.
        final int storagePosition = mask * 2;
        if (entries == null) {
            entries = new int[4];
            Arrays.fill(entries, -1);
        } else if (storagePosition >= entries.length) {
            // Grow the array
            final int[] oldEntries = entries;
            // Growth doubles the room: mask * 4 slots hold twice the current pair count.
            entries = new int[mask * 4];
            System.arraycopy(oldEntries, 0, entries, 0, oldEntries.length);
        }
        entries[storagePosition] = layoutPosition;
        entries[storagePosition + 1] = pixelDistance;
        mask++;
    }

    /**
     * Gathers prefetch positions from the layout manager of the given {@code RecyclerView}.
     *
     * @param recyclerView  The RecyclerView whose layout manager is asked.
     * @param forCollection Whether initial positions are collected instead of adjacent ones.
     */
    public void collectPrefetchPositions(RecyclerView recyclerView, boolean forCollection) {
        // The pair count is reset and old entries marked -1 before the layout manager refills
        // them.
        mask = 0;
        if (entries != null) {
            Arrays.fill(this.entries, -1);
        }

        LayoutManagerRef lm = recyclerView.m;
        if (recyclerView.l != null && lm != null
                && lm.enabled) {
            if (forCollection) {
                if (!recyclerView.e.C()) {
                    lm.collectInitialPrefetchPositions(
                            recyclerView.l.a(), this);
                }
            } else if (!recyclerView.K()) {
                lm.collectAdjacentPrefetchPositions(start, tail, recyclerView.R0, this);
            }
            // A larger count raises the layout manager's maximum and tells the recycler to adjust
            // its cache.
            if (mask > lm.maxPrefetchCount) {
                lm.maxPrefetchCount = mask;
                lm.reverse = forCollection;
                recyclerView.c.n();
            }
        }
    }

    public PrefetchRegistry(int i) {
    }
}
