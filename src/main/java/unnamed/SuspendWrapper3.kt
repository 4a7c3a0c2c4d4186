/*
 * A Flow that wraps each collector in a TransformCollector with block. Mode 0 passes 0 to it, and
 * any other byte passes 1.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuspendWrapper3(
  private val delegate: Flow<Any>,
  private val block: (Any?) -> Unit,
  private val mode: Byte,
) : Flow<Any?> {
  override suspend fun collect(collector: FlowCollector<Any?>): Unit =
    when (mode) {
      0.toByte() ->
        delegate.collect(TransformCollector(collector, block, 0))
      else ->
        delegate.collect(TransformCollector(collector, block, 1))
    }
}
