/*
 * Exposes an upstream flow of nullable int-float pairs as a Flow. On collection it wraps the
 * downstream collector in a FlowTransform2 whose number depends on variant.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class CoroutineStepWrapper(
    val upstream: Dispatcher3<Pair<Int, Float>?>,
    val variant: Byte,
) : Flow<Pair<Int, Float>?> {
    override suspend fun collect(collector: Collector2<Pair<Int, Float>?>) {
        // The variant picks which transform wraps the downstream collector.
        when (variant.toInt()) {
            // Variants 0, 1 and 2 map to 8, 9 and 10.
            0 -> {
                upstream.collect(FlowTransform2(collector, 8))
            }

            1 -> {
                upstream.collect(FlowTransform2(collector, 9))
            }

            2 -> {
                upstream.collect(FlowTransform2(collector, 10))
            }

            else -> {
                // Any other byte value, including negatives, falls through to 11.
                upstream.collect(FlowTransform2(collector, 11))
            }
        }
    }
}
