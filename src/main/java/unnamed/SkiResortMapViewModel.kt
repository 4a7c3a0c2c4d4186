package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The ski resort map's view model: the resorts shown on it and the resort the map opened on (MapRoute.resortId,
 * its stored location). The map styles and overlays are the map settings' (MapDefinitionsRepository: the
 * catalog from the server, the chosen style, the switched-on overlays); the layer panel's events go through the map's
 * handler (MapEventHandler), which opens the paywall for a locked base map or overlay.
 */
internal class SkiResortMapViewModel(
    private val analytics: Analytics,
    resortId: Long?,
    private val settings: SessionProvider3,
    purchases: Flow<PurchaseState>,
    private val lifetimeProOverlays: LifetimeProMapOverlays,
    resortLocations: ResortLocationDao,
    private val avalanche: AvalancheRegionRepository? = null, // the avalanche overlay's regions
) : ViewModel() {

    init {
        // Tracked once per ViewModel instance, when it is constructed.
        analytics.track(MapElementEvent("ski_resort_map_show"))
    }

    val purchase: StateFlow<PurchaseState> = purchases.stateIn(viewModelScope, SharingStarted.Eagerly, PurchaseState.Free)

    /** The chosen base map with its overlays, each switched on or not; null until a catalog is stored. */
    val selection: StateFlow<OverlaySelection?> = settings.styleUrl

    /** The chosen base map's style URL. */
    val selectedStyleUrl: StateFlow<String?> = selection.map { it?.mapType?.styleUrl }.stateIn(viewModelScope, SharingStarted.Eagerly, selection.value?.mapType?.styleUrl)

    /** The ids of the switched-on overlays. */
    val enabledOverlays: StateFlow<Set<String>> = selection.map { s -> s?.overlays.orEmpty().filter { it.isEnabled }.map { it.mapOverlay.id.value }.toSet() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    /** MapLayers' overlay and forecast layers (the panel's weather section), a map layer each. */
    val overlayIds: List<String> = (MapLayers.overlayLayers + MapLayers.forecastLayers).map { it.value }

    /** The area the map shows (the screen moves it). */
    val camera = MapCameraState(org.maplibre.android.geometry.LatLng(0.0, 0.0), 1.0)

    /** The layer panel: shown, its legend, the avalanche disclaimer (asked before the avalanche overlay is first shown). */
    val panelShown = MutableStateFlow(false)
    val legend = MutableStateFlow<LegendCategory?>(null)
    val avalancheDisclaimerShown = MutableStateFlow(false)
    private val avalancheEnabled = MutableStateFlow(false)

    /** The panel's base maps (MapLayers' base maps in the catalog), a pro one locked for a free user. */
    val styleItems: StateFlow<List<MapItem>> = combine(settings.currentStyle, selection, purchase) { styles, selected, purchase ->
        MapLayers.baseMapLayers.mapNotNull { id -> styles.firstOrNull { it.id == id } }.map { style ->
            MapItem(style.id.value, style.name, style.coverage, style.thumbUrl.orEmpty(), style.id == selected?.mapType?.id, true, style.isProOnly && purchase == PurchaseState.Free)
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The panel's overlays and weather overlays (MapLayers.buildLayerItems), each locked unless the licence opens it. */
    val overlayItems: StateFlow<List<OverlayItem>> = layerItems(MapLayers.overlayLayers)
    val weatherOverlayItems: StateFlow<List<OverlayItem>> = layerItems(MapLayers.forecastLayers)

    private fun layerItems(ids: List<MapOverlayId>) = combine(selection, purchase, camera.cameraState) { _, _, area ->
        MapLayers.buildLayerItems(ids, area.bounds, lifetimeProOverlays, selection, FORECASTS_ENABLED, purchase).toList()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** What the handler asks of the screen: the paywall for a feature, an area to show. */
    val effects = MutableSharedFlow<Any>(extraBufferCapacity = 8)

    private val layerController = MapLayerController(settings, analytics)

    /** A locked base map chosen before the paywall, shown once the licence comes. */
    private val selectedStation = MutableStateFlow<MapStyleId?>(null)

    init {
        viewModelScope.launch { settings.decode() }
        viewModelScope.launch { purchase.collect { if (it != PurchaseState.Free) onPanelEvent(MapPickerEvents.MapSelection) } }
    }

    /** The panel's events, handled by the map's handler with the current items and licence. */
    fun onPanelEvent(event: MapPickerEvents) = MapEventHandler(
        viewModelScope, layerController, styleItems.value, effects, overlayItems.value + weatherOverlayItems.value, camera,
        panelShown, legend, avalancheDisclaimerShown, { avalancheEnabled.value = it }, purchase.value != PurchaseState.Free,
        selectedStation, settings.currentStyle, FORECASTS_ENABLED, avalancheEnabled, selection,
    ).invoke(event)

    /** The resort's stored position: where the map's camera starts. */
    val focus: StateFlow<ResortLocationEntity?> = (resortId?.let { id -> resortLocations.observeByIds(listOf(id)).map { it.firstOrNull() } } ?: flowOf(null))
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The stored resorts with a position: the map's resort markers. */
    val resorts: StateFlow<List<ResortLocationEntity>> = resortLocations.observeAll()
        .map { rows -> rows.filter { it.latitude != null && it.longitude != null } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private companion object {
        const val AVALANCHE = "avalanche-warnings"
        /** The weather overlays can be switched; no setting turns them off. */
        const val FORECASTS_ENABLED = true
    }

    // --- the avalanche overlay's region pins and a region's warning sheet ---
    /** The regions with a report, loaded while the avalanche overlay is shown (none on a failed fetch). */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    val avalancheRegions: StateFlow<List<AvalancheRegionOverview>> = enabledOverlays.map { AVALANCHE in it }
        .distinctUntilChanged()
        .mapLatest { shown ->
            val repository = avalanche
            if (!shown || repository == null) emptyList()
            else runCatching { repository.loadOverviews() }.onFailure { timber.log.Timber.e(it, "Avalanche regions") }.getOrDefault(emptyList())
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private val regionEffects = kotlinx.coroutines.channels.Channel<RegionEffect>(kotlinx.coroutines.channels.Channel.BUFFERED)

    /** The region's warning sheet: hidden until a pin is tapped. */
    val avalancheSheet = MutableStateFlow(AvalancheRegionWarningBottomSheetState(false, null, ::onAvalancheSheetEvent))

    /** A region pin tapped: its warning in the sheet (SuspendTaskLambda3 kind 14: the selected overview, shown). */
    fun onAvalancheRegionClick(region: AvalancheRegionOverview) {
        val state = region.toWarningState(regionEffects.receiveAsFlow()) { event -> onRegionEvent(region, event) }
        avalancheSheet.value = AvalancheRegionWarningBottomSheetState(true, state, ::onAvalancheSheetEvent)
    }

    /** ActionCallback6 kind 14: close asks to go back; the report opens its page (a link that doesn't parse is dropped). */
    private fun onRegionEvent(region: AvalancheRegionOverview, event: RegionEvent) {
        when (event) {
            CloseClicked -> regionEffects.trySend(NavigateBack)
            OpenLinkClicked -> region.source.url?.let { runCatching { android.net.Uri.parse(it) }.getOrNull() }?.let { regionEffects.trySend(OpenLink(it)) }
            DismissRequested -> onAvalancheSheetEvent(event)
        }
    }

    private fun onAvalancheSheetEvent(event: RegionEvent) {
        if (event == DismissRequested) avalancheSheet.update { it.copy(isShown = false, screenState = null) }
    }

    fun interface Factory {
        fun create(resortId: Long?): SkiResortMapViewModel
    }
}
