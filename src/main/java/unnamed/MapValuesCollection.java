/*
 * Read-only collection of the values of either an ImmutableHashMap (kind 0) or an
 * ImmutableHashMapBuilder (any other kind). Size, contains and iteration each cast source by kind
 * and delegate. The map side uses entryCount, containsValue and a trie values iterator; the
 * builder side uses sizeTracker, containsValue and a builder values iterator.
 */
package unnamed;

import java.util.Iterator;

public final class MapValuesCollection extends AbstractCollectionBase implements MappedMarker {
    public final byte kind;
    public final MapOwner source;

    public MapValuesCollection(MapOwner mapOwner, byte b) {
        super(0);
        this.kind = b;
        this.source = mapOwner;
    }

    @Override
    public final int elementCount() {
        byte b = this.kind;
        MapOwner mapOwner = this.source;
        switch (b) {
            case 0:
                return ((ImmutableHashMap) mapOwner).entryCount;
            default:
                return ((ImmutableHashMapBuilder) mapOwner).sizeTracker.current();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        byte b = this.kind;
        MapOwner mapOwner = this.source;
        switch (b) {
            case 0:
                return ((ImmutableHashMap) mapOwner).containsValue(obj);
            default:
                return ((ImmutableHashMapBuilder) mapOwner).containsValue(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        byte b = this.kind;
        MapOwner mapOwner = this.source;
        switch (b) {
            case 0:
                HashTrieNode root = ((ImmutableHashMap) mapOwner).root;
                root.getClass();
                // The root is null-checked first. Eight TrieNodeValueCursor objects, each built
                // with byte 2, are allocated up front and handed to MapValuesIterator with the
                // root.
                TrieNodeCursor[] cursors = new TrieNodeCursor[8];
                for (int i = 0; i < 8; i++) {
                    cursors[i] = new TrieNodeValueCursor((byte) 2);
                }
                return new MapValuesIterator(root, cursors);
            default:
                return new BuilderValuesIterator((ImmutableHashMapBuilder) mapOwner, (byte) 2);
        }
    }
}
