package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The mode byte picks the wrapping collector; any value but 0 or 1 falls through to the last case.
 */
internal class SourceFlow<T>(
    val processor: qef,
    val mode: Byte,
) : mz5<T> {
    // The mode picks the collector that wraps the downstream one.
    override suspend fun a(collector: FlowCollector<T>) {
        when (mode) {
            0.toByte() -> processor.a(TransformingFlow2(collector, 12))
            1.toByte() -> processor.a(SwitchCollector(collector, 26))
            else -> processor.a(ModeFlowMapper(collector, 21))
        }
    }
}
