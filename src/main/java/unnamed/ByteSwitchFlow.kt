/*
 * Passes each item of the source flow to the collector through a ScopedOp, which is built with 10
 * when kind is 0 and with 12 for any other kind.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class ByteSwitchFlow(
    private val source: Flow<Any?>,
    private val action: UserSettingsRepository,
    private val kind: Byte
) : Flow<Any?> {
    override suspend fun collect(collector: Collector2) {
        when (kind.toInt()) {
            0    -> source.collect(ScopedOp(collector, action, 10))
            else -> source.collect(ScopedOp(collector, action, 12))
        }
    }
}
