/*
 * Builds an insertion-ordered map on a hash trie builder whose nodes store a value plus the
 * previous and next key, forming a doubly linked chain. firstKey and lastKey hold the ends, and
 * EndOfChain marks a missing neighbour. Each real change clears cachedResult, so the next build
 * makes a new TrieMap, while an unchanged builder hands back the cached one. The entry, key and
 * value views wrap this builder.
 */
package unnamed

/**
 * A mutable builder of an insertion-ordered persistent map. Every key maps to a node that also remembers the
 * previous and the next key.
 *
 * If no changes to the map were made relative to the original map, [build] returns exactly the same object,
 * otherwise it creates a new one.
 */
internal class PersistentMapBuilder<K, V>
internal constructor(map: TrieMap<K, V>) : AbstractMutableMap<K, V>(), PersistentMap.Builder<K, V> {

    /**
     * Starts as the source map, so building without changes returns that same object.
     */
    var cachedResult: TrieMap<K, V>? = map

    var firstKey: Any? = map.firstKey
    var lastKey: Any? = map.lastKey
    val hashMap = TrieMapBuilder(map.hashMap)

    override val size: Int
        get() = hashMap.size

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = MapEntrySetView(this)

    override val keys: MutableSet<K>
        get() = MapKeySetView(this)

    override val values: MutableCollection<V>
        get() = MapValuesView(this)

    override fun build(): PersistentMap<K, V> {
        cachedResult?.let { return it }
        return TrieMap(firstKey, lastKey, hashMap.build()).also { cachedResult = it }
    }

    override fun clear() {
        // Clearing an already empty builder keeps the cache, so build still returns the same map.
        if (!hashMap.isEmpty()) {
            cachedResult = null
        }
        hashMap.clear()
        // An empty chain has the sentinel at both ends.
        firstKey = EndOfChain
        lastKey = EndOfChain
    }

    override fun containsKey(key: K): Boolean {
        return hashMap.containsKey(key)
    }

    /**
     * Sizes are compared first. Known trie types are then compared node by node, matching
     * builder-node values, or raw values for plain hash trie maps. Any other map is checked entry
     * by entry through containsEntry.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Map<*, *>) {
            return false
        }

        val size = hashMap.size
        if (size != other.size) return false
        return when (other) {
            is TrieMap<*, *> -> run { hashMap.map.equalsWith(other.hashMap.node) { a, b -> a.value == b.value } }
            is PersistentMapBuilder<*, *> -> run { hashMap.map.equalsWith(other.hashMap.map) { a, b -> a.value == b.value } }
            is HashTrieMap<*, *> -> run { hashMap.map.equalsWith(other.node) { a, b -> a.value == b } }
            is TrieMapBuilder<*, *> -> run { hashMap.map.equalsWith(other.map) { a, b -> a.value == b } }
            else -> {
                if (size == (other as Map<*, *>).size) {
                    other.isEmpty() || other.entries.all { entry -> containsEntry(entry!!) }
                } else {
                    require(size == other.size)
                    false
                }
            }
        }
    }

    override fun get(key: K): V? {
        return hashMap[key]?.value
    }

    /**
     * Derived from the entries view, so it matches the usual Map hash of equal maps.
     */
    override fun hashCode(): Int {
        return entries.hashCode()
    }

    override fun put(key: K, value: V): V? {
        val node = hashMap[key]
        if (node != null) {
            val previousValue = node.value
            // This is an identity check: storing the same instance keeps the cache, while an equal
            // but distinct instance still counts as a change.
            if (previousValue === value) {
                return value
            } else {
                cachedResult = null
                // The old links are kept, so the key stays in its original position.
                hashMap[key] = HashMapBuilderNode(value, node.previous, node.next)
                return previousValue
            }
        }

        cachedResult = null
        // A new key is appended. With a and b present, putting c sets b's next to c, c's previous
        // to b, and lastKey to c.
        if (isEmpty()) {
            firstKey = key
            lastKey = key
            hashMap[key] = HashMapBuilderNode(value)
        } else {
            val oldLast = lastKey as K
            val previousNode = hashMap[oldLast]
            // modify the old last element
            hashMap[oldLast] = HashMapBuilderNode(previousNode!!.value, previousNode.previous, key)
            // add a new last element
            hashMap[key] = HashMapBuilderNode(value, oldLast)
            // update the reference to the new last element
            lastKey = key
        }
        return null
    }

    override fun remove(key: K): V? {
        // An absent key returns null and leaves the cache intact.
        val removedNode = hashMap.remove(key) ?: return null
        val previousKey = removedNode.previous
        val nextKey = removedNode.next
        cachedResult = null
        // The neighbours are relinked around the removed node. Removing b from a, b, c sets a's
        // next to c and c's previous to a, and removing an end key moves firstKey or lastKey.
        if (previousKey === EndOfChain) {
            firstKey = nextKey
        } else {
            val previousValue = hashMap[previousKey as K]
            hashMap[previousKey as K] = HashMapBuilderNode(previousValue!!.value, previousValue.previous, nextKey)
        }
        if (nextKey === EndOfChain) {
            lastKey = previousKey
        } else {
            val nextValue = hashMap[nextKey as K]
            hashMap[nextKey as K] = HashMapBuilderNode(nextValue!!.value, previousKey, nextValue.next)
        }
        return removedNode.value
    }

    override fun remove(key: K, value: V): Boolean {
        val previousValue = hashMap[key]
        // Removes only when the stored value equals the given one by ==.
        if (previousValue != null && previousValue.value == value) {
            remove(key)
            return true
        }
        return false
    }
}
