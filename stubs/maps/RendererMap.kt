package stubs.maps

import com.google.gson.JsonParser
import java.util.concurrent.CopyOnWriteArrayList
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.Style
import org.maplibre.android.style.layers.Property
import org.maplibre.android.style.layers.PropertyValue
import org.maplibre.android.log.Logger
import org.maplibre.geojson.Feature
import org.maplibre.geojson.FeatureCollection
import org.maplibre.geojson.LineString
import org.maplibre.geojson.Point
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.pow

/**
 * Stand-in for the map that MapLibre's MapView hands its getMapAsync callback (MapLibreMap) and for its
 * Style, sources and layers: the served SDK keeps all of them in its native renderer, which can't load here (see
 * MapRenderer). It keeps what the app sets in memory, with MapLibre's names: the style's URI (Style.Builder), the
 * camera (CameraPosition), the sources (a GeoJSON source's features, a raster/vector source's URL) and the layers
 * with their properties (PropertyValue, as PropertyFactory makes them). As the renderer does, it fetches the
 * style's JSON through the map's HTTP client (MapRenderer.httpClient; hosts as ApiBaseUrl points them) and takes its
 * sources and layers, a GeoJSON source's data with its features (a tiled source's tiles it does not load, so their
 * features stay empty). A tap (`click`) goes to the map-click
 * listeners as the renderer's gesture detector sends it; queryRenderedFeatures answers from the features of the
 * queried visible layers' sources that lie within 20 dp of the point at the camera's zoom, as the renderer answers
 * from what it drew. Every map made stands in `MapRenderer.maps`, the last one first.
 */
class RendererMap {
    var cameraPosition: CameraPosition = CameraPosition.Builder().target(LatLng(0.0, 0.0)).zoom(0.0).build()
    var style: RendererStyle? = null
        private set
    private val clickListeners = CopyOnWriteArrayList<MapLibreMap.OnMapClickListener>()

    @Volatile private var styleRequests = 0

    /**
     * MapLibreMap.setStyle(builder, onLoaded): a style with a URI is fetched off the main thread and loaded
     * on it, unless another style was set meanwhile or the fetch failed (logged, as the renderer's failed load); one
     * without a URI is loaded at once.
     */
    fun setStyle(builder: Style.Builder, onLoaded: (RendererStyle) -> Unit) {
        val request = ++styleRequests
        fun load(loaded: RendererStyle) { if (request == styleRequests) { style = loaded; onLoaded(loaded) } }
        val uri = builder.uri ?: return load(RendererStyle(null))
        kotlin.concurrent.thread(isDaemon = true, name = "renderer-style") {
            val loaded = runCatching { RendererStyle.fetch(uri) }.onFailure { Logger.e("RendererMap", "Failed to load style $uri", it) }.getOrNull()
            android.os.Handler(android.os.Looper.getMainLooper()).post { loaded?.let(::load) }
        }
    }

    fun addOnMapClickListener(listener: MapLibreMap.OnMapClickListener) { clickListeners += listener }

    fun removeOnMapClickListener(listener: MapLibreMap.OnMapClickListener) { clickListeners -= listener }

    /** A tap on the map at [point]: the listeners in turn until one handles it. */
    fun click(point: LatLng): Boolean = clickListeners.any { it.onMapClick(point) }

    /** The features drawn by the given layers near [point] (the renderer takes a screen point; the stand-in has no projection). */
    fun queryRenderedFeatures(point: LatLng, vararg layerIds: String): List<Feature> {
        val style = style ?: return emptyList()
        // 20 dp in degrees of longitude at this zoom (256 px tiles), latitude scaled to the same metres.
        val tolerance = 20 * 360.0 / (256 * 2.0.pow(cameraPosition.zoom))
        return style.layers.filter { it.id in layerIds && it.visibility != Property.NONE }.flatMap { layer ->
            style.sources[layer.sourceId]?.features.orEmpty().filter { distance(it, point) <= tolerance }
        }
    }

    /** How far [feature] lies from [point] (degrees of latitude), as the tap's query measures it on the screen. */
    fun distance(feature: Feature, point: LatLng): Double {
        val scale = cos(Math.toRadians(point.latitude))
        val points = when (val geometry = feature.geometry()) {
            is Point -> listOf(geometry)
            is LineString -> geometry.coordinates()
            else -> return Double.MAX_VALUE
        }
        fun dx(p: Point) = (p.longitude() - point.longitude) * scale
        fun dy(p: Point) = p.latitude() - point.latitude
        if (points.size == 1) return hypot(dx(points[0]), dy(points[0]))
        return points.zipWithNext().minOf { (a, b) ->
            val ax = dx(a); val ay = dy(a); val bx = dx(b); val by = dy(b)
            val length = (bx - ax).pow(2) + (by - ay).pow(2)
            val t = if (length == 0.0) 0.0 else (-(ax * (bx - ax) + ay * (by - ay)) / length).coerceIn(0.0, 1.0)
            hypot(ax + t * (bx - ax), ay + t * (by - ay))
        }
    }
}

/** Stand-in for MapLibre's Style: the URI it was loaded from, its sources and its layers (getLayers/getLayer/addLayer...). */
class RendererStyle(val uri: String?) {
    companion object {
        /** The style JSON at [uri], with its sources (a GeoJSON source's data fetched too) and layers. */
        fun fetch(uri: String): RendererStyle {
            val json = JsonParser.parseString(get(uri)).asJsonObject
            return RendererStyle(uri).apply {
                json.getAsJsonObject("sources")?.entrySet()?.forEach { (id, spec) ->
                    val data = spec.asJsonObject.get("data")
                    addSource(RendererSource(id, spec.asJsonObject.get("url")?.asString).apply {
                        if (data != null) setGeoJson(FeatureCollection.fromJson(if (data.isJsonPrimitive) get(data.asString) else data.toString()).features().orEmpty())
                    })
                }
                json.getAsJsonArray("layers")?.map { it.asJsonObject }?.forEach { layer ->
                    addLayer(RendererLayer(layer.get("id").asString, layer.get("source")?.asString.orEmpty(), layer.get("source-layer")?.asString))
                }
            }
        }

        private fun get(url: String): String = (MapRenderer.httpClient ?: okhttp3.OkHttpClient())
            .newCall(okhttp3.Request.Builder().url(unnamed.ApiBaseUrl.resolve(url)).build()).execute().use { response ->
                check(response.isSuccessful) { "HTTP ${response.code} for $url" }
                response.body!!.string()
            }
    }

    val sources = LinkedHashMap<String, RendererSource>()
    val layers = CopyOnWriteArrayList<RendererLayer>()

    fun addSource(source: RendererSource) { sources[source.id] = source }
    fun getSource(id: String): RendererSource? = sources[id]
    fun addLayer(layer: RendererLayer) { layers += layer }
    fun getLayer(id: String): RendererLayer? = layers.firstOrNull { it.id == id }
    fun removeLayer(id: String): Boolean = layers.removeIf { it.id == id }
    /** Style.addImage / getImage: the markers' images by name (the avalanche overlay's region pins). */
    val images = java.util.concurrent.ConcurrentHashMap<String, android.graphics.Bitmap>()
    fun addImage(name: String, image: android.graphics.Bitmap) { images[name] = image }
    fun getImage(name: String): android.graphics.Bitmap? = images[name]
}

/** Stand-in for a Source: a GeoJsonSource's features (setGeoJson) or a tiled source's URL (RasterSource/VectorSource). */
class RendererSource(val id: String, val url: String? = null) {
    @Volatile var features: List<Feature> = emptyList()
        private set

    fun setGeoJson(features: List<Feature>) { this.features = features }
}

/** Stand-in for a Layer: its source, its source layer and the properties set on it (setProperties). */
class RendererLayer(val id: String, val sourceId: String, val sourceLayer: String? = null) {
    val properties = LinkedHashMap<String, Any?>()

    fun setProperties(vararg values: PropertyValue<*>) { values.forEach { properties[it.name] = it.value } }

    /** getVisibility().value: "visible" unless set otherwise. */
    val visibility: String get() = properties["visibility"] as String? ?: Property.VISIBLE
}
