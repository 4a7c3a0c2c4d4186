package unnamed

/**
 * A persistent map's entry iterator.
 *
 * The iterator is fail-fast. Modification of [map] during iteration causes [ConcurrentModificationException].
 */
open class PersistentMapIterator(
    private val map: PersistentHashMapWithUpdateEntries<*, *>,
    path: Array<NodeCursor>
) : HashMapBaseIterator(map.node, path), MutableIterator<MutableMap.MutableEntry<*, *>> {

    /**
     * Refreshed after each remove through this iterator, so only outside changes fail next().
     */
    private var expectedModCount = map.modCount

    private var lastKey: Any? = null

    /**
     * Set by next() and cleared by remove(), so remove() works once per next().
     */
    private var canRemove = false

    override fun next(): MutableMap.MutableEntry<*, *> {
        if (map.modCount != expectedModCount) {
            throwConcurrentModification()
        }
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        val n = path[index]
        lastKey = n.currentKey()
        canRemove = true
        return super.next()
    }

    override fun remove() {
        if (canRemove) {
            // Removing can restructure the trie, so the cursor path is rebuilt to reach the key
            // that was about to be returned.
            if (hasNext()) {
                // Update next path
                val key = path[index].currentKey()
                (map as MutableMap<Any?, Any?>).remove(lastKey)
                insertEntry(key.hashCode(), map.node, key, 0, lastKey.hashCode(), withRemoval = true)
            } else {
                (map as MutableMap<Any?, Any?>).remove(lastKey)
            }
            lastKey = null
            canRemove = false
            expectedModCount = map.modCount
        } else {
            throw IllegalStateException()
        }
    }

    /** Points the path at [key], descending from level [keyIndex]. */
    fun insertEntry(keyHash: Int, node: TrieNode<*, *>, key: Any?, keyIndex: Int, rootHash: Int, withRemoval: Boolean) {
        // Five hash bits per level; past shift 30 the 32-bit hash is used up and only collision
        // nodes remain.
        val shift = keyIndex * 5
        if (shift > 30) {
            // Collision node: scan its buffer for the key.
            path[keyIndex].reset(node.buffer, node.buffer.size)
            // Assumes the key is present in the collision buffer; otherwise the scan runs past its
            // end.
            while (path[keyIndex].currentKey() != key) {
                path[keyIndex].moveToNextKey()
            }
            index = keyIndex
            return
        }
        val indexInBitmap = 1 shl indexSegment(keyHash, shift)
        if (node.hasEntryAt(indexInBitmap)) {
            // If the removed key shared this slot, the entry now lies on a path different from the given path.
            val entryIndex = node.entryKeyIndex(indexInBitmap)
            // Zero never equals a one-bit mask, so without removal the separate-path branch is
            // never taken.
            val rootIndexInBitmap = if (withRemoval) 1 shl indexSegment(rootHash, shift) else 0
            if (indexInBitmap == rootIndexInBitmap && keyIndex < this.index) {
                // Create a separate path holding only this entry and point to it.
                path[this.index].reset(arrayOf(node.buffer[entryIndex], node.buffer[entryIndex + 1]), 2)
                return
            }

            // Use the given path and point to the entry.
            path[keyIndex].reset(node.buffer, Integer.bitCount(node.nodeMap) * 2)
            path[keyIndex].moveTo(entryIndex)
            index = keyIndex
        } else {
            // Recursively traverse to its child
            val childNodeIndex = node.childNodeIndex(indexInBitmap)
            val child = node.child(childNodeIndex)
            path[keyIndex].reset(node.buffer, Integer.bitCount(node.nodeMap) * 2)
            path[keyIndex].moveTo(childNodeIndex)
            insertEntry(keyHash, child, key, keyIndex + 1, rootHash, withRemoval)
        }
    }
}
