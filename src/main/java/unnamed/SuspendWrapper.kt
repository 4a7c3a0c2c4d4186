/*
 * Flow that collects its delegate through a ModeFlowMapper wrapping the downstream collector. It
 * uses mode 2 when kind is 0 and mode 17 for any other kind.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuspendWrapper(
    @JvmField
    val delegate: FlowOperatorDispatch,
    @JvmField
    val kind: Byte,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when(kind) {
            0.toByte() -> delegate.collect(ModeFlowMapper(collector, 2))
            else -> delegate.collect(ModeFlowMapper(collector, 17))
        }
    }
}
