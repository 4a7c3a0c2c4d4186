/*
 * Picks one of four repository loaders by kind, converts value to a Long, and hands the loader's
 * result to runSuspendWith along with the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class RecordLoadSuspend(
    private val kind: Byte,
    private val repository: StateHolder7,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any) {
        when (kind.toInt()) {
            // A value that is not a Number fails the cast before any loader runs.
            0 -> runSuspendWith(collector, repository.loadByIdAt((value as Number).toLong()))
            1 -> runSuspendWith(collector, repository.loadRecentAt((value as Number).toLong()))
            2 -> runSuspendWith(collector, repository.loadRecentBefore((value as Number).toLong()))
            else -> runSuspendWith(collector, repository.loadBefore((value as Number).toLong()))
        }
    }
}
