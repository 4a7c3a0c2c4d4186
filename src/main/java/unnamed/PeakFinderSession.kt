package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.HandlerThread
import android.os.Looper
import android.view.PixelCopy
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.atan
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.roundToInt
import kotlin.math.sinh
import kotlin.math.sqrt
import kotlin.math.tan
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import timber.log.Timber

/*
 * The peak finder's pieces that PeakFinderViewModel and PeakFinderActivity call: the session (where the device is,
 * where it points, the places loaded around it), the places' filter, the settings and units, and the states the
 * screen draws.
 */

/** A point with an altitude that may be unknown (PeakFinderPlace's and the observer's location). */
interface Coordinates {
    val latitude: Double
    val longitude: Double
    val altitude: Double?
}

/** What a place is (the places tile's `type`). */
enum class PeakFinderPlaceType { PEAK, PLACE, SADDLE }

/** The filter's place kinds, in the order the filter event's analytics names them: all, peak, place. */
enum class FilterTarget { ALL, PEAK, PLACE }

data class PeakFilter(
    val type: FilterTarget,
    val minDistance: Int,
    val maxDistance: Int?,
    val minElevation: Int,
    val maxElevation: Int?,
    val showHidden: Boolean,
)

data class ZoomState(val factor: Float, val level: Int)

enum class PeakPhase { REFINING, SETTLED }

/** The filtered places in groups: the first group is shown at zoom level 0, one more per level. */
data class PeakResult(val peaks: List<List<PeakFinderPlace>>, val phase: PeakPhase)

enum class HintStyle { ICON_ONLY, WITH_TEXT }

enum class LocationStatus { ACQUIRING, AVAILABLE }

sealed interface StatusMessage
data object NoTerrainMessage : StatusMessage
data object NoPeaksMessage : StatusMessage
data object AcquiringLocationMessage : StatusMessage
data object RefiningMessage : StatusMessage

/** The ground the places were loaded for: the observer's location then. */
data class TerrainData(val model: LocationCoordinate3DImpl)

/** The places loaded around the observer (null until loaded) and the ground they were loaded for. */
class TerrainState(val download: StateFlow<List<PeakFinderPlace>?>, val terrain: StateFlow<TerrainData?>)

class PeakFinderLocation(
    val position: MutableStateFlow<LocationCoordinate3DImpl?> = MutableStateFlow(null),
    val status: MutableStateFlow<LocationStatus> = MutableStateFlow(LocationStatus.ACQUIRING),
)

/** The direction the camera (the back of the device) points, in degrees from north, and its pitch. */
class PeakFinderCompass(
    val heading: MutableStateFlow<Float?> = MutableStateFlow(null),
    val pitch: MutableStateFlow<Float> = MutableStateFlow(0f),
    /** The heading sensor's last reported accuracy (SensorManager.SENSOR_STATUS_*); null until it reports one. */
    val accuracy: MutableStateFlow<Int?> = MutableStateFlow(null),
)

/** One place seen from the observer. */
data class PeakBearing(val place: PeakFinderPlace, val bearing: Double, val distanceMeters: Double, val elevationAngle: Double)

/** The places as seen from the observer's position, with the device's heading. */
data class PeakState(val heading: Float, val peaks: List<PeakBearing>) {
    /** Degrees right of the heading (-180..180) at which a place stands. */
    fun relativeBearing(bearing: PeakBearing): Double = ((bearing.bearing - heading) % 360.0 + 540.0) % 360.0 - 180.0

    companion object {
        /** Null until the position and the heading are known. */
        fun of(position: LocationCoordinate3DImpl?, heading: Float?, peaks: List<PeakFinderPlace>): PeakState? {
            if (position == null || heading == null) return null
            return PeakState(heading, peaks.map { place ->
                val distance = GeoMath.distance(position, place.location)
                val height = (place.displayAltitude ?: place.location.altitude ?: 0.0) - (position.altitude ?: 0.0)
                PeakBearing(place, GeoMath.bearing(position, place.location), distance, Math.toDegrees(atan2(height, distance)))
            })
        }
    }
}

object GeoMath {
    private const val EARTH_RADIUS = 6_371_000.0

    fun distance(a: Coordinates, b: Coordinates): Double {
        val dLat = Math.toRadians(b.latitude - a.latitude)
        val dLon = Math.toRadians(b.longitude - a.longitude)
        val h = Math.sin(dLat / 2).let { it * it } +
            cos(Math.toRadians(a.latitude)) * cos(Math.toRadians(b.latitude)) * Math.sin(dLon / 2).let { it * it }
        return 2 * EARTH_RADIUS * asin(sqrt(h))
    }

    /** Initial bearing from a to b, 0..360 degrees from north. */
    fun bearing(a: Coordinates, b: Coordinates): Double {
        val lat1 = Math.toRadians(a.latitude)
        val lat2 = Math.toRadians(b.latitude)
        val dLon = Math.toRadians(b.longitude - a.longitude)
        val y = Math.sin(dLon) * cos(lat2)
        val x = cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * cos(lat2) * cos(dLon)
        return (Math.toDegrees(atan2(y, x)) + 360.0) % 360.0
    }

    fun tileX(longitude: Double, zoom: Int): Int = floor((longitude + 180.0) / 360.0 * (1 shl zoom)).toInt()

    fun tileY(latitude: Double, zoom: Int): Int {
        val lat = Math.toRadians(latitude)
        return floor((1.0 - ln(tan(lat) + 1.0 / cos(lat)) / PI) / 2.0 * (1 shl zoom)).toInt()
    }

    fun longitude(tileX: Double, zoom: Int): Double = tileX / (1 shl zoom) * 360.0 - 180.0

    fun latitude(tileY: Double, zoom: Int): Double = Math.toDegrees(atan(sinh(PI * (1.0 - 2.0 * tileY / (1 shl zoom)))))
}

/**
 * Filters the loaded places by the filter, as seen from the ground they were loaded for, and groups them: the
 * places at least [SPACING_DEGREES] apart (highest score first: near and important places) in the first group, the
 * ones hidden behind them in a second group, shown only with "show hidden places".
 */
class PeakPlacesFilter {
    fun filter(places: List<PeakFinderPlace>?, terrain: TerrainData?, filter: PeakFilter): PeakResult? {
        if (places == null || terrain == null) return null
        val observer = terrain.model
        val candidates = places.filter { place ->
            val distance = GeoMath.distance(observer, place.location)
            val elevation = (place.displayAltitude ?: place.location.altitude ?: 0.0)
            val typeMatches = when (filter.type) {
                FilterTarget.ALL -> true
                FilterTarget.PEAK -> place.type != PeakFinderPlaceType.PLACE
                FilterTarget.PLACE -> place.type == PeakFinderPlaceType.PLACE
            }
            typeMatches && distance >= filter.minDistance && (filter.maxDistance == null || distance <= filter.maxDistance) &&
                elevation >= filter.minElevation && (filter.maxElevation == null || elevation <= filter.maxElevation)
        }.sortedByDescending { place ->
            val km = GeoMath.distance(observer, place.location) / 1000.0
            val bias = if (place.type == PeakFinderPlaceType.PEAK) 2.0 else 20.0
            ((50.0 - km) * bias).coerceAtLeast(0.0) + (place.importance ?: 0L) * 200.0
        }
        val shown = mutableListOf<PeakFinderPlace>()
        val hidden = mutableListOf<PeakFinderPlace>()
        for (place in candidates) {
            val bearing = GeoMath.bearing(observer, place.location)
            val free = shown.none { other ->
                val diff = abs(GeoMath.bearing(observer, other.location) - bearing) % 360.0
                minOf(diff, 360.0 - diff) < SPACING_DEGREES
            }
            if (free) shown += place else hidden += place
        }
        return PeakResult(if (filter.showHidden) listOf(shown, hidden) else listOf(shown), PeakPhase.SETTLED)
    }

    companion object {
        const val SPACING_DEGREES = 3.0
    }
}

/** Formats distances and elevations in the units of the unit settings. */
open class UnitFormatter(private val units: StateFlow<UnitsFormatter>) {
    open fun formatDistance(meters: Double): FormattedValue = UnitsFormatter.formatDistance(units.value, meters, 6) ?: FormattedValue.DASH_PLACEHOLDER
    open fun formatElevation(meters: Int): FormattedValue = units.value.formatAltitude(meters)
}

class PeakFinderUnits(units: UnitsFormatterSource) {
    private val formatter = MutableStateFlow(UnitFormatter(units.formatter()))
    fun formatter(): StateFlow<UnitFormatter> = formatter
}

/**
 * The peak finder's settings, kept in its own preferences under the keys of PeakFinderPreferenceKeys' names: whether
 * hidden places show (the filter's start value), whether the calibration hint was seen; the label parts shown.
 */
class PeakFinderSettings(context: Context, private val defaultStyleUrl: String) {
    private val preferences = context.getSharedPreferences("peak_finder", Context.MODE_PRIVATE)
    private val hintSeen = MutableStateFlow(preferences.getBoolean(PeakFinderPreferenceKeys.calibrationHintShown.name, false))
    private val showHidden = MutableStateFlow(preferences.getBoolean(PeakFinderPreferenceKeys.showHiddenPlaces.name, false))
    private val on = MutableStateFlow(true)
    private val off = MutableStateFlow(false)

    fun initialFilterFlag(): StateFlow<Boolean> = showHidden
    fun setShowHidden(show: Boolean) {
        preferences.edit().putBoolean(PeakFinderPreferenceKeys.showHiddenPlaces.name, show).apply()
        showHidden.value = show
    }
    fun showLabels(): StateFlow<Boolean> = on
    fun showHeights(): StateFlow<Boolean> = on
    fun showDistances(): StateFlow<Boolean> = on
    fun compactHints(): StateFlow<Boolean> = off
    fun hintSeen(): StateFlow<Boolean> = hintSeen
    fun markHintSeen() {
        preferences.edit().putBoolean(PeakFinderPreferenceKeys.calibrationHintShown.name, true).apply()
        hintSeen.value = true
    }
    fun selectedStyleUrl(): StateFlow<String> = MutableStateFlow(defaultStyleUrl)
}

/** A view model whose screen state is built in composition ([present]); [sink] takes the screen's events. */
abstract class StateViewModel : ViewModel() {
    val sink: (Any?) -> Unit = { onEvent(it) }

    open fun onEvent(event: Any?) {}

    open fun onDispose() {}

    override fun onCleared() = onDispose()

    @Composable
    abstract fun present(): Any
}

data class PeakFinderUiState(
    val visiblePeaks: List<List<PeakFinderPlace>>,
    val remainingPeaks: List<List<PeakFinderPlace>>,
    val filter: PeakFilter,
    val filterLabels: FilterLabels,
    val verticalOffset: Float,
    val horizontalOffset: Float,
    val zoomFactor: Float,
    val showLabels: Boolean,
    val showDistances: Boolean,
    val message: StatusMessage?,
    val showHeights: Boolean,
    val model: LocationCoordinate3DImpl?,
    val styleUrl: String?,
    val peakState: StateFlow<PeakState?>,
    val hintStyle: HintStyle?,
    val eventSink: (Any?) -> Unit,
    val onFilter: (Any?) -> Any?,
)

/**
 * One peak finder session: the device's location (LocationManager) and heading (the rotation vector sensor) while it
 * is active, and the places of the places tiles around the location (loaded again after a move of [RELOAD_METERS]).
 */
class PeakFinderSession(private val context: Context, private val repository: PeakFinderRepository) {
    val location = PeakFinderLocation()
    val compass = PeakFinderCompass()
    private val downloadState = MutableStateFlow<List<PeakFinderPlace>?>(null)
    private val terrainState = MutableStateFlow<TerrainData?>(null)
    val config = TerrainState(downloadState, terrainState)
    /** Runs [peaks]' sharing; the repository cancels it when the session is released. */
    internal val peaksJob = kotlinx.coroutines.SupervisorJob(repository.scope.coroutineContext[kotlinx.coroutines.Job])
    val peaks: StateFlow<List<PeakFinderPlace>> =
        downloadState.map { it.orEmpty() }.stateIn(kotlinx.coroutines.CoroutineScope(repository.scope.coroutineContext + peaksJob), SharingStarted.Eagerly, emptyList())
    /** The display's rotation (Surface.ROTATION_*). */
    val orientation = MutableStateFlow(0)
    val verticalOffset = MutableStateFlow(0f)
    val horizontalOffset = MutableStateFlow(0f)
    var activeCount = 0
    val active = MutableStateFlow(false)

    private val locationListener = LocationListener { update(it) }
    private val sensorListener = object : SensorEventListener {
        private val matrix = FloatArray(9)
        override fun onSensorChanged(event: SensorEvent) {
            SensorManager.getRotationMatrixFromVector(matrix, event.values)
            // The camera looks along the device's -Z axis: its direction in east/north/up is minus the third column.
            val east = -matrix[2]
            val north = -matrix[5]
            compass.heading.value = ((Math.toDegrees(atan2(east.toDouble(), north.toDouble())) + 360.0) % 360.0).toFloat()
            compass.pitch.value = Math.toDegrees(asin((-matrix[8]).toDouble().coerceIn(-1.0, 1.0))).toFloat()
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
            compass.accuracy.value = accuracy
        }
    }

    private fun update(fix: Location) {
        location.position.value =
            LocationCoordinate3DImpl(fix.latitude, fix.longitude, if (fix.hasAltitude()) fix.altitude else null)
        location.status.value = LocationStatus.AVAILABLE
    }

    /** Listens to the device while the view model runs it; loads the places where the device is. */
    @SuppressLint("MissingPermission")
    suspend fun run(): Unit = coroutineScope {
        val locationManager = context.getSystemService(LocationManager::class.java)!!
        val sensorManager = context.getSystemService(SensorManager::class.java)!!
        val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
        try {
            for (provider in providers) {
                runCatching { locationManager.getLastKnownLocation(provider) }.getOrNull()?.let(::update)
                runCatching { locationManager.requestLocationUpdates(provider, 1_000L, 0f, locationListener, Looper.getMainLooper()) }
                    .onFailure { Timber.w(it, "PeakFinder: no location from %s", provider) }
            }
            sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)?.let {
                sensorManager.registerListener(sensorListener, it, SensorManager.SENSOR_DELAY_GAME)
            }
            launch {
                var loadedAt: LocationCoordinate3DImpl? = null
                location.position.filterNotNull().distinctUntilChanged { old, new -> GeoMath.distance(old, new) < RELOAD_METERS }
                    .collectLatest { position ->
                        if (loadedAt != null && GeoMath.distance(loadedAt!!, position) < RELOAD_METERS) return@collectLatest
                        val places = withContext(Dispatchers.IO) { repository.loadPlaces(position) }
                        loadedAt = position
                        downloadState.value = places
                        terrainState.value = TerrainData(position)
                    }
            }
            awaitCancellation()
        } finally {
            locationManager.removeUpdates(locationListener)
            sensorManager.unregisterListener(sensorListener)
        }
    }

    companion object {
        const val RELOAD_METERS = 5_000.0
    }
}

/**
 * The peak finder's data: one session shared by whoever holds it (get/release counted), and the places of the places
 * tiles (zoom 10, `data/peakfinder/10/{x}/{y}.pbf`) within [RADIUS_METERS] of a point.
 */
class PeakFinderRepository(private val context: Context, private val api: PeakFinderApi) {
    val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + Dispatchers.Main.immediate)
    private var session: PeakFinderSession? = null
    private var holders = 0
    /** the tiles decoded so far (DecodedPlacesCache: about 2 MB of places), so a move reloads only new tiles. */
    private val decodedTiles = DecodedPlacesCache(2 * 1024 * 1024)

    @Synchronized
    fun get(): PeakFinderSession {
        holders++
        return session ?: PeakFinderSession(context, this).also { session = it }
    }

    @Synchronized
    fun release() {
        holders = (holders - 1).coerceAtLeast(0)
        if (holders == 0) {
            session?.peaksJob?.cancel()
            session = null
        }
    }

    suspend fun loadPlaces(center: Coordinates): List<PeakFinderPlace> {
        val latSpan = RADIUS_METERS / 111_320.0
        val lonSpan = latSpan / cos(Math.toRadians(center.latitude))
        val xs = GeoMath.tileX(center.longitude - lonSpan, 10)..GeoMath.tileX(center.longitude + lonSpan, 10)
        val ys = GeoMath.tileY(center.latitude + latSpan, 10)..GeoMath.tileY(center.latitude - latSpan, 10)
        // the tiles are fetched side by side (about 25 within 50 km), not one after the other
        val places = kotlinx.coroutines.coroutineScope {
            xs.flatMap { x -> ys.map { y -> async { tilePlaces(x, y) } } }.awaitAll().flatten()
        }
        return places.filter { GeoMath.distance(center, it.location) <= RADIUS_METERS }.distinctBy { it.key }
    }

    private suspend fun tilePlaces(x: Int, y: Int): List<PeakFinderPlace> {
        val tile = MapTile(x, y, 10)
        (decodedTiles.get(tile) as DecodedPlaces?)?.let { return it.places } // decoded before
        val response = runCatching { api.fetchPeakTile(x, y) }.onFailure { Timber.w(it, "PeakFinder tile %d/%d", x, y) }.getOrNull()
        val body = response?.body()?.bytes() ?: return emptyList()
        val decoded = runCatching { PlacesTileDecoder.decode(body, x, y, 10) }
            .onFailure { Timber.w(it, "PeakFinder tile %d/%d", x, y) }.getOrNull() ?: return emptyList()
        return decoded.also { decodedTiles.put(tile, DecodedPlaces(it, kotlin.time.Clock.System.now())) }
    }

    companion object {
        const val RADIUS_METERS = 50_000.0
    }
}

/**
 * Decodes a places tile: a vector tile (protocol buffers) whose point features carry `name`, `ele` (metres), `type`
 * (peak, saddle, place) and `importance`.
 */
object PlacesTileDecoder {
    private class Reader(val bytes: ByteArray, var pos: Int = 0, val end: Int = bytes.size) {
        fun more() = pos < end
        fun varint(): Long {
            var result = 0L
            var shift = 0
            while (true) {
                val b = bytes[pos++].toInt()
                result = result or ((b and 0x7f).toLong() shl shift)
                if (b and 0x80 == 0) return result
                shift += 7
            }
        }
        fun sub(): Reader { val len = varint().toInt(); require(len in 0..end - pos); return Reader(bytes, pos, pos + len).also { pos += len } }
        fun fixed(n: Int): Long { var v = 0L; for (i in 0 until n) v = v or ((bytes[pos + i].toLong() and 0xff) shl (8 * i)); pos += n; return v }
        fun skip(wire: Int) { when (wire) { 0 -> varint(); 1 -> pos += 8; 2 -> pos += varint().toInt().also { require(it in 0..end - pos) }; 5 -> pos += 4 } }
    }

    fun decode(bytes: ByteArray, tileX: Int, tileY: Int, zoom: Int): List<PeakFinderPlace> {
        val places = mutableListOf<PeakFinderPlace>()
        val tile = Reader(bytes)
        while (tile.more()) {
            val key = tile.varint().toInt()
            if (key shr 3 == 3 && key and 7 == 2) places += layer(tile.sub(), tileX, tileY, zoom) else tile.skip(key and 7)
        }
        return places
    }

    private fun layer(r: Reader, tileX: Int, tileY: Int, zoom: Int): List<PeakFinderPlace> {
        val keys = mutableListOf<String>()
        val values = mutableListOf<Any?>()
        val features = mutableListOf<Reader>()
        var extent = 4096
        while (r.more()) {
            val key = r.varint().toInt()
            when (key shr 3) {
                2 -> features += r.sub()
                3 -> keys += r.sub().let { String(it.bytes, it.pos, it.end - it.pos) }
                4 -> values += value(r.sub())
                5 -> extent = r.varint().toInt()
                else -> r.skip(key and 7)
            }
        }
        return features.mapNotNull { feature(it, keys, values, extent, tileX, tileY, zoom) }
    }

    private fun value(r: Reader): Any? {
        var v: Any? = null
        while (r.more()) {
            val key = r.varint().toInt()
            v = when (key shr 3) {
                1 -> r.sub().let { String(it.bytes, it.pos, it.end - it.pos) }
                2 -> java.lang.Float.intBitsToFloat(r.fixed(4).toInt()).toDouble()
                3 -> java.lang.Double.longBitsToDouble(r.fixed(8))
                4, 5 -> r.varint()
                6 -> r.varint().let { (it ushr 1) xor -(it and 1) }
                7 -> r.varint() != 0L
                else -> { r.skip(key and 7); v }
            }
        }
        return v
    }

    private fun feature(r: Reader, keys: List<String>, values: List<Any?>, extent: Int, tileX: Int, tileY: Int, zoom: Int): PeakFinderPlace? {
        val tags = mutableListOf<Int>()
        val geometry = mutableListOf<Int>()
        while (r.more()) {
            val key = r.varint().toInt()
            when (key shr 3) {
                2 -> r.sub().let { while (it.more()) tags += it.varint().toInt() }
                4 -> r.sub().let { while (it.more()) geometry += it.varint().toInt() }
                else -> r.skip(key and 7)
            }
        }
        // A point: MoveTo (command 1, count 1), then the zigzag-encoded x and y in the tile's extent.
        if (geometry.size < 3 || geometry[0] != 9) return null
        val px = (geometry[1] ushr 1) xor -(geometry[1] and 1)
        val py = (geometry[2] ushr 1) xor -(geometry[2] and 1)
        val properties = tags.chunked(2).filter { it.size == 2 }.associate { keys[it[0]] to values[it[1]] }
        val elevation = (properties["ele"] as? Number)?.toDouble()
        val type = when (properties["type"]) {
            "saddle" -> PeakFinderPlaceType.SADDLE
            "place" -> PeakFinderPlaceType.PLACE
            else -> PeakFinderPlaceType.PEAK
        }
        val location = LocationCoordinate3DImpl(
            GeoMath.latitude(tileY + py.toDouble() / extent, zoom), GeoMath.longitude(tileX + px.toDouble() / extent, zoom), elevation,
        )
        return PeakFinderPlace(location, properties["name"] as? String, type, (properties["importance"] as? Number)?.toLong(), null, null, elevation)
    }
}

/** Hands PixelCopy's result to the waiting screenshot: the bitmap when the copy succeeded, else null. */
class PixelCopyListener(
    private val continuation: Continuation<Bitmap?>,
    private val bitmap: Bitmap,
    private val thread: HandlerThread,
) : PixelCopy.OnPixelCopyFinishedListener {
    override fun onPixelCopyFinished(result: Int) {
        thread.quitSafely()
        continuation.resume(if (result == PixelCopy.SUCCESS) bitmap else null)
    }
}

/**
 * The map's peak finder entry: what a tap on it gives. A free user gets the teaser, whose button opens the paywall
 * (feature `peakfinder`, referrer `map`), a
 * device without the orientation sensor the "not available" dialog, a pro user the peak finder (PeakFinderActivity).
 */
class PeakFinderEntryViewModel(
    private val proStatus: kotlinx.coroutines.flow.Flow<Boolean>, private val sensors: SensorManager, private val repository: PeakFinderRepository,
) : ViewModel() {
    enum class Result { OPEN, PAYWALL, UNAVAILABLE }

    val events = kotlinx.coroutines.channels.Channel<Result>(kotlinx.coroutines.channels.Channel.BUFFERED)

    /** The teaser's count while it shows (PeakfinderTeaserKt.PeakfinderDialog: null hides it): the peaks around the map. */
    val teaser = MutableStateFlow<Int?>(null)

    fun open(center: Coordinates? = null) {
        viewModelScope.launch {
            if (!proStatus.first()) {
                teaser.value = center?.let { c -> kotlinx.coroutines.withContext(Dispatchers.IO) { repository.loadPlaces(c) }.count { it.type == PeakFinderPlaceType.PEAK } } ?: 0
                return@launch
            }
            events.send(if (sensors.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR) == null) Result.UNAVAILABLE else Result.OPEN)
        }
    }

    fun dismissTeaser() {
        teaser.value = null
    }

    /** The teaser's button: the paywall. */
    fun showPaywall() {
        teaser.value = null
        viewModelScope.launch { events.send(Result.PAYWALL) }
    }
}
