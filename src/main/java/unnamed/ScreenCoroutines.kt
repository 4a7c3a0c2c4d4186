package unnamed

import kotlinx.coroutines.CoroutineScope

import android.app.Activity
import android.content.Context
import java.util.concurrent.CancellationException

/** Collects the events of the current screen state with a [ScreenEventCollector]. */
suspend fun collectScreenEvents(
    state: ScreenStateHolder,
    onEvent: (Any?) -> Unit,
    activity: Activity,
    context: Context,
    navigator: ScreenNavigator,
    messageHost: MessageHost,
    onResult: (Any?) -> Unit,
    scope: CoroutineScope,
) {
    (state.value as ScreenUiState).events.collect(
        ScreenEventCollector(onEvent, activity, context, navigator, messageHost, onResult, scope, state),
    )
}

/** Runs the drag gesture handling on [input]. */
suspend fun CoroutineScope.trackDrag(
    controller: DragController,
    input: PointerInput,
    area: DragArea,
    target: DragTarget,
    onStart: DragCallback,
    onMove: DragCallback,
    onEnd: DragEndCallback,
) {
    try {
        PointerInputs.awaitGestures(
            input,
            DragGestureBlock(onMove, controller.state, area, onEnd, onStart, target, null),
        )
    } catch (e: CancellationException) {
        // Cancellation is always signalled, even when it is swallowed below.
        controller.signals?.send(DragCancelled)
        // Rethrow only when this scope itself is no longer active.
        if (!ScopeState.isActive(this)) throw e
    }
}

/** Collects [source]'s updates, starting from its initial value. */
suspend fun CoroutineScope.collectUpdates(
    source: UpdateSource,
    handler: UpdateHandler,
    updates: UpdateFlow,
    context: Context,
    store: UpdateStore,
    listener: UpdateListener,
    callback: UpdateCallback,
) {
    // The holder is seeded with the initial value before collecting, so the first update compares
    // against it.
    val current = ValueHolder()
    current.value = source.initial
    ColorUtils.runCollect(
        source.updates,
        UpdateCollectBlock(handler, source, current, updates, context, store, listener, callback, this, null),
    )
}

/** Listens to [host]'s events; never returns. */
suspend fun listenToHost(
    host: EventHost,
    onStart: () -> Unit,
    target: ListenerTarget,
    onEvent: (Any?) -> Unit,
    context: Context,
    onStop: () -> Unit,
    onResult: (Any?, Any?) -> Unit,
    onError: (Any?) -> Unit,
): Nothing {
    // listen does not return normally, which is why this function is declared as returning
    // Nothing.
    host.events.listen(EventListener(onStart, target, onEvent, context, onStop, onResult, onError))
}
