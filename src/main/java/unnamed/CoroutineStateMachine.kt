/*
 * Holds standalone suspend helpers, mostly extensions on app components, each driving one piece of
 * UI-facing work. Results reach the UI mostly through Compose mutable states, channels or the
 * receiver's own state rather than return values. Several launch coroutines on a scope, so part of
 * their work continues after the call returns. Three guard shared data with a coroutine Mutex.
 */
package unnamed

import android.net.Uri
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong
import timber.log.Timber

internal suspend inline fun ActivityImportRepository.importUrisLocked(uris: List<Uri>) {
    // Holding importLock makes concurrent callers run importUris one at a time.
    importLock.withLock { importUris(uris) }
}

internal suspend fun SuspendingWorker.saveTrackRating(trackId: String, rating: Float?) {
    val dataSource = trackDataSource
    // For example, with 3 stored tracks a null rating becomes 4f.
    val newRating = rating ?:
        // without a rating, the track goes after the existing ones
        dataSource.countTracks().toFloat() + 1
    dataSource.saveTrack(FavoriteEntity2(newRating, 12, trackId))
    cardsHolder.get().updateCards(listOf(trackId), false)
    // The first track is loaded in a coroutine on scope, so this returns without waiting, and
    // failures there do not reach the caller.
    scope.launch {
        trackDataSource.getFirstTrack()?.let {
            cardsHolder.get().loadTrack(it.id)
        }
    }
}

internal suspend fun Flow<BackGestureEvent>.handleBackGesture(
    navigator: StackNavigator,
    backStack: MutableState<List<StackEntry>>,
    progress: MutableFloatState,
    inGesture: MutableState<Boolean>,
) {
    // With fewer than two entries there is nothing to return to, so events are only collected
    // through IgnoringCollector and no state changes.
    if (backStack.value.size < 2) {
        collect(IgnoringCollector)
        return
    }
    progress.floatValue = 0f
    val current = backStack.value.last()
    navigator.markTransitioning(current)
    navigator.markTransitioning(backStack.value[backStack.value.size - 2])
    try {
        collect { event ->
            progress.floatValue = event.progress
            inGesture.value = true
        }
        // The pop happens only if the flow completes normally; if collection throws, the stack is
        // left as is and finally still clears inGesture.
        navigator.pop(current, false)
    } finally {
        inGesture.value = false
    }
}

internal suspend fun runWithFeedback(
    action: suspend () -> Result<Long>,
    events: SendChannel<Any>,
    doneState: MutableState<Boolean>,
    busyState: MutableState<Boolean>,
) {
    try {
        val result = action()
        if (result.isSuccess) {
            events.trySend(ActionSucceeded)
            withTimeoutOrNull(FEEDBACK_TIMEOUT) {
                doneState.value = true
            }
        }
        // trySend does not suspend, so an event the channel cannot take is dropped.
        result.exceptionOrNull()?.let { events.trySend(ActionFailed(it)) }
    } finally {
        // Runs on every exit, including when action throws, whose exception then propagates.
        busyState.value = false
    }
}

internal suspend inline fun persistOfflineSprite(
    entryStore: EntryStore,
    metadataId: String,
    extension: String,
): Boolean {
    // For example, metadataId "a1" with extension "_s" gives "a1_s.png".
    val spriteName = "$metadataId$extension.png"
    val result = entryStore.source.load(spriteName)
    result
        .onSuccess { blob -> entryStore.cache.storeImage(spriteName, blob) }
        .onFailure { e -> Timber.e(e, "Could not persist offline sprite %s", spriteName) }
    // The result reflects only the load; a store that throws ends the function with that exception
    // instead.
    return result.isSuccess
}

internal suspend fun PageEventScope.collectPageEvents(
    source: PageEventSource,
) {
    // Only the first call flips collected from false to true; any later call throws.
    if (!source.collected.compareAndSet(false, true)) {
        error("Attempt to collect twice from pageEventFlow, which is an illegal operation. Did you forget to call Flow<PagingData<*>>.cachedIn(coroutineScope)?")
    }
    launch { source.forwardEventsTo(this@collectPageEvents) }
    // The channel is unbuffered, so every send waits for a matching receive.
    val channel = Channel<Any?>()
    launch { source.sendTo(channel) }
    launch { source.receiveFrom(channel) }
    source.awaitStart()
    val holder = source.stateHolder
    val refreshState = holder.lock.withLock {
        holder.state.loadStates.get(PageLoadType.REFRESH)
    }
    // Loading is skipped when refresh has already reached a TerminalLoadState.
    if (refreshState !is TerminalLoadState) {
        source.startLoading(this)
    }
}

private suspend fun OfflineSync.syncStateLoop(currentState: Any?, controller: SyncController) {
    val oldState = _offlineSyncState.value
    // On a new state, progress and controller restart from zero, and the old state is posted
    // before being replaced.
    if (currentState != oldState) {
        resetSync()
        setSyncProgress(0f)
        controller.updateTarget(currentState)
        controller.setElapsedNanos(0L)
        postEvent(oldState)
        _offlineSyncState.value = currentState
    }
    val pendingState = lock.withLock { pendingSyncState }
    if (currentState != pendingState) {
        // without a known duration, wait for the next frame instead
        if (durationNanos == Long.MIN_VALUE) {
            frameClockOf(coroutineContext).awaitFrame(frameCallback)
        } else {
            awaitDuration()
        }
        prepareSync()
    }
    if (targetSyncState.value == currentState) return
    val progress = syncProgressState
    if (progress.floatValue < 1f) {
        var animation = currentAnimation
        // An animation is built or reset only when none exists or it still has a spec; the reset
        // one has no spec and restarts from the current progress.
        if (animation == null || animation.spec != null) {
            val spec = animation?.spec
            var velocity = OfflineSync.DEFAULT_VELOCITY
            if (animation != null && spec != null) {
                velocity = spec.velocityAt(
                    animation.playTimeNanos,
                    animation.startVector,
                    OfflineSync.TARGET_VECTOR,
                    animation.initialVelocity ?: velocity,
                ) as FloatVector
            } else if (animation != null && animation.playTimeNanos != 0L) {
                val animDuration = animation.durationNanos
                // Velocity is the inverse of the duration in seconds: 500_000_000 ns gives 0.5 s
                // and a velocity of 2.
                val seconds = (if (animDuration == Long.MIN_VALUE) totalDurationNanos else animDuration) / 1e9f
                if (!(seconds <= 0f)) {
                    velocity = FloatVector(1f / seconds)
                }
            }
            if (animation == null) {
                animation = ProgressAnimation()
            }
            val startVector = animation.startVector
            animation.spec = null
            animation.isComplete = false
            animation.startFraction = progress.floatValue
            startVector.set(progress.floatValue, 0)
            val duration = totalDurationNanos
            animation.durationNanos = duration
            animation.playTimeNanos = 0L
            animation.initialVelocity = velocity
            // For example, progress 0.25 over 400_000_000 ns leaves 300_000_000 ns.
            animation.remainingNanos = ((1.0 - progress.floatValue) * duration).roundToLong()
            currentAnimation = animation
        }
    }
    runSync()
    postEvent(currentState)
    finishSync()
    setSyncProgress(0f)
}

private suspend fun FlowCollector<Any?>.emitValues(
    block: () -> Any?,
) {
    val holder = Collector2Holder(4, false)
    holder.observer = ReadSetObserver()
    val changes = Channel<Any?>(1)
    try {
        // Each recomputation goes through readObserved with the changes channel, and the next one
        // runs only after a value arrives on it.
        var current = holder.readObserved(changes, block)
        emit(current)
        while (true) {
            changes.receive()
            val next = holder.readObserved(changes, block)
            // A recomputed value equal to the last emitted one is not emitted again.
            if (next != current) {
                emit(next)
                current = next
            }
        }
    } catch (e: Throwable) {
        (holder.observer as ObserverHandle?)?.detach(changes)
        val observer = holder.observer as ObserverHandle?
            ?: error("Called dispose on a manager that has been disposed of")
        observer.dispose()
        holder.observer = null
        throw e
    }
}
