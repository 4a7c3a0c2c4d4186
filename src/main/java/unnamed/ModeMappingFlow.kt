/*
 * Wraps a downstream collector. Each value is cast to ReportData, mapped by FileHelpers.map with a
 * ComposeSuspendLambda built from the state and a flag, and the result is emitted.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ModeMappingFlow(
    private val upstream: FlowCollector<Any?>,
    private val state: Endpoint,
    private val mode: Byte,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            // Mode 0 passes flag 0 and any other byte passes flag 1. A value that is not
            // ReportData throws ClassCastException.
            0.toByte() -> upstream.emit(FileHelpers.map(value as ReportData, ComposeSuspendLambda(this.state, null, 0)))
            else -> upstream.emit(FileHelpers.map(value as ReportData, ComposeSuspendLambda(this.state, null, 1)))
        }
    }
}
