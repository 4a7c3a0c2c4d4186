package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps a flow so each emission goes through an EnumCollector chosen by the clamped algorithm
 * kind.
 */
class ScopedFlowCollector(
    val origin: Flow<Unit>,
    val context: ScopeF,
    val algorithm: Byte,
): Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        // Kinds 0..5 are passed through; any other kind is handled as kind 6.
        val kind: Byte = if (algorithm in 0..5) algorithm else 6
        origin.collect(
            EnumCollector(collector, context, kind)
        )
    }
}
