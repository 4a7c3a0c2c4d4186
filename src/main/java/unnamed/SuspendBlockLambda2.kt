/*
 * One object carries thirteen numbered suspendable bodies plus a fallback body for any other kind
 * byte, with six untyped slots holding each body's captured values and, once it suspends, its
 * locals. A caller runs it through invoke, which has create build a fresh copy with the same kind
 * and slots, usually placing the receiver value in a slot, and then calls invokeSuspend on that
 * copy. invokeSuspend branches on kind, uses the suspended flag to tell a first run from a
 * resumption, and saves locals into slots before each call that may return COROUTINE_SUSPENDED.
 * Most bodies collect a stream into a collector and return Unit; kind 4 returns a set of ids.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlin.throwOnFailure

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import android.app.Activity
import android.content.Context
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import timber.log.Timber

/**
 * Coroutine body shared by several call sites. [kind] selects which body runs;
 * the slot fields hold that body's captured values and its state across suspensions.
 */
class SuspendBlockLambda2 : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * False on a fresh instance and set true just before each suspending call, so the next
     * invokeSuspend call takes the resume path and restores locals from the slots instead of
     * starting again.
     */
    @JvmField
    var suspended: Boolean = false

    /**
     * Fixed at construction. The four typed constructors hard-code kinds 0, 2, 4 and 7, while the
     * generic ones take the kind as an argument, and create passes the same kind on to the copy it
     * builds.
     */
    @JvmField
    val kind: Byte

    /**
     * The only read-only slot: every constructor fills it with a captured value, and no body
     * stores state in it.
     */
    @JvmField
    val sixth: Any?

    @JvmField
    var first: Any? = null

    /**
     * Holds a captured value in most kinds, but kind 2 overwrites it with the current map item and
     * kind 4 with the list of accepted entries while suspended.
     */
    @JvmField
    var third: Any? = null

    /**
     * Captured value in most kinds. Kind 2 keeps the manager here and kind 4 keeps the entry
     * iterator across a suspension.
     */
    @JvmField
    var fourth: Any? = null

    /**
     * In kind 4 this receives the list to filter from create and is cleared once iteration starts.
     * In kind 2 it holds the manager passed to the constructor.
     */
    @JvmField
    var fifth: Any? = null

    /**
     * In kinds 0, 1, 6, 7, 8, 9 and 10, create puts the receiver value here. Kinds 1, 6, 7, 8 and
     * 10 clear it before suspending, while kind 0 keeps its scope here and kind 4 keeps the
     * current element.
     */
    @JvmField
    var second: Any? = null

    /**
     * Fills all six slots; create uses it for kinds 3, 5, 11, 12 and the fallback kind 13, whose
     * bodies read second as a captured value. The arity 2 passed to super matches Function2.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        completion: CoroutineContinuation?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    /**
     * Kind 2: the manager goes to fifth and the key to sixth, leaving first to fourth free for the
     * loop state saved at each suspension.
     */
    constructor(manager: MapLayerManager, key: LayerKey, completion: CoroutineContinuation?) : super(2, completion) {
        this.kind = 2
        this.fifth = manager
        this.sixth = key
    }

    /**
     * Kind 4: only the repository is captured; create later supplies the list to filter through
     * fifth.
     */
    constructor(repository: ItemRepository, completion: CoroutineContinuation?) : super(2, completion) {
        this.kind = 4
        this.sixth = repository
    }

    /**
     * Kind 7: the first state is stored in fifth and the context in fourth. create reads them back
     * in the same crossed order, so a copy keeps each value in its slot.
     */
    constructor(
        model: LocationModel,
        activity: Activity,
        firstState: StateValue,
        context: Context,
        secondState: StateValue,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        this.kind = 7
        this.first = model
        this.third = activity
        this.fifth = firstState
        this.fourth = context
        this.sixth = secondState
    }

    /**
     * Leaves second empty so that create can put the receiver value there; used for kinds 1, 6, 8,
     * 9 and 10.
     */
    constructor(
        first: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        completion: CoroutineContinuation?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    /**
     * Kind 0: second stays empty until create stores the scope, and first is filled only when the
     * loop suspends.
     */
    constructor(
        channel: EventChannel,
        processor: ItemProcessor,
        firstState: StateValue,
        secondState: StateValue,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        this.kind = 0
        this.third = channel
        this.fourth = processor
        this.fifth = firstState
        this.sixth = secondState
    }

    /**
     * The copy starts with suspended false, and only captured slots are carried over, so no saved
     * state leaks from the template. For example, kind 4 with a list of three entries yields a
     * copy with sixth set to the repository and fifth set to that list.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return when (kind.toInt()) {
            0 -> SuspendBlockLambda2(
                third as EventChannel, fourth as ItemProcessor, fifth as StateValue, sixth as StateValue, completion
            ).also { it.second = value }
            1 -> SuspendBlockLambda2(
                first as EventHub, third as ActionHandler, fourth as Context, fifth as MessageSink, sixth as ValueHolder,
                completion, 1.toByte()
            ).also { it.second = value }
            2 -> SuspendBlockLambda2(fifth as MapLayerManager, sixth as LayerKey, completion)
            3 -> SuspendBlockLambda2(
                first as ValueHolder, second as Function0<*>, third as androidx.fragment.app.t, fourth as UiController,
                fifth as Context, sixth as Function1<*, *>, completion, 3.toByte()
            )
            // Kind 4 is the only body whose receiver value goes into fifth instead of second.
            4 -> SuspendBlockLambda2(sixth as ItemRepository, completion).also { it.fifth = value }
            5 -> SuspendBlockLambda2(
                first as SessionModel, second as Function0<*>, third as Function0<*>, fourth as Activity,
                fifth as DialogState, sixth as DialogState, completion, 5.toByte()
            )
            6 -> SuspendBlockLambda2(
                first as SyncController, third as Function0<*>, fourth as CoroutineScopeRef, fifth as SyncState,
                sixth as SyncSettings, completion, 6.toByte()
            ).also { it.second = value }
            7 -> SuspendBlockLambda2(
                first as LocationModel, third as Activity, fifth as StateValue, fourth as Context, sixth as StateValue,
                completion
            ).also { it.second = value }
            8 -> SuspendBlockLambda2(
                first as LatLon, third as PlacesRepository, fourth as PlaceFilter, fifth as PlaceCache, sixth as LatLon,
                completion, 8.toByte()
            ).also { it.second = value }
            9 -> SuspendBlockLambda2(
                first as InputScope, third as Function1<*, *>, fourth as Function1<*, *>, fifth as DragState,
                sixth as Function1<*, *>, completion, 9.toByte()
            ).also { it.second = value }
            10 -> SuspendBlockLambda2(
                first as EventModel, third as EventHandler, fourth as Context, fifth as ResultLauncher,
                sixth as Activity, completion, 10.toByte()
            ).also { it.second = value }
            11 -> SuspendBlockLambda2(
                first as DetailModel, second as ScreenHost, third as Activity, fourth as Navigator, fifth as Context,
                sixth as ResultLauncher, completion, 11.toByte()
            )
            12 -> SuspendBlockLambda2(
                first as FormModel, second as FocusController, third as InputField, fourth as InputGroup,
                fifth as InputField, sixth as InputField, completion, 12.toByte()
            )
            else -> SuspendBlockLambda2(
                first as SettingsModel, second as DialogState, third as InputHelper, fourth as ToggleState,
                fifth as ToggleState, sixth as Navigator, completion, 13.toByte()
            )
        }
    }

    /**
     * p2 must be a CoroutineContinuation, or the cast throws. The body starts with Unit as its
     * result and returns either its final value or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as CoroutineContinuation) as SuspendBlockLambda2).invokeSuspend(Unit)
    }

    /**
     * result is Unit from invoke on a first run, or the value or failure delivered when the body
     * resumes. Each branch calls throwOnFailure first, so a failed resumption is rethrown from
     * here.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val channel: ReceiveSource = third as EventChannel
                val marker = COROUTINE_SUSPENDED
                val iterator: EventChannelIterator
                val scope: CoroutineScopeRef
                var hasNext: Any? = null
                // On a fresh run the loop must ask hasNext first. After a resumption, result
                // already holds hasNext's Boolean, so that call is skipped once.
                var waiting = !suspended
                if (suspended) {
                    iterator = first as EventChannelIterator
                    scope = second as CoroutineScopeRef
                    Result<Any?>(result).throwOnFailure()
                    hasNext = result
                } else {
                    Result<Any?>(result).throwOnFailure()
                    scope = second as CoroutineScopeRef
                    iterator = channel.iterator()
                }
                while (true) {
                    if (waiting) {
                        // Scope and iterator are saved before hasNext, because hasNext may suspend
                        // and the resume path restores them from second and first.
                        second = scope
                        first = iterator
                        suspended = true
                        hasNext = iterator.hasNext(this)
                        if (hasNext === marker) return marker
                    }
                    // A false hasNext ends the loop, and the body returns Unit.
                    if (!(hasNext as Boolean)) break
                    val item = iterator.next()
                    // Prefer the newest queued element over the one just received
                    val latest = ChannelResults.getOrNull(channel.tryReceive())
                    ScopeLauncher.launch(
                        scope, null, null,
                        ItemLaunchLambda(latest ?: item, fourth as ItemProcessor, fifth as StateValue, sixth as StateValue, null),
                        3
                    )
                    // Forces the next pass to call hasNext again, which may suspend.
                    waiting = true
                }
                return Unit
            }
            1 -> {
                val marker = COROUTINE_SUSPENDED
                if (suspended) {
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val scope = second as CoroutineScopeRef
                    val events = (first as EventHub).events
                    val collector = CollectorLambda(
                        third as ActionHandler, fourth as Context, scope, fifth as MessageSink, sixth as ValueHolder,
                        0.toByte()
                    )
                    // Clears the slot so that this object stops referencing the scope while the
                    // collection runs; the collector keeps its own reference.
                    second = null
                    suspended = true
                    // When collect suspends, its later completion resumes the branch, which takes
                    // the suspended path and simply returns Unit.
                    if (events.collect(collector, this) === marker) return marker
                }
                return Unit
            }
            2 -> {
                val key = sixth as LayerKey
                val marker = COROUTINE_SUSPENDED
                var manager: MapLayerManager
                val iterator: Iterator<*>
                if (suspended) {
                    val resumedManager = fourth as MapLayerManager
                    val item = third as MapItem
                    iterator = second as Iterator<*>
                    manager = first as MapLayerManager
                    Result<Any?>(result).throwOnFailure()
                    // On resumption, result is the map that awaitMap produced, and it is attached
                    // to the item that was current when the body suspended before the loop moves
                    // on.
                    resumedManager.attach(result as org.maplibre.android.maps.v, item)
                } else {
                    manager = fifth as MapLayerManager
                    Result<Any?>(result).throwOnFailure()
                    // Any job still registered for this key is cancelled before its pending items
                    // are drained.
                    val job = manager.jobs.remove(key) as TaskHandle?
                    job?.cancel(null)
                    // Removing the pending list means a second run for the same key finds nothing;
                    // with no list, the body ends here after the cancel.
                    val items = manager.pendingItems.remove(key) as List<*>? ?: return Unit
                    iterator = items.iterator()
                }
                while (iterator.hasNext()) {
                    val item = iterator.next() as MapItem
                    val mapView = manager.mapView
                    // The manager is saved twice, in first for the loop and in fourth for the
                    // attach call on resumption, together with the iterator and the current item.
                    first = manager
                    second = iterator
                    third = item
                    fourth = manager
                    suspended = true
                    // The manager's map view is read on every pass. If awaitMap returns a map
                    // without suspending, the item is attached at once.
                    val map = MapAwait.awaitMap(mapView, this)
                    if (map === marker) return marker
                    manager.attach(map as org.maplibre.android.maps.v, item)
                }
                return Unit
            }
            3 -> {
                val marker = COROUTINE_SUSPENDED
                if (suspended) {
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    // The holder's value is read once, at the start, to obtain the event stream;
                    // later changes to the holder do not switch streams.
                    val events = ((first as ValueHolder).getValue() as ScreenModel).events
                    val collector = ScreenCollectorLambda(
                        second as Function0<*>, third as androidx.fragment.app.t, fourth as UiController,
                        fifth as Context, sixth as Function1<*, *>, first as ValueHolder, 0.toByte()
                    )
                    suspended = true
                    if (events.collect(collector, this) === marker) return marker
                }
                return Unit
            }
            4 -> {
                val marker = COROUTINE_SUSPENDED
                var element: Any? = null
                val iterator: Iterator<*>
                val accepted: MutableCollection<Any?>
                val repository: ItemRepository
                var pending: Result<Boolean>? = null
                if (suspended) {
                    element = second
                    iterator = fourth as Iterator<*>
                    @Suppress("UNCHECKED_CAST")
                    accepted = third as MutableCollection<Any?>
                    repository = first as ItemRepository
                    // runCatching turns a failed resumption of isValid into a failure result
                    // instead of letting it escape, so one failing entry does not abort the whole
                    // filter.
                    pending = runCatching {
                        Result<Any?>(result).throwOnFailure()
                        result as Boolean
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    repository = sixth as ItemRepository
                    accepted = ArrayList()
                    iterator = (fifth as List<*>).iterator()
                }
                while (true) {
                    if (pending == null) {
                        if (!iterator.hasNext()) break
                        // The element is assigned before the cast so it can be saved in second and
                        // added to accepted after a resumption.
                        element = iterator.next()
                        val entry = element as Entry
                        pending = try {
                            val store = repository.store
                            // The list slot is cleared because the iterator saved in fourth now
                            // carries the walk.
                            fifth = null
                            first = repository
                            third = accepted
                            fourth = iterator
                            second = element
                            suspended = true
                            val valid = store.isValid(entry, this)
                            if (valid === marker) return marker
                            Result.success(valid as Boolean)
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                    }
                    // A failed check counts as not valid
                    if (pending.getOrDefault(false)) {
                        accepted.add(element)
                    }
                    // Resetting pending makes the next pass fetch the next element instead of
                    // reusing this verdict.
                    pending = null
                }
                // Entries with ids 5, 7 and 7 that all pass give the set {5, 7}, because
                // duplicates collapse. An empty list gives an empty set.
                val ids = HashSet<Long>()
                for (entry in accepted as List<*>) {
                    ids.add((entry as Entry).id)
                }
                return ids
            }
            5 -> {
                val marker = COROUTINE_SUSPENDED
                if (suspended) {
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val events = (first as SessionModel).events
                    val collector = CollectorLambda(
                        second as Function0<*>, third as Function0<*>, fourth as Activity, fifth as DialogState,
                        sixth as DialogState, 2.toByte()
                    )
                    suspended = true
                    if (events.collect(collector, this) === marker) return marker
                }
                return Unit
            }
            6 -> {
                val syncState = fifth as SyncState
                val marker = COROUTINE_SUSPENDED
                // The try covers both the first run and resumption, so a CancellationException
                // from collect or from throwOnFailure reaches the catch.
                try {
                    if (suspended) {
                        Result<Any?>(result).throwOnFailure()
                    } else {
                        Result<Any?>(result).throwOnFailure()
                        val source = second as Stream
                        val controller = first as SyncController
                        val collector = SyncCollectorLambda(controller, syncState, 4.toByte())
                        second = null
                        suspended = true
                        if (source.collect(collector, this) === marker) return marker
                    }
                    (third as Function0<*>).invoke()
                } catch (e: CancellationException) {
                    // On cancellation, a cleanup job is launched in the captured scope with the
                    // sync state and settings, and the exception is then rethrown. Other
                    // exceptions skip both the cleanup and the callback.
                    ScopeLauncher.launch(
                        fourth as CoroutineScopeRef, null, null,
                        SyncCleanupLambda(13.toByte(), null, syncState, sixth as SyncSettings), 3
                    )
                    throw e
                }
                return Unit
            }
            7 -> {
                val marker = COROUTINE_SUSPENDED
                if (suspended) {
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val scope = second as CoroutineScopeRef
                    val updates = (first as LocationModel).updates
                    val collector = CollectorLambda(
                        scope, third as Activity, fifth as StateValue, fourth as Context, sixth as StateValue
                    )
                    second = null
                    suspended = true
                    if (updates.collect(collector, this) === marker) return marker
                }
                return Unit
            }
            8 -> {
                val repository = third as PlacesRepository
                val anchor = first as LatLon
                val marker = COROUTINE_SUSPENDED
                if (suspended) {
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val sink = second as PlaceSink
                    // Logs the anchor coordinates with five decimal places.
                    Timber.a.b("PeakFinder places: anchored at %.5f, %.5f", anchor.latitude, anchor.longitude)
                    // Starts the collector's shared holder with the empty place list, before any
                    // results arrive.
                    val latest = RefHolder(0)
                    latest.value = EmptyPlaceList.INSTANCE
                    val seen = ConcurrentHashMap<Any?, Any?>()
                    val permits = PermitLimits.defaultPermits
                    val limiter = PermitLimiter(8)
                    val counter = IntHolder(0)
                    val client = repository.client
                    // The place query built from the client and the anchor is wrapped as a stream,
                    // and that stream is then wrapped by an operator that takes a StreamLambda.
                    val query = PlaceQueryLambda(client, anchor, null)
                    val queryStream = LambdaStream(query)
                    val retry = StreamLambda(2, null, 14.toByte())
                    val guarded = StreamOperator(queryStream, retry, 3.toByte())
                    val cache = fifth as PlaceCache
                    val origin = sixth as LatLon
                    // Results are mapped with the repository, cache and origin, combined with the
                    // filter and an error handler, made distinct using the default key selector
                    // with EqualityLambda, and mapped once more before collection.
                    val mapped = StreamOps.asStream(PlaceMapStream(guarded, repository, cache, origin, 0.toByte()))
                    val filter = fourth as PlaceFilter
                    val onError = PlaceErrorLambda(repository, null, 3.toByte())
                    val combined = CombinedStream(mapped, filter, onError, 3.toByte())
                    val equality = EqualityLambda(23.toByte())
                    val keySelector = StreamOps.defaultKeySelector
                    val distinct = StreamOps.distinctBy(combined, keySelector, equality)
                    val wrapped = MappedStream(distinct, 15.toByte())
                    // The collector shares the holder, the counter, the concurrent seen map and
                    // the limiter, so its state is held across every emission it handles.
                    val collector = PlaceCollectLambda(
                        sixth as LatLon, fifth as PlaceCache, latest, repository, counter, sink, seen, limiter, null
                    )
                    second = null
                    suspended = true
                    if (StreamCollect.collectLatest(wrapped, collector, this) === marker) return marker
                }
                return Unit
            }
            9 -> {
                val input = first as InputScope
                val marker = COROUTINE_SUSPENDED
                if (suspended) {
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val scope = second as CoroutineScopeRef
                    // The tracker is built from the same input scope that awaitEach listens on,
                    // and it is passed into every gesture handler call.
                    val tracker = InputTracker(input)
                    val gesture = GestureLambda(
                        scope, tracker, third as Function1<*, *>, fourth as Function1<*, *>, fifth as DragState,
                        sixth as Function1<*, *>, null
                    )
                    suspended = true
                    // awaitEach may suspend for as long as it handles input, and its completion
                    // ends the body with Unit.
                    if (Gestures.awaitEach(input, gesture, this) === marker) return marker
                }
                return Unit
            }
            10 -> {
                val marker = COROUTINE_SUSPENDED
                if (suspended) {
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val scope = second as CoroutineScopeRef
                    val model = first as EventModel
                    // The model is passed to the collector as well, so handlers can use it
                    // alongside the event stream.
                    val events = model.events
                    val collector = ScreenCollectorLambda(
                        third as EventHandler, model, fourth as Context, scope, fifth as ResultLauncher,
                        sixth as Activity
                    )
                    second = null
                    suspended = true
                    if (events.collect(collector, this) === marker) return marker
                }
                return Unit
            }
            11 -> {
                val marker = COROUTINE_SUSPENDED
                if (suspended) {
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    // The captured values go straight into the collector; this body needs no
                    // scope, so no receiver value was stored for it.
                    val events = (first as DetailModel).events
                    val collector = CollectorLambda(
                        second as ScreenHost, third as Activity, fourth as Navigator, fifth as Context,
                        sixth as ResultLauncher
                    )
                    suspended = true
                    if (events.collect(collector, this) === marker) return marker
                }
                return Unit
            }
            12 -> {
                val marker = COROUTINE_SUSPENDED
                if (suspended) {
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    // Both the field and group collaborators are handed to the collector, and the
                    // body only waits for the form's events to finish.
                    val events = (first as FormModel).events
                    val collector = CollectorLambda(
                        second as FocusController, third as InputField, fourth as InputGroup, fifth as InputField,
                        sixth as InputField, 6.toByte()
                    )
                    suspended = true
                    if (events.collect(collector, this) === marker) return marker
                }
                return Unit
            }
            else -> {
                val marker = COROUTINE_SUSPENDED
                if (suspended) {
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    // The fallback body handles kind 13 and any other kind value not numbered
                    // above.
                    val events = (first as SettingsModel).events
                    val collector = CollectorLambda(
                        second as DialogState, third as InputHelper, fourth as ToggleState, fifth as ToggleState,
                        sixth as Navigator, 7.toByte()
                    )
                    suspended = true
                    if (events.collect(collector, this) === marker) return marker
                }
                return Unit
            }
        }
    }

    companion object {
        @JvmStatic
        fun launchWithText(scope: CoroutineScopeRef, sink: MessageSink, text: String) {
            ScopeLauncher.launch(scope, null, null, TextLaunchLambda(13.toByte(), null, sink, text), 3)
        }
    }
}
