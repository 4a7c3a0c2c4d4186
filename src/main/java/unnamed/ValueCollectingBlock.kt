package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Builds the coroutine block that collects [read] as a flow and hands every value,
 * through a [ValueCollector], to [block].
 */
fun valueCollectingBlock(
    read: Function0<*>,
    block: Function2<*, *, *>,
    variant: Byte,
): suspend CoroutineScope.() -> Unit = {
    val holder = IntHolder(0)
    // Kind 0 collects with collector kind 1 and vice versa; kind 2 keeps its own.
    val collectorKind: Byte = when (variant) {
        // Kinds 0 and 1 swap, so the collector always gets the opposite of the given variant.
        0.toByte() -> 1
        1.toByte() -> 0
        else -> 2
    }
    valueFlow(read).collect(ValueCollector(holder, this, block, collectorKind))
}
