/*
 * Holds fixed style and overlay id lists and the logic that reacts to map choices. A pending
 * selection in selectedState is matched against the available styles and passed to switchMapType.
 * That method may emit a zoom event toward a covered area, logs hide/show analytics on a type
 * change and writes the style id to the repository. buildLayerItems turns overlay ids into
 * OverlayItem rows from the current selection, the bounds and the purchase state.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.maplibre.android.geometry.LatLngBounds

object MapLayers {

    val baseMapLayers: List<MapStyleId> =
        listOf(MapStyleId("brinefenOSMWinter"), MapStyleId("stadiaSat"))

    val overlayLayers: List<MapOverlayId> =
        listOf(
            MapOverlayId("slope"),
            MapOverlayId("avalanche-warnings"),
            MapOverlayId("webcams"),
            MapOverlayId("contours"),
        )

    /**
     * Overlays listed here are offered as available only when forecastsEnabled is true.
     */
    val forecastLayers: List<MapOverlayId> =
        listOf(
            MapOverlayId("snow-forecast"),
            MapOverlayId("snow-height"),
            MapOverlayId("weather-radar"),
            MapOverlayId("temperature"),
        )

    fun handleMapSelection(
        enabled: Boolean,
        selectedState: MutableStateFlow<MapStyleId?>,
        layersState: StateFlow<List<MapStyle>>,
        listener: MapCamera,
        coordinator: MapLayerController,
        flowSource: MutableSharedFlow<Any>,
    ) {
        // A null selection returns at once. When disabled, the pending selection is left
        // untouched, so it remains for a later call.
        val value = selectedState.value?.value ?: return
        if (!enabled) return

        val style = layersState.value.firstOrNull { it.id.value == value }
        if (style != null) {
            switchMapType(listener, coordinator, flowSource, style)
        }
        // Cleared even when no style matched, so an unknown id is dropped rather than retried.
        selectedState.value = null
    }

    fun switchMapType(
        listener: MapCamera,
        coordinator: MapLayerController,
        flowSource: MutableSharedFlow<Any>,
        style: MapStyle,
    ) {
        val state = listener.cameraState.value
        val bounds = state.bounds

        // When the style does not cover the visible bounds, the candidate area whose center lies
        // closest to the view's center is sent as a zoom event. tryEmit drops it if the flow
        // cannot take it without suspending.
        if (!MapStyleFinder.coversBounds(style, bounds)) {
            val candidates = MapStyleFinder.boundsOf(style)
            val index =
                candidates.minByOrNull {
                    val polygonCenter = it.center
                    val pathCenter = bounds.center
                    polygonCenter.distanceTo(pathCenter)
                }

            index?.let {
                flowSource.tryEmit(ZoomToAreaEvent(it))
            }
        }

        val styleId = style.id.value
        val analytics = coordinator.analytics
        val tokenStore = coordinator.repository
        val currentId = tokenStore.styleUrl.value?.mapType?.id?.value

        // Events fire only on an actual change. With no current style, the hide event carries a
        // null identifier.
        if (currentId != styleId) {
            analytics.track(MapElementEvent("map_type_hide", mapOf("identifier" to currentId)))
            analytics.track(MapElementEvent("map_type_show", mapOf("identifier" to styleId)))
        }

        // Written even when the id is unchanged.
        tokenStore.setStyleUrl(styleId)
    }

    fun buildLayerItems(
        list: List<MapOverlayId>,
        bounds: LatLngBounds,
        proOverlays: LifetimeProMapOverlays,
        mapState: StateFlow<OverlaySelection?>,
        forecastsEnabled: Boolean,
        modeState: StateFlow<PurchaseState>,
    ): ArrayList<OverlayItem> {
        val result = ArrayList<OverlayItem>()
        // Ids without a matching entry, or any id when the selection is null, produce no item, so
        // the result can be shorter than list while keeping its order.
        list.forEach { overlayId ->
            val entry = mapState.value?.overlays.orEmpty().firstOrNull { it.mapOverlay.id == overlayId }

            if (entry != null) {
                val overlay = entry.mapOverlay
                val selected = entry.isEnabled

                val item =
                    OverlayItem(
                        id = overlay.id.value,
                        name = overlay.name,
                        coverage = overlay.coverage,
                        isEnabled = selected,
                        isAvailable =
                            if (MapStyleFinder.isInBounds(overlay, bounds)) {
                                // Forecast overlays stay disabled unless forecasts are enabled
                                forecastsEnabled || !forecastLayers.contains(overlay.id)
                            } else {
                                // Outside the bounds an overlay is never available, whether or not
                                // it is a forecast.
                                false
                            },
                        thumbnailUri = overlay.thumbUrl ?: "",
                        showProBadge =
                            !MapStyleFinder.isAccessible(
                                overlay,
                                modeState.value,
                                proOverlays,
                            ),
                        itemLegend =
                            when {
                                // Only slope and avalanche-warnings get a legend.
                                overlay.id.value == "slope" -> OverlayLegend.Slope
                                overlay.id.value == "avalanche-warnings" -> OverlayLegend.Avalanche
                                else -> null
                            },
                    )
                result.add(item)
            }
        }
        return result
    }
}
