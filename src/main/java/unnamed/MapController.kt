/*
 * Puts a MapLibre map behind the MapControl interface by wiring state flows in init and handing
 * each operation to a helper. The current style lives in mapViewState, and flows combined in scope
 * run again whenever the style, content, camera, layer or icon-scale state changes. Callers steer
 * the map by updating those flows. Camera moves go through cameraAnimator, which adds its own
 * current padding to any extra padding asked for. Overlays go through tourController, which keeps
 * one job per overlay. setStyle holds a mutex while it clears and reloads the style, so two
 * reloads never interleave.
 */
package unnamed

import android.graphics.PointF
import android.graphics.RectF
import android.view.View
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.log2
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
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
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.maplibre.android.maps.Style
import org.maplibre.android.plugins.annotation.SymbolManager
import org.maplibre.android.style.layers.FillLayer
import org.maplibre.android.style.layers.Layer
import org.maplibre.android.style.layers.LineLayer
import org.maplibre.android.style.layers.SymbolLayer

/**
 * layerSourceIds is handed to StyleLoader on every setStyle call, so each reloaded style is built
 * with the same set.
 */
class MapController(
  mapView: MapView,
  val map: MapLibreMap,
  style: Style,
  stateFlow: StateFlow<*>,
  val scope: CoroutineScope,
  val layerSourceIds: Set<String>
) : MapControl {

  /**
   * Starts with the style given to the constructor and is set to null only while setStyle swaps
   * styles.
   */
  val mapViewState: MutableStateFlow<Style?>
  val contentState: MutableStateFlow<Any?>
  val cameraState: MutableStateFlow<Any?>
  val uiState: StateFlow<*>
  val paddingState: MutableStateFlow<IntArray>
  /**
   * Is the same object as paddingState, exposed read-only, so every helper built with it sees
   * setPadding at once.
   */
  val paddingFlow: StateFlow<IntArray>
  val symbolLayerFactory: SymbolManager
  val markerController: MarkerController
  val viewHolder: MapViewHolder
  val clickDispatcher: ClickDispatcher
  val tourController: TourController
  val cameraAnimator: CameraAnimator
  val featureQuery: FeatureQuery
  /**
   * Taken only by setStyle, so concurrent style reloads run one after another.
   */
  val featureStore: Mutex
  val positionState: MutableStateFlow<*>
  val zoomState: MutableStateFlow<*>
  val selectionState: StateFlow<*>
  val gestureState: MutableStateFlow<*>

  init {
    mapViewState = MutableStateFlow(style)
    contentState = MutableStateFlow(m35.a)
    cameraState = MutableStateFlow(m35.a)
    // mapLatest cancels an unfinished transform when a newer style arrives. stateIn keeps the
    // result hot in scope, so uiState and CameraSync always read the latest value.
    val layerState = StyleSourceFlow(mapViewState)
      .mapLatest(StyleLayerTransform())
      .stateIn(scope, ihf.a, m35.a)
    uiState = mapState(layerState, UiStateMapper())
    // Because of filterNotNull, content sync pauses while setStyle has cleared the style, then
    // runs again with the new style and the current content.
    combine(mapViewState.filterNotNull(), contentState, ContentLayerSync()).launchIn(scope)
    // These holders are created once and passed to CameraSync, so they last across every emission
    // of the combined flow.
    val lastStyle = ValueHolder()
    val lastCamera = ValueHolder()
    lastCamera.value = m35.a
    combine(
      mapViewState.filterNotNull(),
      cameraState,
      layerState,
      CameraSync(lastStyle, lastCamera)
    ).launchIn(scope)
    // Unlike the syncs above, this handler also receives the null that setStyle emits between
    // styles.
    mapViewState.onEach(StyleChangeHandler(this)).launchIn(scope)
    // Holds four side values that start at zero. fitRegion subtracts indices 0 and 2 from f() and
    // indices 1 and 3 from c().
    paddingState = MutableStateFlow(intArrayOf(0, 0, 0, 0))
    paddingFlow = paddingState
    symbolLayerFactory = SymbolManager(mapView, map, style).apply {
      iconAllowOverlap = true
      textAllowOverlap = true
      iconIgnorePlacement = true
    }
    markerController = MarkerController(mapView.context, scope, map, paddingFlow, stateFlow)
    viewHolder = MapViewHolder(mapView, map, scope, paddingFlow)
    val cameraTracker = CameraStateTracker(map, scope)
    clickDispatcher = ClickDispatcher(map, scope)
    tourController = TourController(
      mapView,
      map,
      mapViewState,
      symbolLayerFactory,
      clickDispatcher::addMapContentClickListener,
      clickDispatcher::removeMapContentClickListener,
      scope
    )
    cameraAnimator = CameraAnimator(map, scope, paddingFlow, mapView.resources.displayMetrics.density)
    // Icon scale follows the current style, starting at 1.
    val scaleController = ScaleController()
    val iconScale = MutableStateFlow(1.0f)
    // mapViewState is not filtered here, so ScaleSync also gets null. iconScale is local and keeps
    // its starting 1.0 in this class.
    combine(mapViewState, iconScale, ScaleSync(scaleController)).launchIn(scope)
    featureQuery = FeatureQuery(map)
    featureStore = Mutex()
    positionState = cameraTracker.position
    zoomState = cameraTracker.zoom
    selectionState = cameraTracker.selection
    gestureState = markerController.gestureState
  }

  override fun setTrackingMode(mode: TrackingMode) {
    markerController.trackingMode.value = mode
  }

  override fun coordinateAt(x: Float, y: Float): Coordinate =
    map.projection.fromScreenLocation(PointF(x, y)).toCoordinate()

  override suspend fun moveCamera(location: Coordinate, zoom: Double?): Any? =
    cameraAnimator.moveTo(location, zoom, null, null)

  override fun observeSelection(): StateFlow<*> = selectionState

  override fun updateCameraState(transform: (Any?) -> Any?) {
    // MutableStateFlow.update retries on contention, so transform may run more than once and
    // should have no side effects.
    cameraState.update(transform)
  }

  /**
   * Each side of the extra padding is added to the animator's current padding. For example,
   * current [10, 20, 10, 20] plus [5, 0, 5, 0] gives [15, 20, 15, 20].
   */
  override suspend fun fitBounds(geoBounds: GeoBounds, z: Boolean, padding: IntArray): Any? {
    val animator = cameraAnimator
    val bounds = geoBounds.toLatLngBounds()
    val current = animator.padding
    return animator.animate(
      CameraBoundsUpdate(
        bounds,
        current.value[0] + padding[0],
        current.value[1] + padding[1],
        current.value[2] + padding[2],
        current.value[3] + padding[3]
      ),
      z
    )
  }

  override suspend fun setStyle(styleJson: String) {
    // Clearing to null first makes the style flow emit a change even if the loaded style would
    // compare equal to the old one.
    featureStore.withLock {
      mapViewState.value = null
      mapViewState.value = StyleLoader.loadStyle(map, styleJson, layerSourceIds)
    }
  }

  override fun observePadding(): StateFlow<IntArray> = paddingFlow

  override fun removeContentClickListener(listener: MapControl.ContentClickListener) {
    clickDispatcher.listeners.remove(listener)
  }

  override fun addContentClickListener(listener: MapControl.ContentClickListener) {
    clickDispatcher.listeners.add(listener)
  }

  override suspend fun fitRegion(geoBounds: GeoRegion, padding: IntArray, maxZoomLevel: Double?): Any? {
    val animator = cameraAnimator
    val map = animator.map
    val basePadding = DoubleArray(4) { animator.padding.value[it].toDouble() }
    val extendedPadding = DoubleArray(4) { basePadding[it] + padding[it] }
    // Prefer the extra padding, fall back to the base padding if the map is too small for it.
    val fittingPadding = listOf(extendedPadding, basePadding).firstOrNull {
      map.projection.f() - it[0] - it[2] > 0.0 && map.projection.c() - it[1] - it[3] > 0.0
    }
    var zoom: Double? = if (fittingPadding != null) {
      val width = map.projection.f() - fittingPadding[0] - fittingPadding[2]
      val density = animator.density.toDouble()
      // Width is divided by density inside the log below and height here, so both sides end up in
      // density-independent units.
      val height = (map.projection.c() - fittingPadding[1] - fittingPadding[3]) / density
      // Metres per pixel at zoom 0 for 512 px tiles, at the region's latitude.
      val metersPerPixel = cos(geoBounds.center.latitude * PI / 180.0) * 78271.51696402048
      // The smaller of the two axis zooms is taken so the region fits both ways. At the equator, a
      // 1080 px wide view at density 2 gives 540 × 78271.5 ≈ 4.23e7, so a region width of about
      // 41,276 yields log2(1024) = 10.
      min(
        log2(width / density * metersPerPixel / geoBounds.width),
        log2(height * metersPerPixel / geoBounds.height)
      )
    } else {
      null
    }
    // maxZoomLevel caps a computed zoom. Without a computed zoom, it applies only when it is below
    // the current camera zoom, so this branch can zoom out but never in.
    if (maxZoomLevel != null) {
      zoom = if (zoom != null) {
        min(zoom, maxZoomLevel)
      } else if (maxZoomLevel < map.cameraPosition.zoom) {
        maxZoomLevel
      } else {
        null
      }
    }
    val center = geoBounds.center.toLatLng()
    var bearing = geoBounds.bearing
    // Brings the bearing into [0, 360). For example, -30 becomes 330 and 725 becomes 5.
    while (bearing >= 360.0) bearing -= 360.0
    while (bearing < 0.0) bearing += 360.0
    // This always yields 0.0, so fitRegion always flattens the tilt.
    val tilt = 0.0.coerceAtMost(60.0)
    return animator.animate(
      positionUpdate(CameraPosition(center, zoom ?: -1.0, tilt, bearing, fittingPadding ?: basePadding)),
      true
    )
  }

  override suspend fun animateTo(locationAndZoomTarget: CameraTarget): Any? {
    val center = locationAndZoomTarget.center
    val zoom = locationAndZoomTarget.zoom
    val bearing = locationAndZoomTarget.bearing
    return cameraAnimator.moveTo(center, zoom, bearing, locationAndZoomTarget.tilt)
  }

  override fun observePosition(): StateFlow<*> = positionState

  override fun observeZoom(): StateFlow<*> = zoomState

  override fun updateContent(transform: QueryFn) {
    // Runs inside the atomic update, so the QueryFn receives the content value current at that
    // moment.
    contentState.update { transform.invoke(it) }
  }

  override fun removeOverlay(animator: MapOverlay) {
    val controller = tourController
    // The removal is launched in the tour controller's scope, so this returns before the overlay
    // is gone.
    controller.scope.launch(block = OverlayRemoval(controller, animator))
  }

  override fun findFeatureAt(viewPosition: Position, layerIds: LinkedHashSet<String>): FeatureSelection? {
    val map = featureQuery.map
    // No selection is possible until the style has fully loaded.
    val style = map.style?.takeIf { it.isFullyLoaded } ?: return null
    // Maps each source layer named in layerIds to its line, symbol and fill style layers. Other
    // layer types are dropped, and if nothing matches the result is null.
    val layersBySourceLayer =
      style.layers
      .mapNotNull {
        when (it) {
          is LineLayer -> it.sourceLayer
          is SymbolLayer -> it.sourceLayer
          is FillLayer -> it.sourceLayer
          else -> null
        }?.takeIf(layerIds::contains)?.let { sourceLayer -> sourceLayer to it }
      }
      .groupBy(keySelector = Pair<String, Layer>::component1, valueTransform = Pair<String, Layer>::component2)
      .takeIf(Map<String, List<Layer>>::isNotEmpty)
      ?: return null

    val projection = map.projection
    val screenPosition = projection.toScreenLocation(viewPosition.toLatLng())
    // Symbol layers right under the point take precedence.
    val renderedForeground = layerIds.firstNotNullOfOrNull { sourceLayer ->
      val layerIds = (layersBySourceLayer[sourceLayer] ?: emptyList())
        .mapNotNull { it as? SymbolLayer }
        .map { it.id }
        .takeIf(List<String>::isNotEmpty)
        ?.toTypedArray()
        ?: return@firstNotNullOfOrNull null

      // Features that geometryOf cannot read are skipped, and the first one it can read is
      // returned with the POI flag set to true.
      map.queryRenderedFeatures(screenPosition, *layerIds).firstNotNullOfOrNull { renderedFeature ->
        FeatureQuery.geometryOf(renderedFeature)?.let {
          FeatureQuery.toSelection(renderedFeature, sourceLayer, it.first, true)
        }
      }
    }
    if (renderedForeground != null) return renderedForeground

    // Otherwise pick the closest feature within a touch box, non-POI features first.
    val layerIdsBySourceLayer = layersBySourceLayer.mapValues { (_, layers) ->
      layers.map { it.id }
    }
    // The 20 dp slop on each side makes a 40 dp square around the touch.
    val touchSlop = dpToPx(20)
    val searchBox = RectF(
      screenPosition.x - touchSlop,
      screenPosition.y - touchSlop,
      screenPosition.x + touchSlop,
      screenPosition.y + touchSlop
    )

    return layerIdsBySourceLayer.flatMap { (sourceLayer, layerIds) ->
      map.queryRenderedFeatures(searchBox, *layerIds.toTypedArray()).mapNotNull { renderedFeature ->
        val (data, isPoi) = FeatureQuery.geometryOf(renderedFeature) ?: return@mapNotNull null
        // A feature's distance is the smallest screen distance over all its point groups.
        val distance = data.minOf { points -> FeatureQuery.screenDistance(points, screenPosition, projection) }
        FeatureCandidate(sourceLayer, renderedFeature, data, isPoi, distance)
      }
    }.run {
      filterNot(FeatureCandidate::isPoi).minByOrNull(FeatureCandidate::distance)
        ?: filter(FeatureCandidate::isPoi).minByOrNull(FeatureCandidate::distance)
    }?.let { candidate ->
      FeatureQuery.toSelection(candidate.feature, candidate.sourceLayer, candidate.points, candidate.isPoi)
    }
  }

  override fun setPadding(padding: IntArray) {
    // StateFlow compares IntArray by reference. A new array always emits, but setting the same
    // array again after changing it in place does not.
    paddingState.value = padding
  }

  override fun addOverlay(animator: MapOverlay) {
    val controller = tourController
    // Re-renders the overlay whenever the tour controller's style or that overlay's source
    // changes. The job is stored under the overlay in controller.jobs.
    val job = combine(
      controller.styleState,
      controller.overlaySources.observe(animator.id),
      OverlayRenderer(controller, animator)
    ).launchIn(controller.scope)
    controller.jobs[animator] = job
  }

  override fun observeUiState(): StateFlow<*> = uiState

  override fun observeGestures(): StateFlow<*> = gestureState

  override fun showView() {
    viewHolder.view.visibility = View.VISIBLE
  }

  override fun markerFor(point: MapPoint): Any? = markerController.resolve(point)
}
