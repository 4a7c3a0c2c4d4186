package unnamed

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

/**
 * A view model whose screen state is written as a composable: [present] reads flows and snapshot
 * state, and [state] holds what it returned last. The composition runs in the view model's scope
 * and recomposes as soon as a state it read changes; it ends with the view model.
 */
abstract class PresenterViewModel : ViewModel() {
    @Composable
    abstract fun present(): Any?

    /** The latest state [present] gave; the first composition runs on first access. */
    val state: StateFlow<Any?> by lazy { viewModelScope.launchPresenter { present() } }
}

/**
 * Runs [body] in a composition of its own (no UI nodes) driven by a recomposer in this scope, and
 * gives its results as a state flow. Frames are served at once: a change of a read state
 * recomposes on the next dispatch of the scope.
 */
fun <T> CoroutineScope.launchPresenter(body: @Composable () -> T): StateFlow<T> {
    val recomposer = Recomposer(coroutineContext + ImmediateFrameClock)
    val composition = Composition(NoNodeApplier, recomposer)
    launch(ImmediateFrameClock, start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }

    // Snapshot writes outside a composition are sent to the recomposer once per dispatch.
    // Writes come from any thread: the flag is atomic, so no write can see a stale "scheduled" and go unsent.
    val applyScheduled = java.util.concurrent.atomic.AtomicBoolean(false)
    val writeObserver = Snapshot.registerGlobalWriteObserver {
        if (applyScheduled.compareAndSet(false, true)) {
            launch {
                applyScheduled.set(false)
                Snapshot.sendApplyNotifications()
            }
        }
    }
    coroutineContext.job.invokeOnCompletion {
        composition.dispose()
        writeObserver.dispose()
    }

    var flow: MutableStateFlow<T>? = null
    composition.setContent {
        val value = body()
        flow?.let { it.value = value } ?: run { flow = MutableStateFlow(value) }
    }
    return flow!!
}

private object ImmediateFrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R = onFrame(System.nanoTime())
}

/** The presenter composition emits no nodes. */
private object NoNodeApplier : AbstractApplier<Unit>(Unit) {
    override fun insertBottomUp(index: Int, instance: Unit) = Unit
    override fun insertTopDown(index: Int, instance: Unit) = Unit
    override fun move(from: Int, to: Int, count: Int) = Unit
    override fun remove(index: Int, count: Int) = Unit
    override fun onClear() = Unit
}
