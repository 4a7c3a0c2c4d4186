/*
 * Fail-fast iterator over a CompactMap that walks its slots by index. It returns keys for kind 0,
 * an EntryIterator for the slot for kind 1, or values for any other kind. Both next and remove
 * compare the map's modCount with the count the iterator recorded and report concurrent
 * modification on a mismatch.
 */
package unnamed;

import java.util.Iterator;

public final class CollectionIterator implements Iterator {
    public final byte kind;
    public int index;
    public int expectedModCount;
    public int lastReturned;
    public final CompactMap target;
    public final CompactMap map;

    @Override
    public final boolean hasNext() {
        // index is -1 once the walk has passed the last slot, or from the start when the map was
        // empty.
        return this.index >= 0;
    }

    public CollectionIterator(CompactMap compactMap, byte b) {
        this.kind = b;
        this.target = compactMap;
        this.map = compactMap;
        this.expectedModCount = compactMap.modCount;
        this.index = compactMap.isEmpty() ? -1 : 0;
        this.lastReturned = -1;
    }

    @Override
    public final Object next() {
        if (this.map.modCount != this.expectedModCount) {
            BitmapHelper.throwConcurrentModification();
            return null;
        } else if (hasNext()) {
            int i = this.index;
            this.lastReturned = i;
            Object value;
            switch (this.kind) {
                case 0:
                    value = this.target.keys()[i];
                    break;
                case 1:
                    value = new EntryIterator(this.target, i);
                    break;
                default:
                    value = this.target.values()[i];
                    break;
            }
            i = this.index + 1;
            // After the last slot the cursor becomes -1; e.g. a map of size 3 yields slots 0, 1
            // and 2, then stops.
            if (i >= this.map.size) {
                i = -1;
            }
            this.index = i;
            return value;
        } else {
            throw new NoSuchElementException();
        }
    }

    @Override
    public final void remove() {
        if (this.map.modCount == this.expectedModCount) {
            boolean z = true;
            // remove requires a preceding next; lastReturned is reset to -1 after each removal, so
            // two removes in a row fail this check.
            if (this.lastReturned < 0) {
                z = false;
            }
            KieMapper.check("no calls to next() since the last call to remove()", z);
            this.expectedModCount += 32;
            CompactMap compactMap = this.map;
            compactMap.remove(compactMap.keys()[this.lastReturned]);
            // Moves the cursor back one slot; if the walk had already ended at -1 it becomes -2,
            // which hasNext still reports as finished.
            this.index--;
            this.lastReturned = -1;
            return;
        }
        BitmapHelper.throwConcurrentModification();
    }
}
