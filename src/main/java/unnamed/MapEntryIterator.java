/*
 * Iterates the entries of either a persistent hash trie map (kind 0) or its builder (kind 1). It
 * forwards next, hasNext and remove to the matching underlying iterator, and kind decides which
 * cast applies. Each constructor fills a stack of eight node iterators, each pointing back to this
 * object, and passes that stack to the underlying iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, ExtraIterable {
    public final byte kind;
    public final Object delegate;

    public MapEntryIterator(HashTrieMapBuilder builder) {
        this.kind = 1;
        NodeIterator[] nodeIterators = new NodeIterator[8];
        for (int i = 0; i < 8; i++) {
            nodeIterators[i] = new BuilderEntryNodeIterator(this);
        }
        this.delegate = new TrieIterator(builder, nodeIterators);
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // The cast to Map.Entry means the underlying iterator must yield entries; anything
                // else throws ClassCastException.
                return (Map.Entry) ((PersistentMapIterator) this.delegate).next();
            default:
                return (Map.Entry) ((TrieIterator) this.delegate).next();
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // Reads the underlying iterator's hasMore flag directly, so the answer reflects
                // its state after the last next or remove.
                return ((PersistentMapIterator) this.delegate).hasMore;
            default:
                return ((TrieIterator) this.delegate).hasMore;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                ((PersistentMapIterator) this.delegate).remove();
                return;
            default:
                ((TrieIterator) this.delegate).remove();
                return;
        }
    }

    public MapEntryIterator(HashTrieMap map) {
        this.kind = 0;
        NodeIterator[] nodeIterators = new NodeIterator[8];
        for (int i = 0; i < 8; i++) {
            nodeIterators[i] = new EntryNodeIterator(this);
        }
        this.delegate = new PersistentMapIterator(map, nodeIterators);
    }
}
