/*
 * Bundles many unrelated suspend tasks behind one invoke operator. Each constructor fills up to
 * four untyped slots plus a kind byte, and invoke uses that byte to choose a private method. That
 * method casts the slots back to the types it expects and, for some kinds, casts the receiver to a
 * CoroutineScope, FlowCollector, ProducerScope or SessionScope. The tasks cover response delivery,
 * drag event loops, database syncs, flow sharing, widget sessions, GPS status, animations, mutex
 * helpers, table observation and foreground work updates. No state is shared between kinds, and a
 * task object holds only its constructor values.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.location.LocationManager
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.concurrent.futures.await
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.work.ForegroundInfo
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.impl.model.WorkSpec
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import retrofit2.Callback
import retrofit2.Response
import retrofit2.awaitResponse
import timber.log.Timber

/**
 * Slot contents depend entirely on kind: each private method reads only the slots its kind was
 * built with, so a slot holding the wrong type fails with ClassCastException only when invoke
 * runs, not at construction.
 */
class SuspendTask7(
    private val fourth: Any?,
    private val third: Any?,
    private val first: Any?,
    private val second: Any?,
    private val kind: Byte
) {

    /**
     * Puts the call in second and the callback in third under kind 0, the layout deliverResponse
     * reads.
     */
    constructor(call: ResultCall, callback: Callback<Any?>) : this(null, callback, null, call, 0)

    /**
     * Puts the tracker in third, gbId in first and the campaign in second under kind 2, matching
     * reportInstallReferrer.
     */
    constructor(tracker: ReferrerTracker, gbId: String, campaign: String?) : this(null, tracker, gbId, campaign, 2)

    /**
     * Leaves fourth and third null, so only kinds that read just first and second may be built
     * this way.
     */
    constructor(kind: Byte, first: Any?, second: Any?) : this(null, null, first, second, kind)

    /**
     * Fills only second, which suits kinds such as the drag loops and processRequests that read
     * nothing else.
     */
    constructor(second: Any?, kind: Byte) : this(null, null, null, second, kind)

    /**
     * Fills everything except fourth; kinds that read fourth, such as loadBitmap, fadeView,
     * launchSharing and updateForeground, need the primary constructor.
     */
    constructor(third: Any?, first: Any?, second: Any?, kind: Byte) : this(null, third, first, second, kind)

    /**
     * Dispatches on the stored byte. Any value outside 0 to 28, including negative bytes because
     * toInt keeps the sign, falls through to updateForeground. Some kinds ignore the receiver; for
     * example, kind 13 calls loadBitmap and never touches it.
     */
    suspend operator fun invoke(receiver: Any?): Any? = when (kind.toInt()) {
        0 -> deliverResponse()
        1 -> awaitActivity()
        2 -> reportInstallReferrer()
        // The receiver cast runs before the task starts, so passing the wrong receiver type fails
        // here without side effects.
        3 -> dispatchDragEvents(receiver as CoroutineScope)
        4 -> dispatchDrag2DEvents(receiver as CoroutineScope)
        5 -> applyFavoritesSync()
        6 -> saveOrder()
        7 -> collectReduced(receiver as FlowCollector<Any?>)
        8 -> launchSharing()
        9 -> startWidgetSession(receiver as SessionScope)
        10 -> startRemoteViewsSession(receiver as SessionScope)
        11 -> watchGpsQuality(receiver as ProducerScope<Any?>)
        12 -> runFrameLoop(receiver as CoroutineScope)
        13 -> loadBitmap()
        14 -> settleSwipe(receiver as CoroutineScope)
        15 -> moveOfflineStorage()
        16 -> persistStyleResources(receiver as CoroutineScope)
        17 -> emitSearchResults(receiver as FlowCollector<Any?>)
        18 -> emitTrackSnapshot(receiver as FlowCollector<Any?>)
        19 -> fadeView()
        20 -> runLocked()
        21 -> runLockedScope()
        22 -> runExclusive(receiver as CoroutineScope)
        23 -> relayChannel(receiver as CoroutineScope)
        24 -> runLockedResult()
        25 -> handleTapDrags(receiver as CoroutineScope)
        26 -> processRequests(receiver as CoroutineScope)
        27 -> handleVelocityDrags(receiver as CoroutineScope)
        28 -> observeTables(receiver as FlowCollector<Any?>)
        else -> updateForeground()
    }

    // Maps the delegate's response to an ApiResult and hands it to the callback.
    private suspend fun deliverResponse(): Any? {
        // Network failures thrown by awaitResponse skip result mapping and reach the outer catch,
        // which builds the result from the exception instead.
        val callback = third as Callback<Any?>
        val call = second as ResultCall
        try {
            val response = call.delegate.awaitResponse()
            val result = try {
                val code = response.code()
                // HTTP status alone decides success. If the code is in ResponsePolicy.successCodes
                // but the body is null, Unit is used as the body of ApiSuccess.
                if (code in ResponsePolicy.successCodes) {
                    ApiSuccess(response.body() ?: Unit, response)
                } else {
                    ApiHttpError(response)
                }
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                ApiFailure(exception)
            }
            // Iterates the registered listeners without acting on them.
            for (listener in ResponsePolicy.listeners) {
            }
            // Always wraps the outcome in Response.success, so the callback sees a successful
            // Retrofit response even for HTTP errors; the real outcome travels inside the body.
            callback.onResponse(call, Response.success(ApiResults.unwrap(result)))
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            // Also reached when the onResponse call above throws, in which case the callback is
            // invoked a second time with a result built from that exception.
            callback.onResponse(call, Response.success(ApiResults.fromException(exception)))
        }
        return Unit
    }

    /**
     * Order matters: it waits for the ready signal, then for the first activity, and only after
     * that unregisters the lifecycle callbacks and hands the activity to the consumer.
     */
    private suspend fun awaitActivity(): Any? {
        val awaiter = fourth as ActivityAwaiter
        ReadySignals.await(awaiter.readySignal as ReadySignal)
        // first() suspends until the flow emits and then stops collecting, so only one activity is
        // ever delivered.
        val activity = ActivityFlow(third as ActivitySource, 17).first() as Activity
        (first as Application).unregisterActivityLifecycleCallbacks(second as ActivityCallbacks)
        (awaiter.consumer as ActivityConsumer).accept(activity)
        return Unit
    }

    private suspend fun reportInstallReferrer(): Any? {
        val gbId = first as String
        val tracker = third as ReferrerTracker
        // Reads the current user once; later login changes do not affect this report.
        val user = tracker.session.currentUser().first() as User?
        val loggedInId = user?.id
        // Without a logged-in user, gbId is persisted under PENDING_ID in the referrer store
        // before the event is sent.
        if (loggedInId == null) {
            PreferenceWriter.write(tracker.referrerStore.dataStore, ReferrerStore.PENDING_ID, gbId)
        }
        val analytics = tracker.analytics
        val campaign = second as String?
        val params = buildMap<String, Any> {
            put("gb_id", gbId)
            put("source", "install_referrer")
            if (campaign != null) {
                put("campaign", campaign)
            }
            if (loggedInId != null) {
                // The match flag appears only when someone is logged in and is true only if their
                // id equals gbId.
                put("logged_in_user_matches", loggedInId == gbId)
            }
        }
        analytics.track(ReferrerEvent(params))
        return Unit
    }

    /**
     * Loops until the scope is inactive, handling one drag per DragStarted event. The holder is
     * shared with the drag block so later events can overwrite it; after mutate returns, it holds
     * the event that ended the drag.
     */
    private suspend fun dispatchDragEvents(scope: CoroutineScope): Any? {
        val node = second as DraggableNode
        while (scope.isActive) {
            val holder = Ref.ObjectRef<Any?>()
            holder.element = node.events?.receive() as DragEvent?
            val event = holder.element
            // Any non-start event received between drags, including a null from a missing channel,
            // is dropped.
            if (event !is DragStarted) {
                continue
            }
            node.onStarted(event)
            try {
                val block = ScopeBlock(15, null, holder, node)
                val dragState = node.dragState
                val scopeBlock = DragScopeBlock(2, null, node, block)
                (dragState.mutex as MutatorMutex).mutate(
                    MutatePriority.Default,
                    MutateBlock(3, null, dragState, scopeBlock) as suspend () -> Unit
                )
                // If the final event is neither a stop nor a cancel, neither callback runs.
                when (val result = holder.element) {
                    is DragStopped -> node.onStopped(result)
                    is DragCancelled -> node.onCancelled()
                }
            } catch (exception: CancellationException) {
                // Cancellation is swallowed here. The loop then rechecks scope.isActive, so only a
                // cancelled scope ends the loop, while a preempted drag just waits for the next
                // start.
                node.onCancelled()
            }
        }
        return Unit
    }

    /**
     * Follows the same pattern as dispatchDragEvents, but node.drag performs the locking instead
     * of a MutatorMutex call made here.
     */
    private suspend fun dispatchDrag2DEvents(scope: CoroutineScope): Any? {
        val node = second as Draggable2DNode
        while (scope.isActive) {
            val holder = Ref.ObjectRef<Any?>()
            holder.element = node.events?.receive() as Drag2DEvent?
            val event = holder.element
            if (event !is Drag2DStarted) {
                continue
            }
            node.onStarted(event)
            try {
                // The block may replace holder.element with later events; the value left after
                // drag returns decides which callback runs.
                node.drag(ScopeBlock(16, null, holder, node))
                when (val result = holder.element) {
                    is Drag2DStopped -> node.onStopped(result)
                    is Drag2DCancelled -> node.onCancelled()
                }
            } catch (exception: CancellationException) {
                node.onCancelled()
            }
        }
        return Unit
    }

    /**
     * Returns true after applying a successful snapshot and false after logging a failed load;
     * nothing is written on failure.
     */
    private suspend fun applyFavoritesSync(): Any? {
        val sync = second as FavoritesSync
        val dao = sync.dao
        val snapshot: FavoritesSnapshot
        when (val result = first as LoadResult) {
            is LoadSuccess -> snapshot = result.data as FavoritesSnapshot
            is LoadFailure -> {
                Timber.a.f("Error syncing favorites", result.error)
                return false
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // Records the snapshot timestamp before the rows change, so a failure in the steps below
        // still leaves the new sync time stored.
        sync.lastSyncStore.save(SyncTimes.of(snapshot.timestamp, 0L))
        // Rows with pending local edits are protected from remote updates.
        val locallyModifiedIds = dao.getAll().filter { it.isLocallyModified }.map { it.id }.toSet()
        // For local ids {1 modified, 2} and remote updates {1, 2, 3}, only 2 and 3 are upserted.
        val updated = Converters.toFavorites(snapshot.updated).filter { !locallyModifiedIds.contains(it.id) }
        dao.upsert(updated)
        val indexer = sync.indexerProvider.get() as FavoritesIndexer
        // Only upserted ids are reindexed; skipped and deleted ids are not passed to the indexer.
        indexer.index(updated.map { it.id }, false)
        // Deletions ignore the local-modification filter, so a locally edited favorite that the
        // snapshot lists as deleted is removed.
        dao.deleteByIds(Converters.toFavorites(snapshot.deleted).map { it.id })
        return true
    }

    private suspend fun saveOrder(): Any? {
        val ids = second as ArrayList<ItemId>
        val repository = first as OrderRepository
        val dao = repository.dao
        // Stored entries whose itemId does not parse as a Long are left out of the removal
        // comparison.
        val existing = dao.getAll().mapNotNull { entry ->
            entry.itemId.toLongOrNull()?.let { ItemId(it) }
        }
        // For stored ids {1, 2, 3} and new order [3, 1], only 2 is removed through the repository.
        for (removed in existing.toSet() - ids.toSet()) {
            repository.remove(removed.value)
        }
        // Each entry's position is its index in the new list, so [3, 1] stores 3 at 0 and 1 at 1.
        dao.replaceAll(ids.mapIndexed { index, id -> OrderEntry(index, 12, id.value.toString()) })
        // The change notification is posted only after the table has been rewritten.
        repository.changes.post(Unit)
        return Unit
    }

    private suspend fun collectReduced(collector: FlowCollector<Any?>): Any? {
        val latest = Ref.ObjectRef<Any?>()
        latest.element = null
        // Emits null first so collectors get a value before any event has been reduced.
        collector.emit(null)
        (first as EventSource).subscribe(ReducingCollector(latest, second as EventReducer, collector, 5))
        return Unit
    }

    /**
     * Chooses how collection of upstream into the shared flow starts. Eagerly collects at once;
     * Lazily waits for a subscriber; any other strategy reacts to its command flow.
     */
    private suspend fun launchSharing(): Any? {
        val upstream = third as Flow<Any?>
        val shared = first as MutableSharedFlow<Any?>
        val started = fourth as SharingStarted
        // Identity checks mean only the library's Eagerly and Lazily objects take these shortcuts;
        // custom strategies use the command path.
        if (started === SharingStarted.Eagerly) {
            upstream.collect(shared)
            return Unit
        }
        if (started !== SharingStarted.Lazily) {
            // distinctUntilChanged drops repeated commands, and collectLatest cancels handling of
            // the previous command whenever a new one arrives.
            started.command(shared.subscriptionCount).distinctUntilChanged()
                .collectLatest(ScopeBlock(upstream, shared, second, null, 20) as suspend (SharingCommand) -> Unit)
            return Unit
        }
        // Suspends until the subscription count satisfies SubscriberPredicate, then collects
        // upstream for as long as this coroutine lives.
        shared.subscriptionCount.first(SubscriberPredicate(2, null, 0) as suspend (Int) -> Boolean)
        upstream.collect(shared)
        return Unit
    }

    private suspend fun startWidgetSession(sessions: SessionScope): Any? {
        val widgetId = first as WidgetId
        val id = widgetId.value
        val context = third as Context
        // Starts a new session when none is running under the widget's key; otherwise sends an
        // update event to the existing one.
        if (!sessions.isRunning(context, Converters.sessionKey(id))) {
            sessions.start(context, WidgetSession(second as WidgetContent, widgetId, null, 248))
            return Unit
        }
        // Relies on isRunning having just reported a session for this key; a session that stops
        // between the check and the lookup would make this throw.
        val session = sessions.get(Converters.sessionKey(id))!!
        session.send(WidgetEvents.update)
        return Unit
    }

    private suspend fun startRemoteViewsSession(sessions: SessionScope): Any? {
        val widgetId = first as WidgetId
        val service = (third as RemoteViewsHolder).service
        // A running session is left alone and yields no result.
        if (sessions.isRunning(service, Converters.sessionKey(widgetId.value))) {
            return null
        }
        // Returns whatever awaitReady yields for the newly started session.
        sessions.start(service, WidgetSession(second as WidgetRemoteContent, widgetId, null, 252))
        val session = sessions.get(Converters.sessionKey(widgetId.value))!!
        return session.awaitReady()
    }

    private suspend fun watchGpsQuality(scope: ProducerScope<Any?>): Any? {
        val monitor = second as GpsQualityMonitor
        // One callback instance is registered and later handed to CallbackCleanup, so cleanup acts
        // on the same object.
        val callback = GpsStatusCallback(scope, monitor)
        try {
            // Waits until the fine location permission is granted, checking once a second.
            while (true) {
                // A result of 0 is PackageManager.PERMISSION_GRANTED.
                if (ContextCompat.checkSelfPermission(monitor.context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                    val locationManager = monitor.locationManager.value as LocationManager
                    // Status updates run on the main thread through the Main dispatcher's
                    // executor.
                    LocationManagerCompat.registerGnssStatusCallback(
                        locationManager,
                        Dispatchers.Main.asExecutor(),
                        callback
                    )
                    // Suspends until the channel is closed or the producer is cancelled, then runs
                    // CallbackCleanup.
                    scope.awaitClose(CallbackCleanup(monitor, callback, 1))
                    return Unit
                }
                delay(1.toDuration(DurationUnit.SECONDS))
            }
        } catch (exception: Exception) {
            // Cancellation is rethrown so a normal end of collection is not reported as a failure.
            if (exception is CancellationException) {
                throw exception
            }
            // On other errors, it sends None so collectors see a final quality, then logs and
            // closes the channel normally.
            scope.send(GpsQuality.None)
            Timber.a.a("Something went wrong while requesting GPS quality", exception)
            scope.close(null)
        }
        return Unit
    }

    /**
     * Never returns normally and ends only through cancellation. progress starts at 1.0, and
     * FrameBlock may change it through the shared reference.
     */
    private suspend fun runFrameLoop(scope: CoroutineScope): Nothing {
        val progress = Ref.FloatRef()
        progress.element = 1.0f
        val state = first as MutableState<*>
        val target = second as FrameTarget
        Frames.await(FrameBlock(state, target, progress, scope, 11))
        while (true) {
            // When progress is exactly 0, it waits for the snapshot flow to emit a value accepted
            // by IdlePredicate before requesting the next frame, instead of awaiting frames back
            // to back.
            if (progress.element == 0.0f) {
                snapshotFlow(SnapshotBlock(scope, 16) as () -> Any?)
                    .first(IdlePredicate(2, null) as suspend (Any?) -> Boolean)
            }
            Frames.await(FrameBlock(state, target, progress, scope, 11))
        }
    }

    private suspend fun loadBitmap(): Any? {
        val key = third as String
        val request = first as BitmapRequest
        val loader = fourth as BitmapLoader
        // Decoding runs on BitmapLoader.decodeContext, and this coroutine resumes after it.
        val bitmap = withContext(
            BitmapLoader.decodeContext,
            DecodeBlock(second as Bitmap, loader, request, null, 18) as suspend CoroutineScope.() -> Bitmap?
        )
        // A null decode is not cached, but deliver still runs so the request is answered either
        // way.
        if (bitmap != null) {
            loader.put(key, bitmap)
        }
        loader.deliver(key, request)
        return Unit
    }

    private suspend fun settleSwipe(scope: CoroutineScope): Any? {
        val target = first as SwipeValue
        val state = third as SwipeState
        val current = state.target
        val progress = state.progress
        // If the state targets a different value, it snaps without animating; otherwise it
        // animates progress back to 0.
        if (current.value != target) {
            SwipeState.snapTo(state, target)
        } else {
            // Converts nanoseconds to milliseconds; for example, 300,000,000 ns gives 300.
            val durationMs = (second as DurationSource).durationNanos() / 1000000L
            val initialValue = progress.value()
            // Scales duration by remaining progress: 0.4 progress with 300 ms gives a 120 ms
            // tween.
            val spec = tween<Float>(durationMillis = (progress.value() * durationMs).toInt())
            animate(
                initialValue,
                0.0f,
                animationSpec = spec,
                block = ProgressBlock(scope, state, target, 27) as (Float, Float) -> Unit
            )
        }
        return Unit
    }

    private suspend fun moveOfflineStorage(): Any? {
        val storage = first as OfflineMapsStorage
        val mover = storage.mover
        // Ordinal 0 moves storage to internal, 1 moves it to external.
        val result: Result<Unit> = when ((third as StorageLocation).ordinal) {
            0 -> mover.moveToInternal()
            1 -> mover.moveToExternal()
            else -> throw NoWhenBranchMatchedException()
        }
        // Refreshes storage whether the move succeeded or failed.
        storage.refresh()
        result.exceptionOrNull()?.let { Timber.a.k("Unable to move offline maps storage", it) }
        val onResult = second as (Any?) -> Any?
        val error = result.exceptionOrNull()
        // Maps the outcome to a state. No error gives MoveSucceeded, insufficient space gives
        // MoveNoSpace with formatted required and available sizes, and anything else gives
        // MoveFailed.
        val state = if (error == null) {
            MoveSucceeded
        } else if (error is StorageMover.InsufficientSpaceException) {
            MoveNoSpace(SizeFormat.format(error.required), SizeFormat.format(error.available))
        } else {
            MoveFailed(error)
        }
        onResult(state)
        return Unit
    }

    private suspend fun persistStyleResources(scope: CoroutineScope): Any? {
        val styleName = second as String
        val store = first as OfflineStyleStore
        val spec = (store.styles as StyleRepository).fetchSpec(styleName).getOrNull() as StyleSpec?
        if (spec == null) {
            // Fails without starting any download when the spec is missing.
            return Result.failure<Unit>(IOException("Missing style spec for $styleName"))
        }
        val names = listOf(styleName)
        val sources = spec.sources ?: emptyMap()
        val urls = sources.values.map { (it as StyleSource).url }
        // Deduplicates while keeping order: the style name first, then source URLs, with repeats
        // removed.
        val resources = (names + urls).toMutableSet().toList()
        // Both downloads run concurrently in the caller's scope.
        val resourcesJob = scope.async(
            block = StyleDownloadBlock(8, null, resources, store) as suspend CoroutineScope.() -> Boolean
        )
        val specJob = scope.async(
            block = StyleDownloadBlock(9, null, spec, store) as suspend CoroutineScope.() -> Boolean
        )
        // Because of short-circuit evaluation, a false from the resource download returns failure
        // without awaiting the spec job, which keeps running in the scope. An exception from
        // either job propagates through await.
        if (resourcesJob.await() && specJob.await()) {
            return Result.success(Unit)
        }
        return Result.failure<Unit>(IOException("Could not persist all offline style resources for $styleName"))
    }

    private suspend fun emitSearchResults(collector: FlowCollector<Any?>): Any? {
        val source = (first as SearchRepository).source
        val query = second as String
        // Searches with an all-empty filter: empty lists, zero counts and every flag false.
        val filter = SearchFilter(emptyList<Any?>(), emptyList<Any?>(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
            false, false, false, false, false, false, false, false, false, false, false, false, false, false,
            false)
        val results = source.search(query, filter)
        // Forwards every emission of the search flow and returns only when that flow completes.
        collector.emitAll(results)
        return Unit
    }

    private suspend fun emitTrackSnapshot(collector: FlowCollector<Any?>): Any? {
        val session = (second as TrackViewModel).session
        // The snapshot is taken while holding the session mutex, so no other holder of that mutex
        // runs during the copy.
        val snapshot = session.mutex.withLock { session.recorder.track.snapshot() }
        collector.emit(TrackUpdate(snapshot, null))
        return Unit
    }

    private suspend fun fadeView(): Any? {
        val visible = (first as State<*>).value as Boolean
        val animatable = third as Animatable<Float, AnimationVector1D>
        // Visible fades in and then runs the callback from the second state, read after the
        // animation ends. Hidden waits for the view's layout and then fades out with no callback.
        if (visible) {
            animatable.animateTo(
                1.0f,
                tween(durationMillis = FadeTiming.DURATION.inWholeMilliseconds.toInt(), easing = Easings.standard)
            )
            ((second as State<*>).value as () -> Any?).invoke()
            return Unit
        }
        FadeTiming.awaitLayout(fourth as View)
        animatable.animateTo(
            0.0f,
            tween(durationMillis = FadeTiming.DURATION.inWholeMilliseconds.toInt(), easing = Easings.standard)
        )
        return Unit
    }

    /**
     * Returns the block's result; withLock releases the mutex on return or exception.
     */
    private suspend fun runLocked(): Any? =
        (first as Mutex).withLock { (second as suspend () -> Any?).invoke() }

    private suspend fun runLockedScope(): Any? {
        (first as Mutex).withLock {
            // coroutineScope waits for all children the block launches before the lock is
            // released; the block's result is discarded.
            coroutineScope(ScopedBlock(second as Function2<*, *, *>, null, 4) as suspend CoroutineScope.() -> Any?)
        }
        return Unit
    }

    /**
     * Each call publishes itself as the active task, then cancels and joins whichever task it
     * displaced before running its own block.
     */
    private suspend fun runExclusive(scope: CoroutineScope): Any? {
        val current = first as AtomicReference<ActiveTask?>
        // The task's value comes from the function in third, applied to this scope.
        val task = ActiveTask(scope.coroutineContext.job, (third as (Any?) -> Any?).invoke(scope))
        val previous = current.getAndSet(task)
        if (previous != null) {
            // Joining ensures the displaced task has finished before this block starts.
            previous.job.cancelAndJoin()
        }
        try {
            return (second as suspend (Any?) -> Any?).invoke(task.value)
        } finally {
            // Clears the reference only while it still holds this task.
            while (!current.compareAndSet(task, null) && current.get() == task) {
            }
        }
    }

    private suspend fun relayChannel(scope: CoroutineScope): Any? {
        // A rendezvous channel: each send by the producer suspends until this loop takes the
        // element and emits it.
        val channel = Channel<Any?>(0)
        val job = scope.launch(
            block = ProducerBlock(4, null, channel, second as Function2<*, *, *>) as suspend CoroutineScope.() -> Unit
        )
        // The loop ends when the producer closes the channel; the job is then cancelled.
        for (element in channel) {
            (first as FlowCollector<Any?>).emit(element)
        }
        job.cancel(null)
        return Unit
    }

    private suspend fun runLockedResult(): Any? =
        (first as LockedResource).mutex.withLock { (second as suspend () -> Result<Any?>).invoke() }

    /**
     * Unlike the other drag loops, every received event starts a drag at UserInput priority, with
     * no check for a start event.
     */
    private suspend fun handleTapDrags(scope: CoroutineScope): Any? {
        val node = second as TapDragNode
        while (scope.isActive) {
            val holder = Ref.ObjectRef<Any?>()
            holder.element = node.events.receive()
            try {
                node.dragTarget.drag(MutatePriority.UserInput, GestureBlock(12, null, holder, node))
                // onStopped runs only if the drag ended with a DragEnd event.
                if ((holder.element as? DragEnd) != null) {
                    node.onStopped.invoke()
                }
            } catch (exception: CancellationException) {
                // A cancelled drag only ends the current event.
            }
        }
        return Unit
    }

    private suspend fun processRequests(scope: CoroutineScope): Any? {
        val worker = second as RequestWorker
        try {
            while (scope.coroutineContext.isActive) {
                // target is reread on every iteration, so a change takes effect at the next
                // request.
                val target = worker.target
                val request = worker.requests.receive() as Request
                worker.handle(target, request)
            }
        } finally {
            // Clears current on every exit, including cancellation and errors thrown by handle.
            worker.current = null
        }
        return Unit
    }

    private suspend fun handleVelocityDrags(scope: CoroutineScope): Any? {
        val node = second as VelocityDragNode
        while (scope.isActive) {
            val holder = Ref.ObjectRef<Any?>()
            holder.element = node.events.receive()
            // Only start events begin a drag; anything else received between drags is dropped.
            if (holder.element !is DragStart) {
                continue
            }
            try {
                node.dragTarget.drag(MutatePriority.UserInput, GestureBlock(15, null, holder, node))
            } catch (exception: CancellationException) {
                // A cancelled drag skips the stop callback and goes straight to the next event.
                continue
            }
            try {
                val stopped = holder.element as? DragStop
                if (stopped != null) {
                    // Passes the stop event's velocity to the callback.
                    node.onStopped.invoke(stopped.velocity)
                }
            } catch (exception: CancellationException) {
                // A cancelled callback only ends the current event.
            }
        }
        return Unit
    }

    /**
     * Reference-counts the observed tables and ends only by throwing. The counts rise before
     * collection starts and fall when collection ends.
     */
    private suspend fun observeTables(collector: FlowCollector<Any?>): Nothing {
        val tableIds = first as IntArray
        val tracker = third as TableObserver
        val counters = tracker.counters
        val lock = counters.lock as ReentrantLock
        // The lock guards only counter updates and is never held while suspended.
        lock.lock()
        var changed = false
        try {
            for (id in tableIds) {
                // A count rising from 0 marks needsSync. For example, with ids [2, 5] and counts 0
                // and 3, the counts become 1 and 4, and table 2 triggers the sync.
                if ((counters.counts as LongArray)[id]++ == 0L) {
                    counters.needsSync = true
                    changed = true
                }
            }
        } finally {
            lock.unlock()
        }
        if (changed) {
            val context = DatabaseContexts.get(tracker.database, false)
            // Runs the sync on the database's context only when some table was newly observed.
            withContext(context, SyncBlock(tracker, null, 25) as suspend CoroutineScope.() -> Any?)
        }
        try {
            val latest = Ref.ObjectRef<Any?>()
            tracker.invalidations.collect(InvalidationCollector(latest, collector, second as Array<String>, tableIds))
        } catch (exception: Throwable) {
            lock.lock()
            try {
                for (id in tableIds) {
                    // A count dropping from 1 to 0 marks needsSync again.
                    if ((counters.counts as LongArray)[id]-- == 1L) {
                        counters.needsSync = true
                    }
                }
            } finally {
                lock.unlock()
            }
            throw exception
        }
    }

    private suspend fun updateForeground(): Any? {
        val workerClassName = (third as WorkSpec).workerClassName
        val worker = fourth as ListenableWorker
        val future = worker.foregroundInfoAsync
        // Waits for the worker's ForegroundInfo; a null result throws with the worker class name.
        val foregroundInfo = FutureAwaits.awaitWithin(future, worker) as ForegroundInfo?
            ?: throw IllegalStateException(
                "Worker was marked important (" + workerClassName + ") but did not provide ForegroundInfo"
            )
        Logger.get().debug(ForegroundWork.TAG, "Updating notification for $workerClassName")
        val update = (first as ForegroundUpdater).setForegroundAsync(second as Context, worker.id, foregroundInfo)
        // Suspends until the foreground update future completes and returns its result.
        return update.await()
    }
}
