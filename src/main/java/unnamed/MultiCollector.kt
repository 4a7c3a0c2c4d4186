/*
 * Routes each value emitted into one FlowCollector to one of twenty numbered behaviours, chosen by
 * the kind byte, or to a fallback for any other kind. The three untyped slots fieldB, fieldC and
 * fieldD hold that behaviour's collaborators and are cast only when a value arrives, so whatever
 * built the instance must put the matching types in the matching slots, or emit throws
 * ClassCastException. Some branches transform values for a downstream collector (filtering,
 * folding, deduplicating, reordering), and others route UI events to stored callbacks. The
 * secondary constructors fix the kind and slot order for particular callers.
 */
package unnamed

import androidx.compose.runtime.Composer

import android.content.Context
import android.widget.Toast
import com.brinefen.mobile.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

/**
 * The primary constructor stores its arguments unchanged, and emit reads them back by casting
 * according to kind.
 */
class MultiCollector(fieldB: Any?, fieldC: Any?, fieldD: Any?, kind: Byte) : FlowCollector<Any?> {

    /**
     * Selects the branch in emit. Any value outside 0 to 19 falls to the else branch, which
     * expects WebcamListEvent values.
     */
    val kind: Byte = kind
    val fieldB: Any? = fieldB
    val fieldC: Any? = fieldC
    val fieldD: Any? = fieldD

    /**
     * Stores the context in fieldB, the captured thread state in fieldC and an emit lambda in
     * fieldD, in the order that branch 16 passes them to UndispatchedRunner.run.
     */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) :
        this(context, ThreadState.capture(context), emitterFor(downstream), 16)

    /**
     * The three callbacks land in fieldB, fieldC and fieldD, where branch 11 expects dismiss, open
     * and confirm.
     */
    constructor(onDismiss: () -> Unit, onOpen: Function1<Nothing, Unit>, onConfirm: () -> Unit, context: Context) :
        this(onDismiss, onOpen, onConfirm, 11)

    // The second argument is stored as fieldD and the third as fieldC.
    constructor(fieldB: Any?, dState: MutableValue, cState: MutableValue, kind: Byte) :
        this(fieldB, cState as Any?, dState as Any?, kind)

    /**
     * Fills the slots that branch 13 reads: the downstream collector, the filter and the origin
     * location.
     */
    constructor(downstream: FlowCollector<Any?>, searchSource: PoiSearchSource, filter: PoiFilter, location: UserLocation) :
        this(downstream, filter, location, 13)

    /**
     * Used by kind 8. fieldB is the presenter, fieldC the Context that resolves the string
     * resource, and fieldD the dismiss callback.
     */
    suspend fun handleMessageEvent(event: MessageEvent) {
        when (event) {
            is ShowMessage -> {
                val presenter = fieldB as MessagePresenter
                val text = (fieldC as Context).getString(event.messageRes)
                presenter.invoke(text, null)
            }
            DismissMessage -> (fieldD as () -> Unit).invoke()
        }
    }

    /**
     * Used by kind 9. fieldB requests permissions, fieldC receives the grant event and fieldD is
     * the optional map controller.
     */
    suspend fun handleLocationEvent(event: LocationEvent) {
        when (event) {
            RequestLocation -> {
                val requester = fieldB as PermissionRequester
                val permissions = listOf(
                    "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION"
                )
                // Only a granted result reaches the screen state, so a denial produces no event.
                if (requester.request(permissions) as Boolean) {
                    (fieldC as LocationScreenState).onEvent.invoke(LocationPermissionGranted)
                }
            }
            is FocusLocation -> {
                // With no controller stored, a focus event is dropped.
                val controller = fieldD as MapController? ?: return
                controller.moveTo(event.location, true)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            // A true value stores the result of the stored predicate, which is applied to the
            // owner's current value and the state value. A false value stores false without
            // calling the predicate.
            0 -> {
                value as Boolean
                val composerState = fieldC as Composer
                (fieldB as StateHolder).value = if (value) {
                    ((fieldD as MutableValue).value as Function2<Any?, Any?, Boolean>)
                        .invoke(composerState.owner.currentValue(), composerState.state.value)
                } else false
            }
            // The emitted value is not read. Each emission triggers a load keyed by fieldD, which
            // may be null, and the downstream collector receives the loaded value, or null when
            // the load failed.
            1 -> {
                val downstream = fieldB as FlowCollector<Any?>
                val result = (fieldC as CacheManager).load(fieldD as Long?)
                downstream.emit(result.getOrNull())
            }
            2 -> {
                val downstream = fieldB as FlowCollector<Any?>
                val products = value as List<*>
                val builder = fieldC as PurchaseOptionsBuilder
                val configured = (fieldD as ConfigHolder).purchaseOptions
                // This is a two-level fallback. If matching the configured options against the
                // catalog throws, the builder's defaults are tried. If those throw too, null is
                // emitted. Each failure is logged with its cause.
                val options = runCatching { PurchaseOptionsMatcher.match(configured, products) }.getOrElse { error ->
                    Timber.c("Configured purchase options don't match the store catalog; falling back to app defaults", error)
                    runCatching { PurchaseOptionsMatcher.match(builder.defaultOptions, products) }.getOrElse { defaultError ->
                        Timber.c("Default purchase options don't match the store catalog; showing no purchase options", defaultError)
                        null
                    }
                }
                downstream.emit(options)
            }
            3 -> {
                val previous = fieldC as FlowHolder
                val distinct = fieldB as WrappedFlow
                val key = distinct.keySelector.invoke(value)
                val last = previous.element
                // This keeps values whose key differs from the previous key. The UNSET sentinel
                // lets the first value through. For example, keys 1, 1 and 2 emit the first and
                // third values.
                if (last === CoroutineBuilders.UNSET || !(distinct.areEquivalent.invoke(last, key) as Boolean)) {
                    previous.element = key
                    (fieldD as FlowCollector<Any?>).emit(value)
                }
            }
            // This tracks the interactions that are still active. Each end or cancel event removes
            // the start event it refers to. The indicator is then updated in a new coroutine with
            // the most recently added interaction that is still active.
            4 -> {
                val event = value as InteractionEvent
                val interactions = fieldB as ArrayList<Any?>
                when (event) {
                    is HoverStart -> interactions.add(event)
                    is HoverEnd -> interactions.remove(event.start)
                    is FocusGained -> interactions.add(event)
                    is FocusLost -> interactions.remove(event.start)
                    is PressStart -> interactions.add(event)
                    is PressEnd -> interactions.remove(event.start)
                    is PressCancelled -> interactions.remove(event.start)
                }
                // The value is null once every interaction has ended, and the indicator receives
                // that null.
                val latest = interactions.lastOrNull() as InteractionEvent?
                (fieldC as CoroutineScope).launch(block = IndicationUpdate(27, null, fieldD as InteractionIndicator, latest))
            }
            5 -> {
                val accumulator = fieldB as FlowHolder
                // This is a running fold: every step emits the new accumulator. With addition and
                // a start of 0, the inputs 1, 2 and 3 emit 1, 3 and 6.
                accumulator.element = (fieldC as FoldOperation).invoke(accumulator.element, value)
                (fieldD as FlowCollector<Any?>).emit((fieldB as FlowHolder).element)
            }
            6 -> {
                val downstream = fieldC as FlowCollector<Any?>
                val matched = fieldB as BooleanHolder
                // Once the predicate has returned false, the flag stays set. From then on, every
                // value passes without the predicate being called again.
                if (matched.element) {
                    downstream.emit(value)
                } else if (!((fieldD as suspend (Any?) -> Any?).invoke(value) as Boolean)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }
            7 -> {
                val stateRef = fieldB as FlowHolder
                val current = stateRef.element as ValueFlow?
                if (current != null) {
                    current.value = value
                } else {
                    val scope = fieldC as CoroutineScope
                    val pending = fieldD as PendingResult
                    val created = ActivityEventSource.create(value)
                    pending.complete(Result.success(ReadOnlyValueFlow(created, JobLookup.jobOf(scope.coroutineContext))))
                    stateRef.element = created
                }
            }
            8 -> handleMessageEvent(value as MessageEvent)
            9 -> handleLocationEvent(value as LocationEvent)
            10 -> {
                // Track ids and link data are wrapped in their value types before they reach the
                // stored callbacks.
                when (val event = value as TrackEvent) {
                    CloseTrack -> (fieldB as () -> Any?).invoke()
                    is OpenTrack -> (fieldC as Function1<TrackId, Any?>).invoke(TrackId(event.trackId))
                    is OpenLink -> (fieldD as Function2<ExtensionId, ReferrerFormatter, Any?>)
                        .invoke(ExtensionId(event.id), ReferrerFormatter(event.referrer))
                }
            }
            11 -> {
                when (val event = value as DialogEvent) {
                    // The slot order matches the dialog constructor: fieldB dismisses, fieldC
                    // opens an activity and fieldD confirms.
                    DismissDialog -> (fieldB as () -> Unit).invoke()
                    is OpenActivity -> (fieldC as (ActivityId) -> Unit).invoke(ActivityId(event.id))
                    ConfirmDialog -> (fieldD as () -> Unit).invoke()
                }
            }
            12 -> {
                when (val event = value as ActionResult) {
                    is ActionPending -> Unit
                    ActionFailed -> Toast.makeText(fieldB as Context, R.string.error_message_generic, Toast.LENGTH_SHORT).show()
                    ActionCompleted -> (fieldC as () -> Any?).invoke()
                    is SeekRequested -> (fieldD as SeekAction).seek(event.target, null)
                }
            }
            // A POI is kept only if it has a non-empty name, a kind accepted by the filter, a
            // distance within the filter's range and a known elevation within range. Kept items
            // stay in input order.
            13 -> {
                val downstream = fieldB as FlowCollector<Any?>
                val filtered = ArrayList<Any?>()
                for (item in value as List<*>) {
                    val poi = item as PoiResult
                    val filter = fieldC as PoiFilter
                    val origin = fieldD as UserLocation
                    val name = poi.name
                    val location = poi.location
                    val kind = poi.kind
                    val hasName = name != null && name.length > 0
                    // Ordinal 0 accepts any kind, 1 accepts only peaks and 2 accepts only places.
                    // Any other ordinal throws.
                    val kindMatches = when (filter.type.ordinal) {
                        0 -> true
                        1 -> kind == PoiKind.PEAK
                        2 -> kind == PoiKind.PLACE
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val distance = Distances.between(location, origin)
                    val maxDistance = filter.maxDistance
                    // A null maximum removes the upper bound, but the minimum always applies.
                    val distanceMatches = distance >= filter.minDistance && (maxDistance == null || distance <= maxDistance)
                    val elevation = location.elevation
                    val elevationMatches = if (elevation != null) {
                        val maxElevation = filter.maxElevation ?: Int.MAX_VALUE
                        // The conversion truncates toward zero, so 812.9 becomes 812 before the
                        // range check. A missing maximum elevation allows any height.
                        val roundedElevation = elevation.toDouble().toInt()
                        filter.minElevation <= roundedElevation && roundedElevation <= maxElevation
                    } else false
                    if (hasName && kindMatches && distanceMatches && elevationMatches) {
                        filtered.add(item)
                    }
                }
                downstream.emit(filtered)
            }
            14 -> {
                val event = value as PagerEvent
                val photosState = fieldD as MutableValue
                // Only PageSelected events matter here. If the photos state reports an offset of 0
                // for the page, nothing changes. Otherwise the pager is reset with select(0) and
                // the selected photo becomes that page's photo, or null when the page is out of
                // range.
                if (event is PageSelected) {
                    val state = photosState.value as PhotosState
                    val page = event.page
                    if (state.offsetOf(page) == 0) return
                    (fieldB as ValueFunction).select(0)
                    (fieldC as MutableValue).value = (photosState.value as PhotosState).photos.getOrNull(page) as Photo?
                }
            }
            15 -> {
                val downstream = fieldB as FlowCollector<Any?>
                // If two records share an id, associateBy keeps the later one.
                val recordsById = (value as List<ObservationRecord>).associateBy { TrackId(it.id) }
                val trip = fieldC as TripEntity
                // The records follow the id order stored in fieldD, and ids without a record are
                // skipped.
                val ordered = (fieldD as ArrayList<TrackId>).mapNotNull { recordsById[it] }
                downstream.emit(TripMapper.withRecords(trip, ordered))
            }
            // Emits into the downstream collector within the captured context, without dispatching.
            16 -> UndispatchedRunner.run(fieldB as CoroutineContext, value, fieldC, fieldD as suspend (Any?) -> Unit)
            17 -> {
                val event = value as PagerEvent
                val item = fieldC as GalleryItem
                // Clicks pass the page index and closes pass only the item. Selection events are
                // ignored.
                when (event) {
                    is PageClicked -> (fieldB as Function2<GalleryItem, Int, Any?>).invoke(item, event.page)
                    is PageClosed -> (fieldD as Function1<GalleryItem, Any?>).invoke(item)
                    is PageSelected -> Unit
                }
            }
            18 -> {
                // The cast still throws for non-Boolean values, although the flag itself is not
                // otherwise used.
                value as Boolean
                val tabs = (fieldD as MutableValue).value as List<TabItem>
                // An index outside the current tab list yields null, so the callback is skipped.
                val tab = tabs.getOrNull(((fieldB as TabItemsState).selectedIndex.value as Number).toInt())
                if (tab != null) {
                    ((fieldC as MutableValue).value as Function1<Any?, Any?>).invoke(tab.type)
                }
            }
            19 -> {
                val ids = fieldD as List<*>
                val downstream = fieldB as FlowCollector<Any?>
                val cached = WebcamLists.toWebcamList(value as List<*>).associateBy { it.id }
                // The object in fieldC is given the cached map and the requested ids, and its
                // loadMissing result supplies the webcams that were not cached.
                val loaded = (fieldC as Chunk_).loadMissing(cached, ids) as Iterable<Webcam>
                val loadedById = loaded.associateBy { it.id }
                val ordered = ArrayList<Webcam>()
                for (id in ids) {
                    val webcamId = (id as Number).toLong()
                    // A cached entry wins over a loaded one. Ids found in neither are dropped, and
                    // the emitted list follows the order of ids.
                    val webcam = cached[webcamId] ?: loadedById[webcamId]
                    if (webcam != null) {
                        ordered.add(webcam)
                    }
                }
                downstream.emit(ordered)
            }
            else -> {
                // This branch handles every kind outside 0 to 19, routing reload, open and options
                // events to the three slots.
                when (val event = value as WebcamListEvent) {
                    ReloadWebcams -> (fieldB as () -> Any?).invoke()
                    is OpenWebcam -> (fieldC as (Long) -> Any?).invoke(event.id)
                    is ShowWebcamOptions -> (fieldD as (Long) -> Any?).invoke(event.id)
                }
            }
        }
    }

    private companion object {
        /**
         * Wraps the downstream collector's emit in a suspend lambda, which branch 16 receives
         * through fieldD.
         */
        fun emitterFor(downstream: FlowCollector<Any?>): suspend (Any?) -> Unit = { downstream.emit(it) }
    }
}
