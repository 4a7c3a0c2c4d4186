/*
 * A map entry whose value writes back to where it came from. The kind byte fixes one of two modes
 * at construction. Kind 0 wraps an EntryIterator and holds the value directly. Kind 1 holds a
 * ValueHolder whose first slot is the visible value, and it writes replacements into the owning
 * Map. getValue and setValue switch on the same kind, so the casts of value and owner in each
 * branch hold only for entries built by the matching constructor.
 */
package unnamed;

import java.util.Map;

public final class CachedEntry extends AbstractEntry implements ItemStore2.Listener {

    /**
     * Set to 0 by the EntryIterator constructor and to 1 by the Map and ValueHolder constructor;
     * it selects the branch in both getValue and setValue.
     */
    public final byte kind;
    public final Object owner;
    public Object value;

    /**
     * Kind 1 passes the holder's first slot to the superclass but keeps the whole holder in value,
     * so its second and third slots survive a later setValue.
     */
    public CachedEntry(Map map, Object key, ValueHolder holder) {
        super(key, holder.first, (byte) 1);
        this.kind = 1;
        this.owner = map;
        this.value = holder;
    }

    @Override
    public Object getValue() {
        switch (kind) {
            case 0:
                return value;
            default:
                return ((ValueHolder) value).first;
        }
    }

    @Override
    public Object setValue(Object value) {
        switch (kind) {
            case 0:
                Object oldValue = this.value;
                this.value = value;
                // The new value is also pushed into the builder behind the owner's iterator, and
                // only when that builder still contains the key.
                PersistentMapIterator iterator = (PersistentMapIterator) ((EntryIterator) owner).iterator;
                TrieMapBuilder map = iterator.map;
                if (map.containsKey(key)) {
                    boolean mutable = iterator.mutable;
                    if (!mutable) {
                        map.put(key, value);
                    } else {
                        if (mutable) {
                            TrieNodeCursor trieNode = ((TrieNodeCursor[]) iterator.nodes)[iterator.index];
                            // In mutable mode, the element stored in the iterator's current trie
                            // node is read before the put, because the put may change the node.
                            Object data = trieNode.buffer[trieNode.dataMap];
                            map.put(key, value);
                            // That saved element goes back through insertEntry with its hash (0
                            // when it is null) and the builder's new root.
                            iterator.insertEntry(data != null ? data.hashCode() : 0, map.root, data, 0, 0, false);
                        } else {
                            Assertions.fail();
                            return null;
                        }
                    }

                    // Copying the builder's modCount after the write keeps the iterator's own
                    // update from counting as an outside modification.
                    iterator.expectedModCount = map.modCount;
                }

                return oldValue;
            default: {
                ValueHolder holder = (ValueHolder) this.value;
                oldValue = holder.first;
                // A fresh holder replaces the old one and carries over the second and third slots,
                // then it is stored in the owning map under the same key.
                holder = new ValueHolder(value, holder.second, holder.third);
                this.value = holder;
                ((Map) owner).put(key, holder);
                return oldValue;
            }
        }
    }

    /**
     * Kind 0 stores the raw value, and its owner is the iterator whose builder receives writes.
     */
    public CachedEntry(EntryIterator owner, Object key, Object value) {
        super(key, value, (byte) 1);
        this.kind = 0;
        this.owner = owner;
        this.value = value;
    }
}
