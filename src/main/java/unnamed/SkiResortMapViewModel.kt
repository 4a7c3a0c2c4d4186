package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.distinctUntilChanged // [activities7]
import kotlinx.coroutines.flow.mapLatest // [activities7]
import kotlinx.coroutines.flow.receiveAsFlow // [activities7]

/**
 * [maps3] The ski resort map's view model: the map styles (MapLayers' base maps, their style URLs as NetworkModule
 * serves them in MapStyleOverrides), the overlays toggled in the layer panel (MapLayers' overlay and forecast
 * layers), the resorts shown on it and the resort the map opened on (MapRoute.resortId, its stored location).
 */
internal class SkiResortMapViewModel(
    private val analytics: Analytics,
    resortId: Long?,
    private val styles: MapStyleOverrides,
    resortLocations: ResortLocationDao,
    private val avalanche: AvalancheRegionRepository? = null, // [activities7] the avalanche overlay's regions
) : ViewModel() {

    init {
        // Tracked once per ViewModel instance, when it is constructed.
        analytics.track(MapElementEvent("ski_resort_map_show"))
    }

    /** The base maps that have a style URL, in MapLayers' order (MapLayers.kt stays out, see README [maps3]). */
    val styleIds: List<String> = listOf("brinefenOSMWinter", "stadiaSat").filter { styles.styleUrlsById[MapStyleId(it)] != null }

    /** The first base map is the selected one until another is chosen (MapDefinitionsRepository's default). */
    val selectedStyle = MutableStateFlow(styleIds.first())

    /** MapLayers.overlayLayers and its forecastLayers (the panel's weather section). */
    val mapOverlayIds = listOf("slope", "avalanche-warnings", "webcams", "contours")
    val forecastIds = listOf("snow-forecast", "snow-height", "weather-radar", "temperature")
    val overlayIds: List<String> = mapOverlayIds + forecastIds

    /** The layer panel: shown, its legend, the avalanche disclaimer (asked before the avalanche overlay is first shown). */
    val panelShown = MutableStateFlow(false)
    val legend = MutableStateFlow<LegendCategory?>(null)
    val avalancheDisclaimerShown = MutableStateFlow(false)
    private var avalancheDisclaimerAccepted = false

    fun onPanelEvent(event: MapPickerEvents) {
        when (event) {
            MapPickerEvents.Dismiss -> panelShown.value = false
            is MapPickerEvents.ShowLegend -> legend.value = event.category
            MapPickerEvents.LegendDismiss -> legend.value = null
            is MapPickerEvents.StyleClick -> selectStyle(event.item.id)
            is MapPickerEvents.OverlayClick -> {
                val id = event.item.id
                if (id == AVALANCHE && !avalancheDisclaimerAccepted && id !in enabledOverlays.value) avalancheDisclaimerShown.value = true
                else toggleOverlay(id)
            }
            MapPickerEvents.AvalancheDisclaimerAccept -> {
                avalancheDisclaimerAccepted = true
                avalancheDisclaimerShown.value = false
                toggleOverlay(AVALANCHE)
            }
            MapPickerEvents.AvalancheDisclaimerDismiss -> avalancheDisclaimerShown.value = false
        }
    }

    val enabledOverlays = MutableStateFlow<Set<String>>(emptySet())

    /** The resort's stored position: where the map's camera starts. */
    val focus: StateFlow<ResortLocationEntity?> = (resortId?.let { id -> resortLocations.observeByIds(listOf(id)).map { it.firstOrNull() } } ?: flowOf(null))
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The stored resorts with a position: the map's resort markers. */
    val resorts: StateFlow<List<ResortLocationEntity>> = resortLocations.observeAll()
        .map { rows -> rows.filter { it.latitude != null && it.longitude != null } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun styleUrl(styleId: String): String = styles.styleUrlsById[MapStyleId(styleId)] as String

    /** MapLayers.switchMapType: hide and show events only on an actual change, hide before show. */
    fun selectStyle(styleId: String) {
        val current = selectedStyle.value
        if (current == styleId) return
        analytics.track(MapElementEvent("map_type_hide", mapOf("identifier" to current)))
        analytics.track(MapElementEvent("map_type_show", mapOf("identifier" to styleId)))
        selectedStyle.value = styleId
    }

    /** MapDefinitionsRepository.setFlag: the enabled ids are a set, toggled one at a time. */
    fun toggleOverlay(overlayId: String) = enabledOverlays.update { if (overlayId in it) it - overlayId else it + overlayId }

    private companion object {
        const val AVALANCHE = "avalanche-warnings"
    }

    // --- [activities7] the avalanche overlay's region pins and a region's warning sheet ---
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
    // --- end [activities7] ---

    fun interface Factory {
        fun create(resortId: Long?): SkiResortMapViewModel
    }
}
