/*
 * Implements a persistent map that keeps insertion order. Each value is wrapped in a LinkedValue
 * that records the key before it and the key after it, and the map itself records the first and
 * last key. DurationFactory.NONE marks a missing neighbour or an empty end. Every update returns a
 * new instance and leaves this one unchanged. remove relinks the neighbours of the removed key.
 * withValue either replaces a value in place or appends a new key after lastKey. The key and value
 * views are built from this map.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ImmutableOrderedMap extends MapOwner implements PersistentStringMap {
    public static final ImmutableOrderedMap EMPTY;

    static {
        DurationFactory none;
        // The empty map uses NONE as both its first and last key and is backed by the empty trie.
        EMPTY = new ImmutableOrderedMap(none = DurationFactory.NONE, none, Objects.requireNonNull(HashTrieMap.EMPTY));
    }

    /**
     * Maps each key to a LinkedValue, never to a raw value, so every read has to unwrap it.
     */
    public final HashTrieMap entries;
    public final Object firstKey;
    public final Object lastKey;

    public ImmutableOrderedMap(Object firstKey, Object lastKey, HashTrieMap entries) {
        super(0);
        this.firstKey = firstKey;
        this.lastKey = lastKey;
        this.entries = entries;
    }

    @Override
    public final Set keySet() {
        // The byte 0 selects forward key order, and reversedKeySet below passes 1 for the reverse
        // order.
        return new OrderedMapView(this, (byte) 0);
    }

    @Override
    public final Set reversedKeySet() {
        return new OrderedMapView(this, (byte) 1);
    }

    @Override
    public final boolean containsKey(Object obj) {
        return this.entries.containsKey(obj);
    }

    @Override
    public final int size() {
        return this.entries.size();
    }

    @Override
    public final Collection values() {
        return new MapValuesCollection(this, (byte) 1);
    }

    @Override
    public final boolean equals(Object obj) {
        ValueEquality equality;
        HashTrieMap map = this.entries;
        TrieNode node = map.node;
        if (obj == this) {
            return true;
        }
        if (obj instanceof Map) {
            // Comparing sizes first rejects most unequal maps cheaply before any node walk.
            if (map.size() != ((Map) obj).size()) {
                return false;
            }
            // For known trie-backed maps the root nodes are compared directly, and the
            // ValueEquality passed tells the walk how the other side stores its values. Any other
            // Map falls back to super.equals.
            if (obj instanceof ImmutableOrderedMap) {
                equality = ValueEquality.FOR_ORDERED_MAP;
                ImmutableOrderedMap immutableOrderedMap = (ImmutableOrderedMap) obj;
                return node.equalsWith(immutableOrderedMap.entries.node, equality);
            } else if (obj instanceof PersistentMapBuilder) {
                equality = ValueEquality.FOR_ORDERED_BUILDER;
                PersistentMapBuilder persistentMapBuilder = (PersistentMapBuilder) obj;
                return node.equalsWith(persistentMapBuilder.hashMap.node, equality);
            } else if (obj instanceof HashTrieMap) {
                equality = ValueEquality.FOR_HASH_MAP;
                HashTrieMap otherMap = (HashTrieMap) obj;
                return node.equalsWith(otherMap.node, equality);
            } else if (obj instanceof TrieMapBuilder) {
                equality = ValueEquality.FOR_HASH_BUILDER;
                TrieMapBuilder trieMapBuilder = (TrieMapBuilder) obj;
                return node.equalsWith(trieMapBuilder.node, equality);
            }
            return super.equals(obj);
        }
        return false;
    }

    @Override
    public final Object get(Object obj) {
        // A missing key gives null. A present key gives the value unwrapped from its link.
        LinkedValue link = (LinkedValue) this.entries.get(obj);
        if (link != null) {
            return link.value;
        }
        return null;
    }

    /**
     * Removing a key that is absent returns this same instance. For keys a, b, c, removing b
     * rewrites a's link so that next is c and c's link so that previous is a, while first stays a
     * and last stays c.
     */
    @Override
    public final PersistentStringMap remove(String str) {
        HashTrieMap map = this.entries;
        LinkedValue link = (LinkedValue) map.get(str);
        if (link == null) {
            return this;
        }
        Object obj = link.previous;
        Object obj2 = link.next;
        HashTrieMap updated = map.minus(str);
        DurationFactory durationFactory = DurationFactory.NONE;
        if (obj != durationFactory) {
            Object obj3 = updated.get(obj);
            // Each neighbour named in a link must still be present in the map, so a broken chain
            // fails here with a NullPointerException.
            Objects.requireNonNull(obj3);
            LinkedValue previousLink = (LinkedValue) obj3;
            updated = updated.plus(obj, new LinkedValue(previousLink.value, previousLink.previous, obj2));
        }
        if (obj2 != durationFactory) {
            Object obj4 = updated.get(obj2);
            Objects.requireNonNull(obj4);
            LinkedValue nextLink = (LinkedValue) obj4;
            updated = updated.plus(obj2, new LinkedValue(nextLink.value, obj, nextLink.next));
        }
        // If the removed key had no predecessor it was first, so its successor becomes first, and
        // the same holds in reverse for last. Removing the only key leaves NONE at both ends.
        Object obj5 = obj != durationFactory ? firstKey : obj2;
        Object obj6 = obj2 != durationFactory ? lastKey : obj;
        return new ImmutableOrderedMap(obj5, obj6, updated);
    }

    @Override
    public final PersistentStringMap withValue(String str, StoredValue storedValue) {
        // In an empty map the new key is both the first and the last key.
        if (isEmpty()) {
            return new ImmutableOrderedMap(str, str, this.entries.plus(str, new LinkedValue(storedValue)));
        }
        HashTrieMap map = this.entries;
        LinkedValue link = (LinkedValue) map.get(str);
        Object obj = this.lastKey;
        Object obj2 = this.firstKey;
        if (link != null) {
            // Values are compared by identity. Storing the same instance returns this unchanged,
            // while a different value replaces the old one and keeps the key's position and
            // neighbours.
            if (link.value != storedValue) {
                return new ImmutableOrderedMap(obj2, obj, map.plus(str, new LinkedValue(storedValue, link.previous, link.next)));
            }
            return this;
        }
        // A new key is appended after lastKey. For keys a and b, adding c rewrites b's link so
        // that next is c, stores c with b as its previous key, and makes c the last key.
        Object obj3 = map.get(obj);
        Objects.requireNonNull(obj3);
        LinkedValue lastLink = (LinkedValue) obj3;
        return new ImmutableOrderedMap(obj2, str, map.plus(obj, new LinkedValue(lastLink.value, lastLink.previous, str)).plus(str, new LinkedValue(storedValue, obj)));
    }
}
