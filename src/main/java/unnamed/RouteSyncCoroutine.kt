/*
 * Wraps one of five suspend tasks in a single callable type. The constructor used fixes a variant
 * number, and invoke dispatches on it. Each constructor sets only the lateinit fields its own task
 * reads, so running any other task on the same instance would throw on an uninitialized property.
 * The tasks build friend position markers, resolve a place for a selection, log and load a chosen
 * resort under a lock, fetch weather and then clear pending request keys, and emit the animator
 * duration scale each time a settings change arrives. Only variants 0 and 4 read invoke's
 * argument.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class RouteSyncCoroutine : suspend (Any?) -> Any? {
    // Selects which of the suspend blocks this instance runs.
    private val variant: Int

    private lateinit var marker: FriendLivePositionMarker

    /**
     * Fields for variant 1. placeRefOf maps the selected value to a place reference, or to null
     * when it has none.
     */
    private lateinit var placeRefOf: (Any) -> PlaceRef?
    private lateinit var routes: List<List<GeoPosition>>
    private lateinit var dependencies: MapDependencies
    private lateinit var selection: ObservableValue
    private lateinit var selectedPlace: ObservableValue

    /**
     * Fields for variant 2.
     */
    private lateinit var resortRepository: ResortRepository
    private lateinit var resort: Resort
    private lateinit var origin: SelectionOrigin

    /**
     * Fields for variant 3.
     */
    private lateinit var weatherRepository: WeatherRepositoryImpl
    private lateinit var requested: List<*>
    private lateinit var requestKeys: Set<*>

    /**
     * Fields for variant 4.
     */
    private lateinit var resolver: ContentResolver
    private lateinit var uri: Uri
    private lateinit var observer: SettingsObserver
    private lateinit var changes: Channel<*>
    private lateinit var context: Context

    constructor(marker: FriendLivePositionMarker) {
        variant = 0
        this.marker = marker
    }

    constructor(
        placeRefOf: (Any) -> PlaceRef?,
        routes: List<List<GeoPosition>>,
        dependencies: MapDependencies,
        selection: ObservableValue,
        selectedPlace: ObservableValue
    ) {
        variant = 1
        this.placeRefOf = placeRefOf
        this.routes = routes
        this.dependencies = dependencies
        this.selection = selection
        this.selectedPlace = selectedPlace
    }

    constructor(resortRepository: ResortRepository, resort: Resort, origin: SelectionOrigin) {
        variant = 2
        this.resortRepository = resortRepository
        this.resort = resort
        this.origin = origin
    }

    constructor(weatherRepository: WeatherRepositoryImpl, requested: List<*>, requestKeys: Set<*>) {
        variant = 3
        this.weatherRepository = weatherRepository
        this.requested = requested
        this.requestKeys = requestKeys
    }

    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: SettingsObserver,
        changes: Channel<*>,
        context: Context
    ) {
        variant = 4
        this.resolver = resolver
        this.uri = uri
        this.observer = observer
        this.changes = changes
        this.context = context
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?): Any? = when (variant) {
        // The cast only checks for a List, so an element of the wrong type fails later, inside the
        // loop.
        0 -> collectFriendMarkers(input as List<FriendEntry>)
        1 -> resolveSelectedPlace()
        2 -> applyResortSelection()
        3 -> fetchWeather()
        else -> emitAnimatorScale(input as FlowCollector<Float>)
    }

    /**
     * Builds one marker per entry whose friend the repository can load. Entries with no loaded
     * friend are skipped, so the result may be shorter than the input. Two entries for the same
     * friend get the same key.
     */
    private suspend fun collectFriendMarkers(entries: List<FriendEntry>): List<MapMarker> {
        val vm = marker
        val markers = mutableListOf<MapMarker>()
        for (pos in entries) {
            val friend = vm.friendRepository.load(pos.friendId) ?: continue
            val key = "friendLivePosition" + friend.id
            val markerBitmap = vm.createMarkerBitmap(pos.timestamp, friend.id)
            markers.add(
                MapMarker(
                    key,
                    MarkerIcon(ImageSource(markerBitmap)),
                    pos.position,
                    HorizontalAnchor.Left,
                    FriendMarkerClickListener(vm, pos),
                    MarkerLayer(2)
                )
            )
        }
        return markers
    }

    /**
     * Stores a place in selectedPlace. If the selection has a reference, that place is used.
     * Otherwise the first place near the routes' midpoint by length is used. A null selection
     * returns early and leaves selectedPlace untouched.
     */
    private suspend fun resolveSelectedPlace(): Any? {
        val repository = dependencies.placeRepository
        val value = selection.value ?: return Unit
        val target = selectedPlace
        val ref = placeRefOf(value)
        val place: Place? = if (ref == null) {
            // Flattens every route into consecutive point pairs. A route with fewer than two
            // points adds no pair.
            val segments = ArrayList<Pair<GeoPosition, GeoPosition>>()
            for (route in routes) {
                segments.addAll(route.zipWithNext())
            }
            val anchor: GeoPosition? = if (segments.isNotEmpty()) {
                val lengths = segments.map { distanceBetween(it.first, it.second) }
                // Walk the segments until half of the total length is reached.
                var remaining = lengths.sum() / 2.0
                var midpoint: GeoPosition? = null
                // For segment lengths 4 and 6, remaining starts at 5. The first segment leaves 1,
                // and the second gives a fraction of 1/6, measured linearly in latitude and
                // longitude from its start.
                for ((index, segment) in segments.withIndex()) {
                    val start = segment.first
                    val end = segment.second
                    val length = lengths[index]
                    if (remaining <= length) {
                        // A zero-length segment would divide by zero, so it yields its start point
                        // instead.
                        val fraction = if (length == 0.0) 0.0 else remaining / length
                        midpoint = GeoCoordinate(
                            (end.latitude - start.latitude) * fraction + start.latitude,
                            (end.longitude - start.longitude) * fraction + start.longitude
                        )
                        break
                    }
                    remaining -= length
                }
                // If rounding leaves remaining above every length, the end of the last segment is
                // used.
                midpoint ?: segments.last().second
            } else {
                // With no segments, the first point of the first route is used if it exists,
                // otherwise null.
                routes.firstOrNull()?.firstOrNull()
            }
            // With no anchor, null is stored. Otherwise only the first emission of placesNear is
            // read, and its first place, or null if that list is empty.
            if (anchor == null) null else repository.placesNear(anchor).first().firstOrNull()
        } else {
            // Only the first value of the place flow is used.
            repository.place(ref.id).first()
        }
        target.value = place
        return Unit
    }

    /**
     * The identity check runs under the mutex. The resort is logged and loaded only if it is still
     * the selected one when the lock is taken, so a selection replaced meanwhile does nothing.
     */
    private suspend fun applyResortSelection(): Any? {
        val repository = resortRepository
        val mutex = repository.mutex
        mutex.lock()
        try {
            if (repository.selection.resort.value === resort) {
                repository.analytics.log(resortSelectedEvent(resort.id, origin))
                repository.loadResort(resort)
            }
        } finally {
            mutex.unlock()
        }
        return Unit
    }

    /**
     * The fetch runs without the lock. The finally block then takes the mutex and removes
     * requestKeys from pendingRequests, whether the fetch returns or throws.
     */
    private suspend fun fetchWeather(): Any? {
        val repo = weatherRepository
        val mutex = repo.mutex
        try {
            return repo.fetchMissingWeather(requested)
        } finally {
            mutex.lock()
            try {
                repo.pendingRequests.remove(requestKeys)
            } finally {
                mutex.unlock()
            }
        }
    }

    /**
     * The observer is registered before the channel is read and unregistered in finally. It is
     * removed when the channel closes, when the collector throws, or when the coroutine is
     * cancelled.
     */
    private suspend fun emitAnimatorScale(collector: FlowCollector<Float>): Any? {
        resolver.registerContentObserver(uri, false, observer)
        try {
            for (change in changes) {
                // Each received element only triggers a fresh read, and its value is ignored. The
                // scale defaults to 1 when the setting is absent.
                val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1f)
                collector.emit(scale)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
        return Unit
    }
}
