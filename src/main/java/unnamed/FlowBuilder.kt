/*
 * Lazily re-emits source through a MultiOpFlow that wraps the caller's collector together with
 * mapper. Variant only picks the wrapper's mode.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowBuilder(
    val source: Flow<Any?>,
    val mapper: List<*>,
    val variant: Byte
) : Flow<Any?> {

    override suspend fun collect(output: FlowCollector<Any?>) {
        // Each variant wraps the collector in a different MultiOpFlow mode
        when (variant.toInt()) {
            0 -> source.collect(MultiOpFlow(output, mapper, 0))
            // Variants 1 to 4 map to mode variant+1, so 3 gives 4. Any other byte, negatives
            // included, gives mode 6.
            1 -> source.collect(MultiOpFlow(output, mapper, 2))
            2 -> source.collect(MultiOpFlow(output, mapper, 3))
            3 -> source.collect(MultiOpFlow(output, mapper, 4))
            4 -> source.collect(MultiOpFlow(output, mapper, 5))
            else -> source.collect(MultiOpFlow(output, mapper, 6))
        }
    }
}
