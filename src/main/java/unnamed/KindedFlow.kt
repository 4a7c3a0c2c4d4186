/*
 * Picks one of four collector types and an integer argument from a kind byte, then collects the
 * upstream source through that collector. The kind alone therefore decides how each value reaches
 * the downstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [upstream] and passes every value through the collector that belongs to [kind].
 */
public class KindedFlow(
    @JvmField public val upstream: SourceFlow,
    @JvmField public val kind: Byte,
) : Flow<Any?> {

    /**
     * Each collect call builds a fresh collector. Kinds 0 to 11 each map to their own case, and
     * any other value, negatives included, uses TransformingCollector with 26.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            0 -> upstream.collect(RelayCollector(collector, 22))
            1 -> upstream.collect(RelayCollector(collector, 24))
            2 -> upstream.collect(ForwardingCollector(collector, 19))
            3 -> upstream.collect(ForwardingCollector(collector, 22))
            4 -> upstream.collect(KindedCollector(collector, 0))
            5 -> upstream.collect(KindedCollector(collector, 3))
            6 -> upstream.collect(KindedCollector(collector, 11))
            7 -> upstream.collect(KindedCollector(collector, 13))
            8 -> upstream.collect(TransformingCollector(collector, 22))
            9 -> upstream.collect(TransformingCollector(collector, 23))
            10 -> upstream.collect(TransformingCollector(collector, 24))
            11 -> upstream.collect(TransformingCollector(collector, 25))
            else -> upstream.collect(TransformingCollector(collector, 26))
        }
    }
}
