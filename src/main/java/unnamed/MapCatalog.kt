package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.geometry.LatLngBounds
import result.ApiResult
import retrofit2.http.GET
import retrofit2.http.Query
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.pow

/*
 * The map catalog's and the map handler's pieces, as their callers use them
 * (MapDefinitionsRepository, MapLayers, MapEventHandler, OverlaySelectionBuilder, MapStyleSpecResponse).
 */

/** The map catalog: the base maps, the overlays and the tile sources, in the asked language. */
interface MapInfoService {
    @GET("maps/v2/catalog")
    suspend fun getMapInfo(@Query("language") language: String): ApiResult<MapCatalogResponse>
}

/** The map settings the map reads and changes (MapDefinitionsRepository). */
interface SessionProvider3 {
    val debugOverlays: StateFlow<Map<String, TileSourceSpecResponse>>
    val currentStyle: StateFlow<List<MapStyle>>
    val styleUrl: StateFlow<OverlaySelection?>
    fun setFlag(styleUrl: String, enabled: Boolean)
    fun setStyleUrl(styleUrl: String)
    suspend fun fetch(url: String): Result<RawResource>
    suspend fun fetchBytes(url: String): Result<ByteArray>
    fun resolveKey(styleId: String): String?
    suspend fun decode(): Result<Unit>
    fun listEntries(): List<MapStyleDto>
    suspend fun save(url: String): Result<MapStyleSpecResponse>
    fun createRequest(f: MapOverlayId): Flow<Boolean>
    fun getCachedToken(): StateFlow<String?>
    suspend fun load(url: String): Result<TileSourceSpecResponse>
}

/** The overlays the app itself defines (not in the catalog), by their overlay ids. */
enum class MapLayerId(val id: MapOverlayId) {
    Webcams(MapOverlayId("webcams")),
    WeatherRadar(MapOverlayId("weather-radar")),
    AvalancheWarnings(MapOverlayId("avalanche-warnings")),
    Pois(MapOverlayId("pois")),
    Temperature(MapOverlayId("temperature")),
    SnowForecast(MapOverlayId("snow-forecast")),
    SnowHeight(MapOverlayId("snow-height")),
}

private fun box(south: Double, west: Double, north: Double, east: Double) =
    listOf(listOf(LatLng(south, west), LatLng(south, east), LatLng(north, east), LatLng(north, west)))

/** Where the temperature overlay (Austria) and the snow overlays (the Alps) have data. */
val austriaRegionBounds: List<List<LatLng>> = box(46.37, 9.53, 49.02, 17.16)
val alpsRegionBounds: List<List<LatLng>> = box(43.6, 5.0, 48.4, 16.6)

/** The chosen base map and the overlays it offers, each with whether it is switched on. */
data class OverlaySelection(val mapType: MapStyle, val overlays: List<OverlayConfiguration>)

/** A style's source as the style JSON names it (MapStyleSpecResponse.TileSourceReference). */
@Serializable
data class SpecSourceResponse(val type: String, val url: String? = null, val minzoom: Int? = null, val maxzoom: Int? = null)

/** A tile source's area, from TileJSON's [west, south, east, north]. */
data class Bounds(val north: Double, val south: Double, val east: Double, val west: Double)

/** A style's "sprite": one URL, or a list of named sprites. */
object SpriteListSerializer : JsonTransformingSerializer<List<SpriteReference>>(ListSerializer(SpriteReference.serializer())) {
    override fun transformDeserialize(element: JsonElement): JsonElement =
        if (element is JsonPrimitive) JsonArray(listOf(buildJsonObject { put("id", "default"); put("url", element.content) })) else element
}

/** The map's hander's overlay switch and base map choice (the map settings, with its analytics). */
class MapLayerController(val repository: SessionProvider3, val analytics: Analytics) {
    fun setMapOverlayVisible(identifier: String, visible: Boolean) {
        val overlays = repository.styleUrl.value?.overlays.orEmpty()
        val currentlyVisible = overlays.any { it.mapOverlay.id.value == identifier && it.isEnabled }
        // The analytics event fires only when the visibility actually changes; the setting is stored either way.
        if (currentlyVisible != visible) {
            analytics.track(MapElementEvent(if (visible) "map_overlay_show" else "map_overlay_hide", mapOf("identifier" to identifier)))
        }
        repository.setFlag(identifier, visible)
    }
}

/** The area the map shows. */
data class CameraArea(val bounds: LatLngBounds)

/** The map's camera as the handler reads it. */
interface MapCamera {
    val cameraState: StateFlow<CameraArea>
}

/** The shown area of a camera at [target] and [zoom] on a phone's 360 × 640 dp view (256 dp tiles). */
class MapCameraState(target: LatLng, zoom: Double) : MapCamera {
    override val cameraState = MutableStateFlow(areaOf(target, zoom))

    fun moveTo(target: LatLng, zoom: Double) { cameraState.value = areaOf(target, zoom) }

    private fun areaOf(target: LatLng, zoom: Double): CameraArea {
        val lonSpan = 360.0 * 360.0 / (256.0 * 2.0.pow(zoom))
        val latSpan = lonSpan * 640.0 / 360.0 * cos(Math.toRadians(target.latitude))
        return CameraArea(LatLngBounds.from(
            (target.latitude + latSpan / 2).coerceAtMost(85.0), (target.longitude + lonSpan / 2).coerceAtMost(180.0),
            (target.latitude - latSpan / 2).coerceAtLeast(-85.0), (target.longitude - lonSpan / 2).coerceAtLeast(-180.0)))
    }
}

/** The handler asks the screen to show an area. */
data class ZoomToAreaEvent(val bounds: LatLngBounds)

/** The handler asks the screen to open the paywall for a feature. */
data class MapPaywallEvent(val feature: String)

/** The avalanche overlay's setting (its disclaimer accepted). */
fun interface AvalancheSetting {
    suspend fun setAvalancheEnabled(enabled: Boolean)
}

/** The areas of styles and overlays, and who may use an overlay. */
object MapStyleFinder {
    private fun LatLngBounds.intersects(other: LatLngBounds) =
        latitudeSouth <= other.latitudeNorth && latitudeNorth >= other.latitudeSouth && longitudeWest <= other.longitudeEast && longitudeEast >= other.longitudeWest

    fun boundsOf(outline: List<List<LatLng>>): LatLngBounds? =
        outline.flatten().takeIf { it.size > 1 }?.let { LatLngBounds.Builder().includes(it).build() }

    /** The areas a style covers; none when it names none (it covers the world). */
    fun boundsOf(style: MapStyle): List<LatLngBounds> = style.boundingPolygons.orEmpty().mapNotNull { boundsOf(listOf(it.points)) }

    fun coversBounds(style: MapStyle, bounds: LatLngBounds): Boolean =
        boundsOf(style).let { areas -> areas.isEmpty() || areas.any { it.intersects(bounds) } }

    /** An overlay without an outline covers the world. */
    fun isInBounds(overlay: MapOverlay2, bounds: LatLngBounds): Boolean =
        overlay.coverageOutline?.let(::boundsOf)?.intersects(bounds) ?: true

    /** A free overlay for everyone; a pro one with a subscription, or with the lifetime licence if [LifetimeProMapOverlays] names it. */
    fun isAccessible(overlay: MapOverlay2, mode: PurchaseState, proOverlays: LifetimeProMapOverlays): Boolean =
        !overlay.isProOnly || mode == PurchaseState.Subscription || (mode == PurchaseState.Lifetime && overlay.id in proOverlays.ids)

    /** The zoom at which [bounds] fills the 360 dp wide view. */
    fun zoomFor(bounds: LatLngBounds): Double =
        (ln(360.0 * 360.0 / (256.0 * bounds.longitudeSpan.coerceAtLeast(1e-6))) / ln(2.0)).coerceIn(1.0, 16.0)
}
