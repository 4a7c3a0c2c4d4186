/*
 * Turns each map picker event into state changes. It writes the shared flows behind the legend,
 * loading flag and avalanche notice, shows or hides overlays through the layer controller, and
 * emits paywall and zoom events on the dispatcher. Style and overlay clicks are matched by id, and
 * an unknown id is ignored.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The map's events are the layer panel's (its eventSink). */
typealias MapEvent = MapPickerEvents

/**
 * Handles map screen events: selection, map type and overlay toggles,
 * paywall prompts and the avalanche warning notice.
 */
class MapEventHandler(
    private val scope: CoroutineScope,
    private val layerController: MapLayerController,
    private val layers: List<MapItem>,
    private val dispatcher: MutableSharedFlow<Any>,
    private val overlays: List<OverlayItem>,
    private val mapController: MapCamera,
    private val loadingState: MutableStateFlow<Boolean>,
    private val selectedItem: MutableStateFlow<LegendCategory?>,
    private val warningDismissed: MutableStateFlow<Boolean>,
    private val ioContext: AvalancheSetting,
    private val hasFullAccess: Boolean,
    private val selectedStation: MutableStateFlow<MapStyleId?>,
    private val mapState: StateFlow<List<MapStyle>>,
    private val forecastsEnabled: Boolean,
    private val isAvalancheEnabled: StateFlow<Boolean>,
    private val selectedTrails: StateFlow<OverlaySelection?>,
) : (MapEvent) -> Unit {
    override fun invoke(event: MapEvent) {
        when (event) {
            // Closing the picker clears both the loading flag and any open legend category.
            MapPickerEvents.Dismiss -> {
                loadingState.value = false
                selectedItem.value = null
            }

            is MapPickerEvents.ShowLegend -> selectedItem.value = event.category
            MapPickerEvents.LegendDismiss -> selectedItem.value = null
            // Resets the notice flag and stores the avalanche setting in a coroutine. The overlay
            // is shown right away, without waiting for that write.
            MapPickerEvents.AvalancheDisclaimerAccept -> {
                warningDismissed.value = false
                scope.launch {
                    ioContext.setAvalancheEnabled(true)
                }
                layerController.setMapOverlayVisible("avalanche-warnings", true)
            }

            MapPickerEvents.AvalancheDisclaimerDismiss -> warningDismissed.value = false
            // handleMapSelection receives selectedStation while it still holds any style left by a
            // locked StyleClick, and only afterwards is it cleared.
            MapPickerEvents.MapSelection -> {
                MapLayers.handleMapSelection(
                    hasFullAccess,
                    selectedStation,
                    mapState,
                    mapController,
                    layerController,
                    dispatcher
                )
                selectedStation.value = null
            }

            is MapPickerEvents.StyleClick -> {
                // Both the picker item and its matching MapStyle must exist; if either lookup
                // fails, the click is dropped.
                val im = layers.find { it.id == event.item.id } ?: return
                val wn = mapState.value
                    .find { it.id.value == event.item.id }
                    ?: return
                // A locked style is remembered in selectedStation and the paywall is requested. An
                // unlocked style that is not selected switches at once, and clicking the current
                // style does nothing.
                if (im.showProBadge) {
                    selectedStation.value = wn.id
                    dispatcher.tryEmit(MapPaywallEvent("satellite_map"))
                } else if (!im.isSelected) {
                    MapLayers.switchMapType(mapController, layerController, dispatcher, wn)
                }
            }

            is MapPickerEvents.OverlayClick -> {
                val hm = overlays.find { it.id == event.item.id } ?: return
                val a = hm.id
                // Forecast overlays can't be switched while forecasts are off.
                if (!forecastsEnabled && a in MapLayers.forecastLayers.map { it.value }) {
                    return
                }
                // Locked overlays open the paywall for their feature instead of toggling
                if (hm.showProBadge) {
                    // Ids with no entry map to null, so no event is emitted, yet the return below
                    // still keeps the locked overlay from toggling.
                    val paywallFeature = when (a) {
                        "slope" -> "slope_overlay"
                        "avalanche-warnings" -> "avalanche_overlay"
                        "temperature" -> "inca_maps"
                        "weather-radar" -> "weather_radar"
                        "snow-height", "snow-forecast" -> "snow_forecasts"
                        else -> null
                    }

                    paywallFeature?.let { dispatcher.tryEmit(MapPaywallEvent(it)) }
                    return
                }
                // Turning on avalanche warnings while the setting is off raises the notice instead
                // of the overlay; the overlay is then shown only through
                // AvalancheDisclaimerAccept.
                if (!hm.isEnabled) {
                    if (a == "avalanche-warnings" && !isAvalancheEnabled.value) {
                        warningDismissed.value = true
                        return
                    }
                }
                // Forecast layers are exclusive: enabling one hides the others
                if (!hm.isEnabled) {
                    // Example: with forecast layers a, b and c, enabling b hides a and c, and b
                    // itself is shown at the end.
                    val snowCoverOverlays = MapLayers.forecastLayers.map { it.value }
                    if (a in snowCoverOverlays) {
                        snowCoverOverlays.filter { it != a }
                            .forEach { layerController.setMapOverlayVisible(it, false) }
                    }
                }
                if (!hm.isEnabled) {
                    // If the overlay being enabled is among the selected trail overlays and lies
                    // outside the camera bounds, a zoom to its coverage outline is emitted.
                    // takeUnless yields null when the overlay is inside the bounds, which skips
                    // the zoom.
                    val cameraState = mapController.cameraState.value
                    val allTrails = selectedTrails.value
                    val trail = allTrails?.overlays?.find { trailItem -> trailItem.mapOverlay.id.value == a }
                    if (trail != null) {
                        val trailHavingOutside =
                            trail.mapOverlay.takeUnless { MapStyleFinder.isInBounds(it, cameraState.bounds) }
                        trailHavingOutside?.coverageOutline
                            ?.let { MapStyleFinder.boundsOf(it) }
                            ?.let {
                                dispatcher.tryEmit(
                                    ZoomToAreaEvent(
                                        it
                                    )
                                )
                            }
                    }
                }
                // hm is the snapshot taken from overlays, so the new visibility is its inverse: an
                // enabled overlay is hidden and a disabled one is shown.
                val updatedIsEnabled = hm.isEnabled
                layerController.setMapOverlayVisible(a, !updatedIsEnabled)

            }
        }
    }
}
