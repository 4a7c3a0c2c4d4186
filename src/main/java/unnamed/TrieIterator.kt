/*
 * Walks a HashMapBuilder's trie through the inherited path cursors and supports remove. Each next
 * records the current key and fails fast if the builder's modCount changed since construction or
 * the last remove. When entries remain, remove re-descends from the builder's new root to the key
 * the cursor stood on, refilling the cursors.
 */
package unnamed

private open class TrieIterator(
    private val map: HashMapBuilder,
    buffer: Array<TrieNodeCursor?>
) : AbstractMeasurePolicy(map.node, buffer), ExtraIterable {
    private var expectedModCount = map.modCount
    /**
     * Set by next and cleared by remove, so each next allows one remove.
     */
    private var hasNext = false
    private var lastValue: Any? = null

    override fun next(): Any? {
        if (map.modCount != expectedModCount) throw ConcurrentModificationException()

        if (!hasMore) throw NoSuchElementException()
        @Suppress("UNCHECKED_CAST")
        val buffer = path as Array<TrieNodeCursor>
        lastValue = buffer[pathLastIndex].buffer[buffer[pathLastIndex].index]
        hasNext = true

        return super.next()
    }

    override fun remove() {
        if (!hasNext) throw IllegalStateException()
        if (hasMore) {
            if (!hasMore) throw NoSuchElementException()
            @Suppress("UNCHECKED_CAST")
            val path = this.path as Array<TrieNodeCursor>
            // Read before removal: the key the cursor now stands on, to be found again afterwards.
            val key = path[pathLastIndex].buffer[path[pathLastIndex].index]
            val lastKey = lastValue
            map.remove(lastKey)
            insert(key.hashCode(), map.node, key, 0)
        } else {
            val lastKey = lastValue
            map.remove(lastKey)
        }
        lastValue = null
        hasNext = false
        expectedModCount = map.modCount
    }

    // Walks down from [node] to [key] again, refilling the path cursors level by level.
    private fun insert(keyHash: Int, node: HashTrieNode<Any?, Any?>, key: Any?, level: Int) {
        @Suppress("UNCHECKED_CAST")
        val buffer = path as Array<TrieNodeCursor>
        // Beyond level 6 the node is scanned in steps of two from slot 0 until the key matches.
        if (level > 6) {
            val path = buffer[level]
            path.reset(node.buffer, node.buffer.size, 0)
            while (buffer[level].buffer[buffer[level].index] != key) buffer[level].index += 2
            pathLastIndex = level
            return
        }
        val mask = 1 shl indexSegment(keyHash, level * 5)
        if (node.hasEntryAt(mask)) {
            val index = node.entryKeyIndex(mask)
            // The cursor covers only the data slots, two per set dataMap bit; for example, three
            // bits give six.
            buffer[level].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, index)
            pathLastIndex = level
        } else {
            val index = node.nodeIndex(mask)
            val child = node.nodeAtIndex(index)
            buffer[level].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, index)
            insert(keyHash, child, key, level + 1)
        }
    }
}
