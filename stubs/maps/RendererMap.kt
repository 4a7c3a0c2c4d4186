package stubs.maps

import com.google.gson.JsonObject
import java.util.concurrent.CopyOnWriteArrayList
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.Style
import org.maplibre.android.style.layers.Property
import org.maplibre.android.style.layers.PropertyValue
import org.maplibre.geojson.Feature
import org.maplibre.geojson.LineString
import org.maplibre.geojson.Point
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.pow

/**
 * [maps3] Stand-in for the map that MapLibre's MapView hands its getMapAsync callback (MapLibreMap) and for its
 * Style, sources and layers: the served SDK keeps all of them in its native renderer, which can't load here (see
 * MapRenderer). It keeps what the app sets in memory, with MapLibre's names: the style's URI (Style.Builder), the
 * camera (CameraPosition), the sources (a GeoJSON source's features, a raster/vector source's URL) and the layers
 * with their properties (PropertyValue, as PropertyFactory makes them). A tap (`click`) goes to the map-click
 * listeners as the renderer's gesture detector sends it; queryRenderedFeatures answers from the features of the
 * queried visible layers' sources that lie within 20 dp of the point at the camera's zoom, as the renderer answers
 * from what it drew. Every map made stands in `MapRenderer.maps`, the last one first.
 */
class RendererMap {
    var cameraPosition: CameraPosition = CameraPosition.Builder().target(LatLng(0.0, 0.0)).zoom(0.0).build()
    var style: RendererStyle? = null
        private set
    private val clickListeners = CopyOnWriteArrayList<MapLibreMap.OnMapClickListener>()

    /** MapLibreMap.setStyle(builder, onLoaded): the stand-in has nothing to fetch, so the style is loaded at once. */
    fun setStyle(builder: Style.Builder, onLoaded: (RendererStyle) -> Unit) {
        val loaded = RendererStyle(builder.uri)
        style = loaded
        onLoaded(loaded)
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
            style.sources[layer.sourceId]?.features.orEmpty()
                .filter { layer.sourceLayer == null || it.getStringProperty(SOURCE_LAYER) == layer.sourceLayer }
                .filter { distance(it, point) <= tolerance }
        }
    }

    private fun distance(feature: Feature, point: LatLng): Double {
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

    companion object {
        /** The property under which a vector source's feature names its source layer (the tile's layer). */
        const val SOURCE_LAYER = "source-layer"

        /** A vector tile's feature as the renderer decodes it: its geometry, its tile layer and its properties. */
        fun tileFeature(sourceLayer: String, geometry: org.maplibre.geojson.Geometry, properties: Map<String, Any>): Feature {
            val json = JsonObject()
            json.addProperty(SOURCE_LAYER, sourceLayer)
            properties.forEach { (key, value) -> if (value is Number) json.addProperty(key, value) else json.addProperty(key, value.toString()) }
            return Feature.fromGeometry(geometry, json)
        }
    }
}

/** Stand-in for MapLibre's Style: the URI it was loaded from, its sources and its layers (getLayers/getLayer/addLayer...). */
class RendererStyle(val uri: String?) {
    val sources = LinkedHashMap<String, RendererSource>()
    val layers = CopyOnWriteArrayList<RendererLayer>()

    fun addSource(source: RendererSource) { sources[source.id] = source }
    fun getSource(id: String): RendererSource? = sources[id]
    fun addLayer(layer: RendererLayer) { layers += layer }
    fun getLayer(id: String): RendererLayer? = layers.firstOrNull { it.id == id }
    fun removeLayer(id: String): Boolean = layers.removeIf { it.id == id }
    /** [activities8] Style.addImage / getImage: the markers' images by name (the avalanche overlay's region pins). */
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
