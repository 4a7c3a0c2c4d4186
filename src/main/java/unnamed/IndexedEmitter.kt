/*
 * Tags each emitted value with this collector's index. Kind 0 sends an IndexedValue to a
 * ResultChannel and then yields; any other kind emits a GenerationalViewportHint downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class IndexedEmitter(val delegate: Any?, val index: Int, val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0.toByte()) {
            (delegate as ResultChannel).send(IndexedValue(index, value))
            ForecastMapper.yieldTurn()
        } else {
            @Suppress("UNCHECKED_CAST")
            (delegate as FlowCollector<GenerationalViewportHint>).emit(GenerationalViewportHint(index, value as ViewportHint))
        }
    }
}
