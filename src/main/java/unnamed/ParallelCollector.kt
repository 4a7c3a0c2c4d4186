/*
 * Wraps an upstream flow so that each of its values passes through a FilteredFlow built around the
 * downstream collector and the transform.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ParallelCollector(
    val upstream: Flow<Any?>,
    val transform: TrackStyleRepository,
    val variant: Byte
) : Flow<Any?> {
    // variant 0 and 1 pass through to FilteredFlow, every other value uses mode 2
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each collect call collects the upstream again and wraps the collector in a new
        // FilteredFlow, so nothing is shared between collections.
        when (variant) {
            0.toByte() -> upstream.collect(FilteredFlow(collector, transform, 0))
            1.toByte() -> upstream.collect(FilteredFlow(collector, transform, 1))
            else -> upstream.collect(FilteredFlow(collector, transform, 2))
        }
    }
}
