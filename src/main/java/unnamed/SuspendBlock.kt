/*
 * Dispatches a single suspend call chosen by a byte tag. Each branch casts payload to the type it
 * expects, so a mismatched pair fails with a ClassCastException only when run is called. Most
 * branches return Unit; branch 0 returns a text timestamp, and branches 2, 5, 6 and 8 return
 * whatever their call produces.
 */
package unnamed

import com.brinefen.shared.maps.impl.offline.MapTileDownloadWorker
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Runs one of several suspend actions on [payload], selected by [kind].
 */
class SuspendBlock(
    private val kind: Byte,
    private val payload: Any
) {
    /**
     * toInt keeps the byte's sign, so negative tags and tags above 12 all fall to the else branch
     * and cast payload to ActivationTarget.
     */
    suspend fun run(): Any? = when (kind.toInt()) {
        0 -> {
            (payload as RefreshJob).target.refresh(true)
            "done at " + WallClock.current.now()
        }

        1 -> {
            (payload as PendingRefresh).execute()
            Unit
        }

        2 -> {
            val r = (payload as InitBlock).invoke()
            r
        }

        3 -> {
            (payload as ContentLoader).load()
            Unit
        }

        4 -> {
            val observer = payload as StateObserver
            // run returns only after this collection completes.
            FlowBuilders.fromState { observer.currentState() }.collect { observer.onState(it) }
            Unit
        }

        5 -> {
            @Suppress("UNCHECKED_CAST") val block = payload as (Any?) -> Any?
            RetryConfig.from(coroutineContext).await(block)
        }

        6 -> {
            val viewModel = payload as ClientDocumentsViewModel
            viewModel.state.loadAtoms(viewModel.base.id)
        }

        7 -> {
            (payload as MapTileDownloadWorker).downloadManager.queue.flush()
            Unit
        }

        8 -> {
            val presenter = payload as SkiResortMapPresenter
            presenter.interactor.loadDetail(presenter.args.slug)
        }

        9 -> {
            val helper = payload as PinningHelper
            val pair = helper.currentSelection()
            // Nothing is handled when there is no current selection or when the helper has no
            // handler.
            if (pair != null) {
                val (target, offset) = pair
                helper.handler?.handle(target, offset)
            }
            Unit
        }

        10 -> {
            (payload as UserDestination).profile.users.syncUsersAsync()
            Unit
        }

        11 -> {
            (payload as LocalActivityRepositoryImpl).store.getUnsynced()
            Unit
        }

        12 -> {
            val task = payload as SuspendTask
            // Suspends until the task resumes the stored continuation.
            suspendCancellableCoroutine<Unit> { continuation ->
                task.state.done.value = true
                // The continuation is stored on the task after done is set, so the task can later
                // resume it.
                task.pendingContinuation = continuation
            }
            Unit
        }

        else -> {
            (payload as ActivationTarget).activate(true)
            Unit
        }
    }
}
