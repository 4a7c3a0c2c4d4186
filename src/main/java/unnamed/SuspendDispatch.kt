/*
 * Flow that collects delegate through a collector wrapper chosen by mode, each wrapper taking its
 * own constant.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SuspendDispatch(
    private val delegate: IoDispatcher,
    private val mode: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each mode wraps the collector differently before collecting the delegate.
        when (mode.toInt()) {
            0 -> delegate.collect(TransformingFlow2(collector, 18))
            1 -> delegate.collect(SwitchingFlowCollector(collector, 3))
            2 -> delegate.collect(SwitchingFlowCollector(collector, 5))
            3 -> delegate.collect(ModeFlowMapper(collector, 16))
            else -> delegate.collect(ModeFlowMapper(collector, 24))
        }
    }
}
