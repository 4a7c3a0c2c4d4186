/*
 * Bidirectional list iterator over a vector stored as a trie of 32-wide leaves plus a separate
 * tail array. Positions below the trie end come from a TrieIterator2, and the rest come from the
 * tail.
 */
package unnamed;

public final class PersistentVectorIterator extends BaseListIterator {
    public final Object[] tail;
    public final TrieIterator2 trieIterator;

    public PersistentVectorIterator(int index, int size, int height, Object[] root, Object[] tail) {
        super(index, size, (byte) 1);
        this.tail = tail;
        // Clearing the low five bits rounds size - 1 down to a multiple of 32. For size 70 this
        // gives 64, so positions 0-63 are in the trie and 64-69 in the tail.
        int trieEnd = (size - 1) & (-32);
        // A start index that falls in the tail is clamped to the trie end for the trie iterator.
        this.trieIterator = new TrieIterator2(root, index > trieEnd ? trieEnd : index, trieEnd, height);
    }

    @Override // unnamed.BaseListIterator, java.util.ListIterator
    public final Object next() {
        if (hasNext()) {
            TrieIterator2 trieIterator2 = this.trieIterator;
            if (trieIterator2.hasNext()) {
                this.index++;
                return trieIterator2.next();
            }
            Object[] tailArray = this.tail;
            int current = this.index;
            this.index = current + 1;
            // The tail slot is the position minus the trie iterator's offset. With offset 64,
            // position 66 reads tail[2].
            return tailArray[current - trieIterator2.offset];
        }
        throw new NoSuchElementException();
    }

    @Override // unnamed.BaseListIterator, java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            int current = this.index;
            TrieIterator2 trieIterator2 = this.trieIterator;
            int offset = trieIterator2.offset;
            // Stepping back from a position at or below the offset stays in the trie. Above it,
            // the previous element is in the tail.
            if (current <= offset) {
                int previousIndex = current - 1;
                this.index = previousIndex;
                return trieIterator2.previous();
            }
            int previousIndex2 = current - 1;
            this.index = previousIndex2;
            return this.tail[previousIndex2 - offset];
        }
        throw new NoSuchElementException();
    }
}
