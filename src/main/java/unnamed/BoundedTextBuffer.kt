/*
 * Keeps a newest-first linked list of StreamConfig entries. Each append pushes a new entry at the
 * head and adds its text length to totalLength. Once that sum passes 100,000 characters, the
 * oldest node is unlinked.
 */
package unnamed

class BoundedTextBuffer {
    @JvmField
    var head: ChunkNode? = null

    @JvmField
    var tail: ChunkNode? = null

    @JvmField
    var totalLength: Int = 0

    @JvmField
    var lastTimestamp: Long? = null

    @JvmField
    var pending: Boolean = false

    fun append(config: StreamConfig) {
        pending = false
        // An equal config does nothing. A config with the same text only replaces the head value,
        // so totalLength stays as it is.
        if (config == head?.value) return

        val newHead = when {
            config.payload.text == head?.value?.payload?.text -> {
                head?.value = config
                return
            }
            else -> {
                ChunkNode(next = head, value = config).also { head = it }
                tail = null
                totalLength += config.payload.text.length
                // With a total of 100,001 and two or more nodes, the code falls through to
                // trimming. A lone node is kept whatever its length.
                if (totalLength <= 100_000 || head?.next == null) return
                head
            }
        }

        // Over the limit: drop the last node.
        var prev: ChunkNode? = null
        var node = newHead

        while (node?.next != null) {
            prev = node
            node = node.next
        }
        prev?.next = null
    }

}
