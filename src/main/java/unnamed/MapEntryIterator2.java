/*
 * Iterator over SavedState2 that yields entries, keys or values depending on its mode. It always
 * reads one entry ahead so hasNext only tests that prefetched entry. remove deletes the entry most
 * recently returned, but only when the map's modCount still matches the count this iterator
 * recorded.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator2 implements Iterator, ExtraIterable {
    public final Iterator iterator;

    public Map.Entry lastEntry;
    public int expectedModCount;
    public final SavedState2 map;
    public Map.Entry nextEntry;

    public MapEntryIterator2(SavedState2 map, Iterator it, byte mode) {
        Map.Entry entry;
        this.mode = mode;
        this.map = map;
        this.iterator = it;
        // Recorded so that remove can detect changes made to the map outside this iterator.
        this.expectedModCount = map.snapshot().modCount;
        // The first entry is prefetched. An empty map leaves nextEntry null, and every hasNext
        // then returns false.
        if (it.hasNext()) {
            entry = (Map.Entry) it.next();
        } else {
            entry = null;
        }
        this.nextEntry = entry;
    }

    /**
     * Shifts the lookahead forward: the prefetched entry becomes lastEntry, which remove targets,
     * and the next one is fetched. For example, over {a=1, b=2} the first advance sets lastEntry
     * to a and nextEntry to b.
     */
    public final void advance() {
        Map.Entry entry = this.nextEntry;
        this.lastEntry = entry;
        if (this.iterator.hasNext()) {
            this.nextEntry = (Map.Entry) this.iterator.next();
        } else {
            this.nextEntry = null;
        }
    }

    // 0 yields entries, 1 keys, anything else values
    public final byte mode;

    @Override
    public boolean hasNext() {
        switch (this.mode) {
            case 0:
                if (this.nextEntry != null) {
                    return true;
                }
                return false;
            case 1:
                if (this.nextEntry != null) {
                    return true;
                }
                return false;
            default:
                if (this.nextEntry != null) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public Object next() {
        switch (this.mode) {
            case 0:
                // In entry mode, the iterator advances first and then checks lastEntry, so calling
                // this when exhausted throws IllegalStateException. The returned MapIteratorEntry
                // wraps this iterator, not the raw entry.
                advance();
                Map.Entry entry = this.lastEntry;
                if (entry != null) {
                    return new MapIteratorEntry(this);
                }
                throw new IllegalStateException();
            case 1:
                // Key and value modes read the prefetched entry before advancing, so the returned
                // item and lastEntry are the same entry.
                Map.Entry entry2 = this.nextEntry;
                if (entry2 != null) {
                    advance();
                    return entry2.getKey();
                }
                throw new IllegalStateException();
            default:
                Map.Entry entry3 = this.nextEntry;
                if (entry3 != null) {
                    advance();
                    return entry3.getValue();
                }
                throw new IllegalStateException();
        }
    }

    @Override
    public final void remove() {
        // After removing, lastEntry is cleared, so a second remove without a call to next throws.
        // expectedModCount is re-synced, so this iterator's own removal is not reported as a
        // concurrent change.
        if (this.map.snapshot().modCount == this.expectedModCount) {
            Map.Entry entry = this.lastEntry;
            if (entry != null) {
                this.map.remove(entry.getKey());
                this.lastEntry = null;
                this.expectedModCount = this.map.snapshot().modCount;
                return;
            }
            throw new IllegalStateException();
        }
        BitmapHelper.throwConcurrentModification();
    }
}
