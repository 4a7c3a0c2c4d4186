/*
 * A flow that, on each collection, wraps the downstream collector in one of three collector types
 * chosen by mode, then collects the source through that wrapper.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SwitchedEffectCollector(
    private val source: FlowTransform2Source,
    private val mode: Byte,
): Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Only bytes 0 and 1 select dedicated wrappers; any other mode value uses FlowTransform2.
        when (mode) {
            0.toByte() -> source.collect(SwitchingFlowCollector(collector, 24))
            1.toByte() -> source.collect(SwitchCollector(collector, 19))
            else -> source.collect(FlowTransform2(collector, 27))
        }
    }
}
