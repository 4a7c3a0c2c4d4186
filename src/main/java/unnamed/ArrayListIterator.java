/*
 * Bidirectional list iterator over a PersistentVector whose elements sit in a trie under root plus
 * a flat tail array. The inherited index is the cursor. Positions before leafStart come from a
 * TrieIterator2 and later ones straight from the tail. Each mutation goes through the vector, then
 * resyncs expectedModCount, tailOff and the trie iterator, and resets lastReturned to -1 so set or
 * remove need a fresh next or previous.
 */
package unnamed;

public final class ArrayListIterator extends BaseListIterator implements MutableIteratorMarker {
    public final PersistentVector list;
    public TrieIterator2 treeIterator;
    public int expectedModCount;
    public int lastReturned;

    public ArrayListIterator(PersistentVector persistentVector, int startIndex) {
        super(startIndex, persistentVector.size, (byte) 1);
        this.list = persistentVector;
        this.expectedModCount = persistentVector.modCount();
        // -1 means nothing has been returned yet, so remove or set before next or previous throws
        // IllegalStateException.
        this.lastReturned = -1;
        updateTreeIterator();
    }

    public final void checkForComodification() {
        if (this.expectedModCount != this.list.modCount()) {
            BitmapHelper.throwConcurrentModification();
        }
    }

    @Override
    public final void add(Object obj) {
        checkForComodification();
        PersistentVector persistentVector = this.list;
        // Inserts at the cursor and moves the cursor past the new element. After that, next()
        // returns the element that followed and previous() returns the inserted one.
        persistentVector.add(this.index, obj);
        this.index++;
        this.tailOff = persistentVector.tailOffset();
        this.expectedModCount = persistentVector.modCount();
        this.lastReturned = -1;
        updateTreeIterator();
    }

    public final void updateTreeIterator() {
        PersistentVector persistentVector = this.list;
        Object[] root = persistentVector.root;
        if (root == null) {
            this.treeIterator = null;
            return;
        }
        // Start of the last 32-element block, so the trie iterator is never positioned past it.
        // For example, size 70 gives 69 & ~31 = 64.
        int leafStart = (persistentVector.size - 1) & ~0x1f;
        int startIndex = this.index;
        if (startIndex > leafStart) {
            startIndex = leafStart;
        }
        // Each trie level uses 5 bits of the index, so shift 5 gives depth 2 and shift 10 gives
        // depth 3.
        int depth = (persistentVector.shift / 5) + 1;
        TrieIterator2 iterator = this.treeIterator;
        if (iterator == null) {
            this.treeIterator = new TrieIterator2(root, startIndex, leafStart, depth);
            return;
        }
        iterator.index = startIndex;
        iterator.leafStart = leafStart;
        iterator.depth = depth;
        Object[] path = iterator.path;
        if (path.length < depth) {
            path = new Object[depth];
            iterator.path = path;
        }
        path[0] = root;
        // When the cursor sits exactly at leafStart, the path is filled for the element before it,
        // and atLeafStart records that.
        boolean atLeafStart = startIndex == leafStart;
        iterator.atLeafStart = atLeafStart;
        iterator.fillPath(startIndex - (atLeafStart ? 1 : 0), 1);
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (!hasNext()) {
            Assertions.fail();
            return null;
        }
        int current = this.index;
        this.lastReturned = current;
        TrieIterator2 iterator = this.treeIterator;
        PersistentVector persistentVector = this.list;
        // Without a trie every element lives in the tail, indexed directly by the cursor.
        if (iterator == null) {
            Object[] tail = persistentVector.tail;
            this.index = current + 1;
            return tail[current];
        } else if (iterator.hasNext()) {
            this.index++;
            return iterator.next();
        } else {
            // Past the trie, the tail holds the elements from leafStart on. Cursor 66 with
            // leafStart 64 reads tail[2].
            Object[] tail = persistentVector.tail;
            int position = this.index;
            this.index = position + 1;
            return tail[position - iterator.leafStart];
        }
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (!hasPrevious()) {
            Assertions.fail();
            return null;
        }
        int previousIndex = this.index - 1;
        this.lastReturned = previousIndex;
        TrieIterator2 iterator = this.treeIterator;
        PersistentVector persistentVector = this.list;
        if (iterator == null) {
            Object[] tail = persistentVector.tail;
            int newIndex = this.index - 1;
            this.index = newIndex;
            return tail[newIndex];
        }
        int leafStart = iterator.leafStart;
        int position = this.index;
        // A cursor above leafStart means the previous element is in the tail. Cursor 65 with
        // leafStart 64 reads tail[0].
        if (position > leafStart) {
            Object[] tail = persistentVector.tail;
            int newIndex = position - 1;
            this.index = newIndex;
            return tail[newIndex - leafStart];
        }
        this.index = position - 1;
        return iterator.previous();
    }

    @Override
    public final void remove() {
        checkForComodification();
        int removed = this.lastReturned;
        if (removed != -1) {
            PersistentVector persistentVector = this.list;
            persistentVector.removeAt(removed);
            int last = this.lastReturned;
            // After next(), lastReturned is cursor − 1, so the cursor steps back onto the gap.
            // After previous(), it equals the cursor, which stays put.
            if (last < this.index) {
                this.index = last;
            }
            this.tailOff = persistentVector.tailOffset();
            this.expectedModCount = persistentVector.modCount();
            this.lastReturned = -1;
            updateTreeIterator();
            return;
        }
        throw new IllegalStateException();
    }

    @Override
    public final void set(Object obj) {
        checkForComodification();
        int last = this.lastReturned;
        if (last != -1) {
            PersistentVector persistentVector = this.list;
            // Replaces the element in place. The cursor stays, but modCount and the trie iterator
            // are refreshed from the vector.
            persistentVector.set(last, obj);
            this.expectedModCount = persistentVector.modCount();
            updateTreeIterator();
            return;
        }
        throw new IllegalStateException();
    }
}
