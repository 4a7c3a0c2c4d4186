/*
 * Mutable list iterator over a VectorBuilder. The builder keeps its first elements in a trie of
 * 32-wide chunks under root and its last ones in a tail array. Reads below the trie end go through
 * a LeafPathIterator, reads past it index the tail directly, and a null root means everything is
 * in the tail. Every mutation goes through the builder, then the iterator resyncs its cached size
 * and modification count and rebuilds the chunk iterator via updateChunk. Each public call first
 * compares modification counts, so changes made around the iterator are reported.
 */
package unnamed;

public final class PersistentListIterator extends BaseListIterator implements MutableListIteratorMarker {
    public final VectorBuilder list;
    /**
     * The builder's modification count as last seen here; refreshed after each of this iterator's
     * own writes.
     */
    public int expectedModCount;
    /**
     * Index of the element last returned by next or previous, or -1 when no element is eligible
     * for remove or set.
     */
    public int lastReturned;
    /**
     * Walks the trie part; null when the builder has no root.
     */
    public LeafPathIterator chunkIterator;

    public PersistentListIterator(VectorBuilder list, int index) {
        // The inherited index and size start at the given cursor and the builder's current size.
        super(index, list.size, (byte) 0);
        this.list = list;
        this.expectedModCount = list.getModCount();
        this.lastReturned = -1;
        updateChunk();
    }

    /**
     * Any change to the builder not made through this iterator leaves the counts unequal and
     * raises through BitmapHelper.throwConcurrentModification.
     */
    public final void checkForComodification() {
        if (this.expectedModCount == this.list.getModCount()) {
            return;
        }
        BitmapHelper.throwConcurrentModification();
    }

    @Override
    public final void add(Object element) {
        checkForComodification();
        // Inserts at the cursor, then moves past the new element, so a following next returns what
        // came after it.
        int index = this.index;
        VectorBuilder builder = this.list;
        builder.add(index, element);
        this.index = this.index + 1;
        size = builder.getSize();
        this.expectedModCount = builder.getModCount();
        // After an add, remove and set fail until next or previous is called again.
        this.lastReturned = -1;
        updateChunk();
    }

    /**
     * Points the chunk iterator at the builder's current trie for the current cursor, reusing the
     * existing object when there is one.
     */
    public final void updateChunk() {
        VectorBuilder builder = this.list;
        Object[] objArr = builder.root;
        if (objArr == null) {
            this.chunkIterator = null;
            return;
        }
        // Index of the first element held in the tail rather than in the trie.
        int i = (builder.size - 1) & (-32);
        // For example, size 70 gives 69 & -32 = 64: indices 0 to 63 live in the trie and 64 to 69
        // in the tail, and a cursor past 64 is clamped to 64.
        int i2 = this.index;
        if (i2 > i) {
            i2 = i;
        }
        // Trie height from the shift, at 5 bits per level: a rootShift of 5 gives height 2.
        int i3 = (builder.rootShift / 5) + 1;
        LeafPathIterator chunkIterator = this.chunkIterator;
        if (chunkIterator == null) {
            this.chunkIterator = new LeafPathIterator(objArr, i2, i, i3);
            return;
        }
        chunkIterator.index = i2;
        chunkIterator.size = i;
        chunkIterator.height = i3;
        // The path array only grows, so a reused iterator has enough slots for a taller trie.
        if (chunkIterator.path.length < i3) {
            chunkIterator.path = new Object[i3];
        }
        chunkIterator.path[0] = objArr;
        // When the cursor sits exactly at the trie end, the path is filled for the index before it
        // and isInLeaf is set.
        int i4 = i2 == i ? 1 : 0;
        chunkIterator.isInLeaf = i4 != 0;
        chunkIterator.fillPath(i2 - i4, 1);
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            // Recorded before the cursor moves, so remove and set target the element being
            // returned.
            this.lastReturned = this.index;
            LeafPathIterator chunkIterator = this.chunkIterator;
            VectorBuilder builder = this.list;
            if (chunkIterator == null) {
                Object[] objArr = builder.tail;
                int i = this.index;
                this.index = i + 1;
                // With no trie, the index is a direct tail position.
                return objArr[i];
            }
            if (chunkIterator.hasNext()) {
                this.index++;
                return chunkIterator.next();
            }
            Object[] objArr2 = builder.tail;
            int i2 = this.index;
            this.index = i2 + 1;
            // Past the trie, chunkIterator.size holds the tail start: index 66 with size 64 reads
            // tail[2].
            return objArr2[i2 - chunkIterator.size];
        }
        throw new NoSuchElementException();
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            this.lastReturned = this.index - 1;
            LeafPathIterator chunkIterator = this.chunkIterator;
            VectorBuilder builder = this.list;
            if (chunkIterator == null) {
                Object[] objArr = builder.tail;
                int i = this.index - 1;
                this.index = i;
                return objArr[i];
            }
            int i2 = chunkIterator.size;
            int i3 = this.index;
            // A cursor beyond the trie end steps back within the tail: index 65 with size 64
            // returns tail[0] and leaves the index at 64.
            if (i3 > i2) {
                Object[] objArr2 = builder.tail;
                int i4 = i3 - 1;
                this.index = i4;
                return objArr2[i4 - i2];
            }
            this.index = i3 - 1;
            // At or below the trie end, the chunk iterator steps back together with the cursor.
            return chunkIterator.previous();
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        checkForComodification();
        int i = this.lastReturned;
        if (i != -1) {
            VectorBuilder builder = this.list;
            builder.removeAt(i);
            int i2 = this.lastReturned;
            // After next, the removed element was before the cursor, so the cursor moves back onto
            // its slot; after previous, the cursor already points there.
            if (i2 < this.index) {
                this.index = i2;
            }
            size = builder.getSize();
            this.expectedModCount = builder.getModCount();
            this.lastReturned = -1;
            updateChunk();
            return;
        }
        // Thrown when there is no last-returned element, such as right after add or remove.
        throw new IllegalStateException();
    }

    @Override
    public final void set(Object element) {
        checkForComodification();
        int i = this.lastReturned;
        if (i != -1) {
            VectorBuilder builder = this.list;
            builder.set(i, element);
            // lastReturned is kept, so set may be repeated; the count is refreshed so this
            // iterator's own write is not later reported as concurrent.
            this.expectedModCount = builder.getModCount();
            updateChunk();
            return;
        }
        throw new IllegalStateException();
    }
}
