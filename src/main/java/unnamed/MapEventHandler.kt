package unnamed

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles map screen events: selection, map type and overlay toggles,
 * paywall prompts and the avalanche warning notice.
 */
class MapEventHandler(
    private val scope: CoroutineScope,
    private val layerController: TourSyncCoordinator,
    private val layers: ArrayList<MapTypeItem>,
    private val dispatcher: MutableFlowSource,
    private val overlays: ArrayList<OverlayItem>,
    private val mapController: EventListener5,
    private val loadingState: MutableState<Any?>,
    private val selectedItem: MutableState<Any?>,
    private val warningDismissed: MutableState<Any?>,
    private val ioContext: StateHolder7,
    private val hasFullAccess: Boolean,
    private val selectedStation: MutableState<Any?>,
    private val mapState: ValueProvider2,
    private val isGuest: Boolean,
    private val isAvalancheEnabled: ValueProvider2,
    private val selectedTrails: MutableState<Any?>,
) : (MapEvent) -> Unit {
    /**
     * Each branch returns early on unknown ids, so a click on an item missing from the current
     * lists does nothing.
     */
    override fun invoke(event: MapEvent) {
        when (event) {
            CloseEvent -> {
                loadingState.value = false
                selectedItem.value = null
            }

            is SelectItemEvent -> selectedItem.value = event.item
            ClearSelectionEvent -> selectedItem.value = null
            ConfirmAvalancheWarningEvent -> {
                // Confirming enables avalanche data on the IO holder in the background but shows
                // the overlay immediately, without waiting for that launch to finish.
                warningDismissed.value = false
                scope.launch {
                    ioContext.setAvalancheEnabled(true)
                }
                layerController.setMapOverlayVisible("avalanche-warnings", true)
            }

            DismissAvalancheWarningEvent -> warningDismissed.value = false
            MapSelectionEvent -> {
                MapLayers.handleMapSelection(
                    hasFullAccess,
                    selectedStation,
                    mapState,
                    mapController,
                    layerController,
                    dispatcher
                )
                // The pending station is cleared only after handleMapSelection has read it.
                selectedStation.value = null
            }

            is MapTypeClickEvent -> {
                val im = layers.find { it.id == event.id } ?: return
                // Both the menu item and the matching style must exist; if either lookup misses,
                // the click is ignored.
                val wn = (mapState.value as List<MapStyle>)
                    .find { it.id == event.id }
                    ?: return
                if (im.isLocked) {
                    // For a locked type, the wanted style is remembered before the paywall is
                    // shown, so a later selection event can apply it.
                    selectedStation.value = wn.id?.let { MapStyleId(it) }
                    dispatcher.tryEmit(ShowPaywallEvent("satellite_map"))
                } else if (!im.isSelected) {
                    MapLayers.switchMapType(mapController, layerController, dispatcher, wn)
                }
            }

            is OverlayClickEvent -> {
                val hm = overlays.find { it.id == event.id } ?: return
                val a = hm.id
                // Signed-in users cannot toggle forecast layers through this event; only guests
                // get past this check.
                if (!isGuest && a in MapLayers.forecastLayers.map { it.id }) {
                    return
                }
                // Locked overlays open the paywall for their feature instead of toggling
                if (hm.isLocked) {
                    val paywallFeature = when (a) {
                        "slope" -> "slope_overlay"
                        "avalanche-warnings" -> "avalanche_overlay"
                        "temperature" -> "inca_maps"
                        "weather-radar" -> "weather_radar"
                        "snow-height", "snow-forecast" -> "snow_forecasts"
                        else -> null
                    }

                    paywallFeature?.let { dispatcher.tryEmit(ShowPaywallEvent(it)) }
                    return
                }
                if (!hm.isEnabled) {
                    // The first enable of avalanche warnings while the setting is off shows the
                    // notice instead of the overlay; ConfirmAvalancheWarningEvent then turns it
                    // on.
                    if (a == "avalanche-warnings" && !(isAvalancheEnabled.value as Boolean)) {
                        warningDismissed.value = true
                        return
                    }
                }
                // Forecast layers are exclusive: enabling one hides the others
                if (!hm.isEnabled) {
                    // Example: enabling "snow-forecast" hides every other forecast layer but
                    // leaves non-forecast overlays untouched.
                    val snowCoverOverlays = MapLayers.forecastLayers.map { it.id }
                    if (a in snowCoverOverlays) {
                        snowCoverOverlays.filter { it != a }
                            .forEach { layerController.setMapOverlayVisible(it, false) }
                    }
                }
                if (!hm.isEnabled) {
                    val cameraState = mapController.cameraState.value
                    val allTrails = selectedTrails.value as ListHolder3
                    val trail = allTrails.items.find { trailItem -> trailItem.layer.id == a }
                    if (trail != null) {
                        // A zoom is emitted only when the trail's layer lies outside the current
                        // camera bounds and has a coverage outline.
                        val trailHavingOutside =
                            trail.layer.takeUnless { SceneUtils.isPointInArea(it, cameraState.bounds) }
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
                // The stored enabled flag is not changed above, so this always flips the overlay
                // relative to its state at click time.
                val updatedIsEnabled = hm.isEnabled
                layerController.setMapOverlayVisible(a, !updatedIsEnabled)

            }
        }
    }
}
