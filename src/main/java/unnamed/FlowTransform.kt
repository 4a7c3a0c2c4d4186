package unnamed

import kotlinx.coroutines.delay

/**
 * Collector that forwards to [downstream]; [parameter] is the delay in milliseconds for
 * variant 0 and the id to look up for the other variants.
 */
class FlowTransform(
    val downstream: Collector2,
    val parameter: Long,
    val variant: Byte
) : Collector2 {

    override suspend fun emit(value: Any?) {
        when (variant.toInt()) {
            // The value is forwarded before the pause, so the first item is not held back; each
            // later one waits parameter milliseconds, e.g. 500 gives at most two items per second.
            0 -> {
                downstream.emit(value)
                delay(parameter)
            }
            1 -> {
                // A missing key or a null value both end up emitting MissingEntry.
                val state = (value as Map<*, *>)[parameter] as EntryState?
                downstream.emit(state ?: MissingEntry)
            }
            else -> {
                // First list item whose id matches, or null
                val match = (value as List<*>).firstOrNull { IdComparison.sameId((it as ListItem).id, parameter) }
                // Null is emitted when no item matches, including for an empty list.
                downstream.emit(match)
            }
        }
    }
}
