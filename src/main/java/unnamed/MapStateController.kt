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
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import org.maplibre.android.geometry.LatLng
import org.maplibre.android.style.layers.FillLayer
import org.maplibre.android.style.layers.Layer
import org.maplibre.android.style.layers.LineLayer
import org.maplibre.android.style.layers.PropertyFactory
import org.maplibre.android.style.layers.PropertyValue
import org.maplibre.android.style.layers.SymbolLayer

@OptIn(ExperimentalCoroutinesApi::class)
class MapStateController(
    context: org.maplibre.android.maps.q,
    private val map: org.maplibre.android.maps.m,
    style: org.maplibre.android.maps.v,
    view: StateFlow<*>,
    private val scope: CoroutineScope,
) : MapController2 {

    private val styleState = MutableStateFlow<org.maplibre.android.maps.v?>(style)
    private val filterState = MutableStateFlow<Map<String, PropertyValue<*>>>(emptyMap())
    private val mapState = MutableStateFlow<Map<String, PropertyValue<*>>>(emptyMap())
    private val markersFlow: StateFlow<*>

    init {
        // Layers of the current style by id
        val layersState =
            styleState.filterNotNull()
                .mapLatest { mapStyle -> mapStyle.m().associateBy { it.b() } }
                .stateIn(scope, SharingStarted.Eagerly, emptyMap())

        // Exposes only the ids of the current style's layers; empty until the first non-null style
        // has been read.
        markersFlow = layersState.derive { layers -> layers.keys }

        // Reruns on every style or filter change and reapplies all filters; layers that are not
        // symbol layers are skipped silently.
        combine(styleState.filterNotNull(), filterState) { mapStyle, filters ->
            mapStyle.m().forEach { layer ->
                filters[layer.b()]?.let { (layer as? SymbolLayer)?.d(it) }
            }
        }.launchIn(scope)

        // These two locals persist across emissions of the combine below, so only overlay values
        // that changed since the last pass are reapplied.
        var previousStyle: org.maplibre.android.maps.v? = null
        var previousOverlays: Map<String, PropertyValue<*>> = emptyMap()
        combine(styleState.filterNotNull(), mapState, layersState) { mapStyle, overlays, layers ->
            // A new style has none of the overlays applied yet
            if (mapStyle !== previousStyle) {
                // Without this reset, a reloaded style would keep its default values for every
                // overlay that was already set on the previous style.
                previousOverlays = emptyMap()
            }
            overlays.forEach { (layerId, value) ->
                if (previousOverlays[layerId] != value) {
                    (layers[layerId] as? SymbolLayer)?.d(value)
                }
            }
            // Recorded after applying, so a failure partway through leaves the next pass comparing
            // against the older map and retrying.
            previousStyle = mapStyle
            previousOverlays = overlays
        }.launchIn(scope)

        styleState.onEach { mapStyle ->
            if (mapStyle != null) {
                // Filters for layers missing from the new style are dropped, so a later style that
                // reuses an id does not inherit a stale filter.
                filterState.update { filters ->
                    filters.filterKeys { layerId -> mapStyle.m().any { it.b() == layerId } }
                }
            }
        }.launchIn(scope)
    }

    private val paddingState = MutableStateFlow(intArrayOf(0, 0, 0, 0))
    private val paddingFlow: MutableStateFlow<IntArray> = paddingState

    val layerManager =
        MapLayerState(context, map, style).apply {
            // The marker layer is built so that icons and text always draw and never hide one
            // another; each value is stored in properties as well as set on the layer.
            val iconOverlap = PropertyFactory.iconAllowOverlap(true)
            properties["icon-allow-overlap"] = iconOverlap
            (layer as SymbolLayer).d(iconOverlap)
            val textOverlap = PropertyValue("text-allow-overlap", true)
            properties["text-allow-overlap"] = textOverlap
            (layer as SymbolLayer).d(textOverlap)
            val iconIgnorePlacement = PropertyValue("icon-ignore-placement", true)
            properties["icon-ignore-placement"] = iconIgnorePlacement
            (layer as SymbolLayer).d(iconIgnorePlacement)
        }
    private val styleLoader = MapLocationController(context.context, scope, map, paddingFlow, view)
    private val viewHolder = MarginAdjuster(context, map, scope, paddingFlow)
    private val locationState = MapLocationController(map, scope)
    private val clickRouter = MapLayerSync(map, scope)
    private val annotationManager =
        MapCapacity(
            context,
            map,
            styleState,
            layerManager,
            clickRouter::addMapContentClickListener,
            clickRouter::removeMapContentClickListener,
            scope,
        )
    private val cameraHelper =
        Holder6().also {
            it.map = map
            it.scope = scope
            it.padding = paddingFlow
            it.mutex = Mutex()
        }

    init {
        val iconScaler = IconScaler()
        // The scale is never changed here, so icons stay at factor 1.0 and the icons are only
        // refreshed when the style changes.
        val scale = MutableStateFlow(1.0f)
        combine(styleState, scale) { mapStyle, factor ->
            iconScaler.update(mapStyle, factor)
        }.launchIn(scope)
    }

    private val featureQuery = ServiceClient(map)
    private val queryLock = Mutex()

    override val visibleFlow: StateFlow<*> = locationState.visibleState as MutableStateFlow<*>

    override val zoomFlow: StateFlow<*> = locationState.modeState as MutableStateFlow<*>

    override val loadingFlow: StateFlow<*> = locationState.loadingState as StateFlow<*>

    override val imageFlow: StateFlow<*> = styleLoader.imageState as MutableStateFlow<*>

    override fun setOverlay(handler: (Map<String, PropertyValue<*>>) -> Map<String, PropertyValue<*>>) {
        mapState.update { handler.invoke(it) }
    }

    override fun setFilter(filter: MapController2.Filter) {
        // setFilter removes the listener and setGuard adds it, so a pair of calls with the same
        // filter leaves the listener list unchanged.
        clickRouter.listeners.remove(filter)
    }

    override suspend fun sendEvent(event: ElevationSample) {
        return cameraHelper.moveCamera(event.location, event.bearing, event.zoom, event.tilt)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun loadTiles(
        event: FetchResult,
        param: Boolean,
        border: IntArray,
    ) {
        // Each side is the caller's border plus the shared padding; for example, a border of 10
        // with padding 24 gives 34 on that side.
        val bounds = toLatLngBounds(event)
        val padding = cameraHelper.padding as StateFlow<IntArray>
        return cameraHelper.moveToBounds(
            RectDouble(
                bounds,
                border[0] + padding.value[0],
                border[1] + padding.value[1],
                border[2] + padding.value[2],
                padding.value[3] + border[3],
            ),
            param,
        )
    }

    override suspend fun runCommand(context: MapCommand) {
        return styleLoader.execute(context)
    }

    override suspend fun loadStyleUrl(data: String?) {
        queryLock.withLock {
            // Clearing first makes the style-driven flows skip their work while loading; the lock
            // keeps two loads from interleaving their null and set steps.
            styleState.value = null
            val s = EmptyPageFactory.Default.loadStyle(map, data)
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
        paddingState.value = padding
    }

    override fun createPoint(x: Float, y: Float): GeoLocation {
        return toGeoLocation(map.c.b(PointF(x, y)))
    }

    override fun createRoute(point: Coordinates, layerIds: LinkedHashSet<String>): FeatureHit? {
        val queryMap = featureQuery.map as org.maplibre.android.maps.m
        // Returns null until the map has a style whose flag f is set.
        val style = queryMap.l()?.takeIf { it.f } ?: return null
        // Layers that draw one of the requested source layers, grouped by source layer
        val layersBySource =
            style.m().mapNotNull { layer ->
                val sourceLayer =
                    when (layer) {
                        is LineLayer -> {
                            Layer.a()
                            layer.nativeGetSourceLayer()
                        }

                        is SymbolLayer -> {
                            Layer.a()
                            layer.nativeGetSourceLayer()
                        }

                        is FillLayer -> {
                            Layer.a()
                            layer.nativeGetSourceLayer()
                        }

                        else -> null
                    }
                // Layers whose source layer was not requested, or whose type has no source layer,
                // are left out.
                sourceLayer?.takeIf { layerIds.contains(it) }?.let { it to layer }
            }.groupBy({ it.first }, { it.second })
        // With no matching layers, neither the point query nor the area query can hit anything.
        if (layersBySource.isEmpty()) {
            return null
        }
        val projection = queryMap.c
        val screenPoint = projection.g(LatLng(point.latitude, point.longitude))

        // A symbol right at the point wins, in the order of the requested source layers
        val symbolHit =
            layerIds.firstNotNullOfOrNull { sourceLayer ->
                val symbolLayerIds =
                    (layersBySource[sourceLayer] ?: emptyList())
                        .filterIsInstance<SymbolLayer>()
                        .map { it.b() }
                // Source layers without symbol layers are skipped here and only searched by the
                // area query below.
                if (symbolLayerIds.isEmpty()) {
                    null
                } else {
                    queryMap.p(screenPoint, *symbolLayerIds.toTypedArray()).firstNotNullOfOrNull { feature ->
                        ServiceClient.geometryOf(feature)?.let {
                            ServiceClient.toFeatureHit(feature, sourceLayer, it.first, true)
                        }
                    }
                }
            }
        if (symbolHit != null) {
            return symbolHit
        }

        val layerIdsBySource = layersBySource.mapValues { (_, layers) -> layers.map { it.b() } }
        // The area query covers a square of 20 dp on each side of the point, 40 dp wide in all.
        val radius = dpToPx(20)
        val area =
            RectF(screenPoint.x - radius, screenPoint.y - radius, screenPoint.x + radius, screenPoint.y + radius)
        val candidates =
            layerIdsBySource.flatMap { (sourceLayer, ids) ->
                queryMap.q(area, *ids.toTypedArray()).mapNotNull { feature ->
                    ServiceClient.geometryOf(feature)?.let { (geometry, secondary) ->
                        FeatureCandidate(
                            sourceLayer,
                            feature,
                            geometry,
                            secondary,
                            geometry.minOf { ServiceClient.screenDistance(it, screenPoint, projection) },
                        )
                    }
                }
            }
        // Nearest primary feature first, else the nearest secondary one
        val nearest =
            candidates.filter { !it.secondary }.minByOrNull { it.distance }
                ?: candidates.filter { it.secondary }.minByOrNull { it.distance }
                ?: return null
        return ServiceClient.toFeatureHit(nearest.feature, nearest.sourceLayer, nearest.geometry, nearest.secondary)
    }

    override suspend fun animateTo(
        center: GeoLocation?,
        bearing: Double?,
    ) {
        return cameraHelper.moveCamera(center, bearing, null, null)
    }

    override fun reset() {
        // Only shows the view again; no map state is reset.
        viewHolder.view.visibility = View.VISIBLE
    }

    @Suppress("UNCHECKED_CAST")
    override fun addListener(listener: SelectionEnum) {
        (styleLoader.modeState as MutableStateFlow<SelectionEnum>).value = listener
    }

    override fun addObserver(listener: ScopeProvider) {
        val job =
            combine(annotationManager.styleFlow, annotationManager.sources.observe(listener.id)) { mapStyle, source ->
                annotationManager.update(listener, mapStyle, source)
            }.launchIn(annotationManager.scope)
        // The job is stored by listener so removeObserver can cancel it; adding the same listener
        // again replaces the stored job without cancelling the old one.
        annotationManager.jobs[listener] = job
    }

    override fun removeObserver(listener: ScopeProvider) {
        // The removal runs inside the manager's scope, so it is ordered with that scope's other
        // work.
        annotationManager.scope.launch { annotationManager.jobs.remove(listener)?.cancel() }
    }

    override fun getSelectionFlow(): StateFlow<*> = markersFlow

    override fun getCameraFlow(): StateFlow<*> = paddingFlow
}
