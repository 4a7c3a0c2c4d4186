package unnamed

import kotlinx.coroutines.CoroutineScope

// Builds one of the two coroutine bodies run for a SyncCoordinator:
// variant 0 collects the store's state, any other variant refreshes.
fun SuspendAction4(owner: SyncCoordinator, variant: Byte): suspend CoroutineScope.() -> Unit =
    if (variant == 0.toByte()) {
        {
            // This collect only ends when the flow completes, so the coroutine stays alive as long
            // as the store emits.
            owner.store.stateFlow().upstream.collect(CollectorAdapter(StateUpdateHandler(owner, 1), 1))
        }
    } else {
        {
            owner.refresh()
        }
    }
