package unnamed

/**
 * Yields the items of a [SlotTableView] in link order and records each visited
 * index in [sink].
 */
class IndexedSlotCollector(
    val source: SlotTableView,
    val sink: SlotSink
) {
    /**
     * Stops when the next index is Int.MAX_VALUE, which marks the end of the chain.
     */
    suspend fun SequenceScope<Any?>.invoke() {
        val view = source
        val table = view.table
        val flags = table.offsets
        var currentGroup = table.index

        while (currentGroup != Int.MAX_VALUE) {
            // The next index is kept in bits 31..61 of each entry.
            val next = (flags[currentGroup] shr 31 and 0x7fffffffL).toInt()
            // The index is set before yielding, so the consumer sees the slot's own index.
            sink.index = currentGroup
            val groupSlot = view.table.items[currentGroup]
            yield(groupSlot)
            currentGroup = next
        }
    }
}
