/*
 * Connects a MapLibre map to coroutine StateFlows. The current style lives in styleState, which is
 * null while a new style loads. Flows in the init blocks apply the per-layer filter and overlay
 * properties to SymbolLayers and publish layer ids. Camera moves go to cameraHelper, which shares
 * one padding flow with styleLoader and viewHolder. createRoute hit-tests a point: a symbol
 * directly under it comes first, then the nearest feature in a box around it.
 */
package unnamed

import android.graphics.PointF
import android.graphics.RectF
import android.view.View

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import org.maplibre.android.geometry.LatLng
import org.maplibre.android.geometry.LatLngBounds
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.maplibre.android.maps.Style
import org.maplibre.android.plugins.annotation.SymbolManager
import org.maplibre.android.style.layers.FillLayer
import org.maplibre.android.style.layers.Layer
import org.maplibre.android.style.layers.LineLayer
import org.maplibre.android.style.layers.PropertyFactory
import org.maplibre.android.style.layers.PropertyValue
import org.maplibre.android.style.layers.SymbolLayer

@OptIn(ExperimentalCoroutinesApi::class)
class MapStateController(
    context: MapView,
    private val map: MapLibreMap,
    style: Style,
    view: StateFlow<*>,
    private val scope: CoroutineScope,
) : MapController2 {

    /**
     * Null while loadStyleUrl loads a style; flows that use filterNotNull pause until the next
     * style arrives.
     */
    private val styleState = MutableStateFlow<Style?>(style)
    /**
     * Property values keyed by layer id, changed through setClickHandler; keys whose layer is
     * missing from a new style are dropped.
     */
    private val filterState = MutableStateFlow<Map<String, PropertyValue<*>>>(emptyMap())
    /**
     * Overlay property values keyed by layer id, changed through setOverlay; each change is
     * applied only to entries that differ from the last applied map.
     */
    private val mapState = MutableStateFlow<Map<String, PropertyValue<*>>>(emptyMap())
    /**
     * Ids of the current style's layers, returned by getSelectionFlow; empty until the first style
     * emits.
     */
    private val markersFlow: StateFlow<*>

    init {
        // Layers of the current style by id
        val layersState =
            styleState.filterNotNull()
                .mapLatest { mapStyle -> mapStyle.layers.associateBy { it.id } }
                .stateIn(scope, SharingStarted.Eagerly, emptyMap())

        // Eager sharing starts collecting at once, so the set is kept current even before anyone
        // reads it.
        markersFlow = layersState.map { layers -> layers.keys }.stateIn(scope, SharingStarted.Eagerly, emptySet())

        // Runs on every style or filter change and sets each filter on the matching layer; ids
        // with no layer and layers that are not SymbolLayers are skipped.
        combine(styleState.filterNotNull(), filterState) { mapStyle, filters ->
            mapStyle.layers.forEach { layer ->
                filters[layer.id]?.let { (layer as? SymbolLayer)?.setProperties(it) }
            }
        }.launchIn(scope)

        // Captured by the transform below, which combine runs one emission at a time, so these
        // hold the last applied style and overlays.
        var previousStyle: Style? = null
        var previousOverlays: Map<String, PropertyValue<*>> = emptyMap()
        // layersState is included so a change in the layer list also triggers a pass; for example,
        // going from {a: x, b: y} to {a: x, b: z} sets only b.
        combine(styleState.filterNotNull(), mapState, layersState) { mapStyle, overlays, layers ->
            // A new style has none of the overlays applied yet
            if (mapStyle !== previousStyle) {
                // Clearing the record makes every overlay count as changed, so all of them are set
                // on the new style.
                previousOverlays = emptyMap()
            }
            overlays.forEach { (layerId, value) ->
                if (previousOverlays[layerId] != value) {
                    (mapStyle.getLayer(layerId) as? SymbolLayer)?.setProperties(value)
                }
            }
            previousStyle = mapStyle
            previousOverlays = overlays
        }.launchIn(scope)

        styleState.onEach { mapStyle ->
            if (mapStyle != null) {
                // If filters hold roads and poi but the new style has no poi layer, only roads is
                // kept; this update also re-triggers the filter flow above.
                filterState.update { filters ->
                    filters.filterKeys { layerId -> mapStyle.layers.any { it.id == layerId } }
                }
            }
        }.launchIn(scope)
    }

    private val paddingState = MutableStateFlow(intArrayOf(0, 0, 0, 0))
    /**
     * The same object as paddingState, so every holder of paddingFlow sees each value that
     * setLayers writes.
     */
    private val paddingFlow: MutableStateFlow<IntArray> = paddingState

    val layerManager =
        SymbolManager(context, map, style).apply {
            // The marker layer is built so that icons and text always draw and never hide one
            // another (the annotation plugin's setters store each value and set it on the layer).
            iconAllowOverlap = true
            textAllowOverlap = true
            iconIgnorePlacement = true
        }
    /**
     * styleLoader, viewHolder and cameraHelper all receive paddingFlow, so one padding value
     * governs each of them.
     */
    private val styleLoader = MapLocationFollower(scope, map, paddingFlow, view)
    private val viewHolder = MarginAdjuster(context, map, scope, paddingFlow)
    private val locationState = MapCameraTracker(map)
    private val clickRouter = MapClickRouter(map)
    private val annotationManager =
        MapContentLayers(
            styleState,
            scope,
        )
    /**
     * Its fields are assigned right after construction; its Mutex is separate from queryLock.
     */
    private val cameraHelper =
        MapCameraMover().also {
            it.map = map
            it.scope = scope
            it.padding = paddingFlow
            it.mutex = Mutex()
        }

    init {
        val iconScaler = IconScaler()
        // Nothing writes this flow afterwards, so iconScaler runs again only when styleState
        // changes, and it also receives null while a style loads.
        val scale = MutableStateFlow(1.0f)
        combine(styleState, scale) { mapStyle, factor ->
            iconScaler.update(mapStyle, factor)
        }.launchIn(scope)
    }

    private val featureQuery = MapFeatureQuery(map)
    /**
     * Held only by loadStyleUrl, so two style loads never overlap.
     */
    private val queryLock = Mutex()

    override val visibleFlow: StateFlow<*> = locationState.visibleState

    override val zoomFlow: StateFlow<*> = locationState.modeState

    override val loadingFlow: StateFlow<*> = locationState.loadingState

    override val imageFlow: StateFlow<*> = styleLoader.imageState

    override fun setOverlay(handler: (Map<String, PropertyValue<*>>) -> Map<String, PropertyValue<*>>) {
        // MutableStateFlow.update retries on contention, so handler can run more than once for one
        // call and should have no side effects.
        mapState.update { handler.invoke(it) }
    }

    override fun setFilter(filter: MapController2.Filter) {
        // Removes the filter from the click router's listeners; setGuard adds one.
        clickRouter.listeners.remove(filter)
    }

    override suspend fun sendEvent(event: MapCameraTarget) {
        return cameraHelper.moveCamera(event.location, event.bearing, event.zoom, event.tilt)
    }

    override suspend fun loadTiles(
        bounds: ItemSet,
        animated: Boolean,
        border: IntArray,
    ) {
        val latLngBounds = LatLngBounds.Builder().includes(bounds.coordinates.map { LatLng(it.latitude, it.longitude) }).build()
        // border and padding each need at least four entries and are added side by side; for
        // example, border [10,20,10,20] with padding [0,100,0,0] gives 10,120,10,20.
        val padding = cameraHelper.padding
        return cameraHelper.moveToBounds(
            RectDouble(
                latLngBounds,
                border[0] + padding.value[0],
                border[1] + padding.value[1],
                border[2] + padding.value[2],
                padding.value[3] + border[3],
            ),
            animated,
        )
    }

    override suspend fun runCommand(command: MapCommand) {
        return styleLoader.execute(command)
    }

    override suspend fun loadStyleUrl(url: String?) {
        queryLock.withLock {
            // Nulling first pauses the style-driven flows; if loadStyle throws, the lock is
            // released and styleState stays null.
            styleState.value = null
            val s = MapStyleLoader.loadStyle(map, url)
            styleState.value = s
        }
    }

    override fun setClickHandler(handler: (Map<String, PropertyValue<*>>) -> Map<String, PropertyValue<*>>) {
        filterState.update { handler.invoke(it) }
    }

    override fun setGuard(filter: MapController2.Filter) {
        clickRouter.listeners.add(filter)
    }

    override fun setLayers(padding: IntArray) {
        // IntArray compares by identity, so a new array always emits, while writing into the
        // current array in place emits nothing.
        paddingState.value = padding
    }

    override fun createPoint(x: Float, y: Float): MapPosition {
        // Converts screen pixels to a map coordinate through the current projection.
        return map.projection.fromScreenLocation(PointF(x, y)).let { MapPosition(it.latitude, it.longitude) }
    }

    override fun createRoute(point: LocationCoordinate2D, layerIds: LinkedHashSet<String>): HitResult? {
        val queryMap = featureQuery.map
        // Returns null until the map's style is fully loaded.
        val style = queryMap.style?.takeIf { it.isFullyLoaded } ?: return null
        // Layers that draw one of the requested source layers, grouped by source layer
        val layersBySource =
            style.layers.mapNotNull { layer ->
                val sourceLayer =
                    when (layer) {
                        is LineLayer -> layer.sourceLayer

                        is SymbolLayer -> layer.sourceLayer

                        is FillLayer -> layer.sourceLayer

                        else -> null
                    }
                // Each pair links a requested source layer to one layer that draws it; groupBy
                // keeps the layers in style order.
                sourceLayer?.takeIf { layerIds.contains(it) }?.let { it to layer }
            }.groupBy({ it.first }, { it.second })
        // Returns null when no style layer draws any of the requested source layers.
        if (layersBySource.isEmpty()) {
            return null
        }
        val projection = queryMap.projection
        val screenPoint = projection.toScreenLocation(LatLng(point.latitude, point.longitude))

        // A symbol right at the point wins, in the order of the requested source layers
        val symbolHit =
            layerIds.firstNotNullOfOrNull { sourceLayer ->
                val symbolLayerIds =
                    (layersBySource[sourceLayer] ?: emptyList())
                        .filterIsInstance<SymbolLayer>()
                        .map { it.id }
                // Source layers drawn without a SymbolLayer give no exact hit here.
                if (symbolLayerIds.isEmpty()) {
                    null
                } else {
                    // Queries only at the exact screen point; the first feature whose geometry can
                    // be read wins and is flagged true.
                    queryMap.queryRenderedFeatures(screenPoint, *symbolLayerIds.toTypedArray()).firstNotNullOfOrNull { feature ->
                        MapFeatureQuery.geometryOf(feature)?.let {
                            HitResult(sourceLayer, feature, it.first, true)
                        }
                    }
                }
            }
        if (symbolHit != null) {
            return symbolHit
        }

        val layerIdsBySource = layersBySource.mapValues { (_, layers) -> layers.map { it.id } }
        // The box is 2 × radius wide, centred on the point; for example, a point at (100, 200)
        // with a radius of 50 px gives (50, 150, 150, 250).
        val radius = dpToPx(20)
        val area =
            RectF(screenPoint.x - radius, screenPoint.y - radius, screenPoint.x + radius, screenPoint.y + radius)
        val candidates =
            layerIdsBySource.flatMap { (sourceLayer, ids) ->
                queryMap.queryRenderedFeatures(area, *ids.toTypedArray()).mapNotNull { feature ->
                    MapFeatureQuery.geometryOf(feature)?.let { (geometry, secondary) ->
                        MapFeatureQuery.FeatureCandidate(
                            sourceLayer,
                            feature,
                            geometry,
                            secondary,
                            geometry.minOf { MapFeatureQuery.screenDistance(it, screenPoint, projection) },
                        )
                    }
                }
            }
        // Nearest primary feature first, else the nearest secondary one
        val nearest =
            candidates.filter { !it.secondary }.minByOrNull { it.distance }
                ?: candidates.filter { it.secondary }.minByOrNull { it.distance }
                ?: return null
        return HitResult(nearest.sourceLayer, nearest.feature, nearest.geometry, nearest.secondary)
    }

    override suspend fun animateTo(
        center: MapPosition?,
        bearing: Double?,
    ) {
        // Passes null zoom and tilt, and only center and bearing are given.
        return cameraHelper.moveCamera(center, bearing, null, null)
    }

    override fun reset() {
        // Makes viewHolder's view visible again.
        viewHolder.view.visibility = View.VISIBLE
    }

    override fun addListener(listener: SelectionEnum) {
        styleLoader.modeState.value = listener
    }

    override fun addObserver(listener: MapContentOverlay) {
        // Each emission of the style or of this listener's source calls update, inside
        // annotationManager's scope.
        val job =
            combine(annotationManager.styleFlow, annotationManager.sources.observe(listener.id)) { mapStyle, source ->
                annotationManager.update(listener, mapStyle, source)
            }.launchIn(annotationManager.scope)
        // The job is stored under the listener so removeObserver can cancel it.
        annotationManager.jobs[listener] = job
    }

    override fun removeObserver(listener: MapContentOverlay) {
        // Removal and cancel run in a coroutine launched on that scope, not within this call.
        annotationManager.scope.launch { annotationManager.jobs.remove(listener)?.cancel() }
    }

    override fun getSelectionFlow(): StateFlow<*> = markersFlow

    /**
     * Returns the padding flow, not a camera position.
     */
    override fun getCameraFlow(): StateFlow<*> = paddingFlow
}
