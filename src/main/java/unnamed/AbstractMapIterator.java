/*
 * Base for iterators whose backing is either a ByteBuffer or a MapStore. Map iterators walk slot
 * indices, skip slots with negative metadata, and compare modCount with expectedModCount to catch
 * changes made outside the iterator.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class AbstractMapIterator {
    public Object backing;

    public int expectedModCount;
    public int nextIndex;
    public int lastReturned;

    /**
     * Creates the shared BufferPool on first construction. The int constructor at the end leaves
     * the pool alone.
     */
    public AbstractMapIterator() {
        if (BufferPool.pool == null) {
            BufferPool.pool = new BufferPool((byte) 24);
        }
    }

    // Shared base: buffer readers keep the offset in lastReturned and the length in expectedModCount.
    public int readShort(int i) {
        // i is a byte offset from lastReturned. With offset 10 and length 4, i = 2 reads bytes 12
        // and 13, while i = 4 returns 0.
        return i < this.expectedModCount ? ((ByteBuffer) this.backing).getShort(this.lastReturned + i) : 0;
    }

    public void checkForComodification() {
        if (((MapStore) this.backing).modCount != this.expectedModCount) {
            BitmapHelper.throwConcurrentModification();
        }
    }

    public void skipInvalidEntries() {
        while (true) {
            int i = this.nextIndex;
            MapStore map = (MapStore) this.backing;
            if (i >= map.size || map.metadata[i] >= 0) {
                return;
            }
            this.nextIndex = i + 1;
        }
    }

    /**
     * Only compares the cursor with size and does not skip negative slots itself.
     */
    public boolean hasNext() {
        return this.nextIndex < ((MapStore) this.backing).size;
    }

    public void remove() {
        MapStore map = (MapStore) this.backing;
        checkForComodification();
        if (this.lastReturned != -1) {
            // A read-only map refuses the removal; lastReturned is removed as it stands, uncompacted.
            map.checkIsMutable();
            map.removeAt(this.lastReturned);
            // Resetting to -1 makes a second remove without next() fail. Refreshing
            // expectedModCount keeps this iterator's own removal from looking like an outside
            // change.
            this.lastReturned = -1;
            this.expectedModCount = map.modCount;
            return;
        }
        ColorSpaceHelper.throwIllegalState("Call next() before removing element from the iterator.");
    }

    public AbstractMapIterator(int i) {}
}
