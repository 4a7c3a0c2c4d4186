/*
 * Starts the sync work for one call. The pending-state observer is launched undispatched, so it
 * runs up to its first suspension before run continues. Next comes the optional snapshot sync, and
 * every event from eventSource then flows through a SyncCollector built from the same stores and
 * callbacks. The launched jobs belong to the caller's scope and are not awaited; run returns when
 * collect returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class RegionSyncCoroutine(
    private val source: StateSnapshot?,
    private val pending: PendingStateManager,
    private val settings: SyncSettings,
    private val stateStore: ThrottledValueHandler,
    private val eventSource: SyncEventSource,
    private val requestPriority: RequestPriority,
    private val onRequest: (Any?) -> Unit,
    private val onFinished: () -> Unit,
    private val model: LinearScheduleModel,
    private val onError: (Any?) -> Unit,
) {
    suspend fun run(scope: CoroutineScope) {
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            pending.observe(stateStore)
        }

        source?.let { source ->
            scope.launch {
                source.sync(stateStore)
            }
        }

        val context = SyncContext(pending, settings, stateStore, scope)
        val collector = SyncCollector(
            pending,
            requestPriority,
            stateStore,
            onRequest,
            context,
            settings,
            onFinished,
            model,
            onError,
        )
        eventSource.collect(collector)
    }
}
