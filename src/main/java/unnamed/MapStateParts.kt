package unnamed

import android.graphics.PointF
import android.view.View
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.resume
import kotlin.math.hypot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.camera.CameraUpdate
import org.maplibre.android.camera.CameraUpdateFactory
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.geometry.LatLngBounds
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.maplibre.android.maps.Projection
import org.maplibre.android.maps.Style
import org.maplibre.android.style.layers.PropertyFactory
import org.maplibre.android.style.layers.SymbolLayer
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.Feature
import org.maplibre.geojson.FeatureCollection
import org.maplibre.geojson.LineString
import org.maplibre.geojson.MultiLineString
import org.maplibre.geojson.MultiPoint
import org.maplibre.geojson.MultiPolygon
import org.maplibre.geojson.Point
import org.maplibre.geojson.Polygon

// MapStateController's collaborators (and ViewCleanupTask's), on MapLibre's API.

/** The device location's follower: the follow mode (MapController2.addListener) and the last command run. */
class MapLocationFollower(scope: CoroutineScope, map: MapLibreMap, padding: StateFlow<IntArray>, location: StateFlow<*>) {
    val modeState = MutableStateFlow(SelectionEnum.None)
    val imageState = MutableStateFlow<MapCommand?>(null)

    init {
        // While a follow mode is on, each new location of the device moves the camera onto it, inside the padding.
        combine(location, modeState) { where, mode ->
            if (mode != SelectionEnum.None && where is MapPosition) {
                val p = padding.value
                map.animateCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.Builder(map.cameraPosition)
                    .target(LatLng(where.latitude, where.longitude))
                    .padding(p[0].toDouble(), p[1].toDouble(), p[2].toDouble(), p[3].toDouble()).build()))
            }
        }.launchIn(scope)
    }

    suspend fun execute(command: MapCommand) {
        imageState.value = command
    }
}

/** The camera as the map reports it once it comes to rest: the visible area, the zoom, and whether it is moving. */
class MapCameraTracker(map: MapLibreMap) {
    val visibleState = MutableStateFlow<LatLngBounds?>(null)
    val modeState = MutableStateFlow(map.cameraPosition.zoom)
    val loadingState = MutableStateFlow(false)

    init {
        map.addOnCameraMoveStartedListener { loadingState.value = true }
        map.addOnCameraIdleListener {
            visibleState.value = map.projection.visibleRegion.latLngBounds
            modeState.value = map.cameraPosition.zoom
            loadingState.value = false
        }
    }
}

/** Keeps the map's logo and compass inside the shared padding (left, top, right, bottom); holds the map's view. */
class MarginAdjuster(val view: View, map: MapLibreMap, scope: CoroutineScope, padding: StateFlow<IntArray>) {
    init {
        padding.onEach { p ->
            map.uiSettings.setLogoMargins(p[0], p[1], p[2], p[3])
            map.uiSettings.setCompassMargins(p[0], p[1], p[2], p[3])
        }.launchIn(scope)
    }
}

/** A tap on the map goes to the click filters (MapController2.setGuard), the last added first, until one takes it. */
class MapClickRouter(map: MapLibreMap) {
    val listeners = CopyOnWriteArrayList<MapController2.Filter>()

    init {
        map.addOnMapClickListener { point ->
            val coordinate = LocationCoordinate2D(point.latitude, point.longitude)
            listeners.reversed().any { it.accept(coordinate) == true }
        }
    }
}

/** Content drawn over the map (MapController2.addObserver): each overlay's features as the GeoJSON source of its id. */
class MapContentLayers(val styleFlow: StateFlow<Style?>, val scope: CoroutineScope) {
    val sources = MapContentSources()
    val jobs = ConcurrentHashMap<MapContentOverlay, Job>()

    fun update(overlay: MapContentOverlay, style: Style?, features: FeatureCollection?) {
        if (style == null || features == null) return
        val source = style.getSourceAs<GeoJsonSource>(overlay.id) ?: GeoJsonSource(overlay.id).also(style::addSource)
        source.setGeoJson(features)
    }
}

/** The overlays' features by overlay id. */
class MapContentSources {
    private val byId = ConcurrentHashMap<String, MutableStateFlow<FeatureCollection?>>()

    fun observe(id: String): StateFlow<FeatureCollection?> = byId.getOrPut(id) { MutableStateFlow(null) }
}

/** An area to show and the padding around it in pixels (left, top, right, bottom). */
class RectDouble(val bounds: LatLngBounds, val left: Int, val top: Int, val right: Int, val bottom: Int)

/** Moves the camera, one move at a time; animated moves return when the animation ends. */
class MapCameraMover {
    lateinit var map: MapLibreMap
    lateinit var scope: CoroutineScope
    lateinit var padding: StateFlow<IntArray>
    lateinit var mutex: Mutex

    suspend fun moveCamera(location: MapPosition?, bearing: Double?, zoom: Double?, tilt: Double?) = mutex.withLock {
        val p = padding.value
        val position = CameraPosition.Builder(map.cameraPosition).apply {
            location?.let { target(LatLng(it.latitude, it.longitude)) }
            bearing?.let { bearing(it) }
            zoom?.let { zoom(it) }
            tilt?.let { tilt(it) }
            padding(p[0].toDouble(), p[1].toDouble(), p[2].toDouble(), p[3].toDouble())
        }.build()
        animate(CameraUpdateFactory.newCameraPosition(position))
    }

    suspend fun moveToBounds(area: RectDouble, animated: Boolean) = mutex.withLock {
        val update = CameraUpdateFactory.newLatLngBounds(area.bounds, area.left, area.top, area.right, area.bottom)
        if (animated) animate(update) else map.moveCamera(update)
    }

    private suspend fun animate(update: CameraUpdate) = suspendCancellableCoroutine { cont ->
        map.animateCamera(update, object : MapLibreMap.CancelableCallback {
            override fun onCancel() { if (cont.isActive) cont.resume(Unit) }
            override fun onFinish() { if (cont.isActive) cont.resume(Unit) }
        })
    }
}

/** Loads a style into the map and gives it back once loaded; a null URL loads an empty style. */
object MapStyleLoader {
    suspend fun loadStyle(map: MapLibreMap, url: String?): Style = suspendCancellableCoroutine { cont ->
        val builder = if (url != null) Style.Builder().fromUri(url) else Style.Builder()
        map.setStyle(builder) { style -> if (cont.isActive) cont.resume(style) }
    }
}

/** Scales the style's symbol icons; at the factor 1 the style's own sizes stay. */
class IconScaler {
    fun update(style: Style?, factor: Float) {
        if (style == null || factor == 1f) return
        style.layers.filterIsInstance<SymbolLayer>().forEach { it.setProperties(PropertyFactory.iconSize(factor)) }
    }
}

/** The rendered features' geometry and their distance from a screen point. */
class MapFeatureQuery(val map: MapLibreMap) {
    /** A feature near the point: its parts, whether it is a point (secondary to lines and areas) and its distance. */
    data class FeatureCandidate(
        val sourceLayer: String,
        val feature: Feature,
        val geometry: List<List<LatLng>>,
        val secondary: Boolean,
        val distance: Double,
    )

    companion object {
        /** The feature's parts as coordinates, and whether it is a point; null for other geometries. */
        fun geometryOf(feature: Feature): Pair<List<List<LatLng>>, Boolean>? {
            fun List<Point>.toLatLngs() = map { LatLng(it.latitude(), it.longitude()) }
            return when (val geometry = feature.geometry()) {
                is Point -> listOf(listOf(geometry).toLatLngs()) to true
                is MultiPoint -> geometry.coordinates().map { listOf(it).toLatLngs() } to true
                is LineString -> listOf(geometry.coordinates().toLatLngs()) to false
                is MultiLineString -> geometry.coordinates().map { it.toLatLngs() } to false
                is Polygon -> geometry.coordinates().map { it.toLatLngs() } to false
                is MultiPolygon -> geometry.coordinates().flatten().map { it.toLatLngs() } to false
                else -> null
            }
        }

        /** The distance in pixels from [point] to the part (a point or a line through its coordinates). */
        fun screenDistance(part: List<LatLng>, point: PointF, projection: Projection): Double {
            val screen = part.map { projection.toScreenLocation(it) }
            if (screen.size == 1) return hypot(screen[0].x - point.x, screen[0].y - point.y).toDouble()
            return screen.zipWithNext().minOfOrNull { (a, b) ->
                val dx = b.x - a.x
                val dy = b.y - a.y
                val length = dx * dx + dy * dy
                val t = if (length == 0f) 0f else (((point.x - a.x) * dx + (point.y - a.y) * dy) / length).coerceIn(0f, 1f)
                hypot(a.x + t * dx - point.x, a.y + t * dy - point.y).toDouble()
            } ?: Double.MAX_VALUE
        }
    }
}
