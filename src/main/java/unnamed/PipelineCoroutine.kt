/*
 * Starts a pipeline's background jobs in the given scope, then collects through the runner, which
 * suspends for good. The state task is launched undispatched, so it begins before run goes on. The
 * stats job starts only when a source exists. ProcessorState and PipelineRunner share the same
 * state, events and scope, and the runner gets every callback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

internal class PipelineCoroutine(
    private val source: PipelineSource?,
    private val state: State,
    private val events: EventSource,
    private val scope: ScopeHolder,
    private val runner: ViewBinder,
    private val collector: ImeOptions,
    private val onItem: (Any?) -> Unit,
    private val onComplete: () -> Unit,
    private val mapper: Mapper,
    private val onError: (Any?) -> Unit,
) {
    // Collecting never completes, so this never returns normally.
    suspend fun run(coroutineScope: CoroutineScope): Nothing {
        coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            PipelineApi.task(state, scope)
        }

        if (source != null) {
            coroutineScope.launch {
                PipelineApi.stats(source, scope)
            }
        }

        val processorState = ProcessorState(state, events, scope, coroutineScope)
        val service = PipelineRunner(state, collector, scope, onItem, processorState, events, onComplete, mapper, onError)

        runner.collect(service)
    }
}
