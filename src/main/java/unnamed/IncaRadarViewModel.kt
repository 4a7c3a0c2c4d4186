package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The radar's two layers. */
enum class IncaRadarLayer { PRECIPITATION, TEMPERATURE }

/** What the radar shows: loading, no radar stored, or the maps of the chosen layer with the chosen time. */
sealed interface IncaRadarContent {
    data object Loading : IncaRadarContent

    data object Empty : IncaRadarContent

    /**
     * The chosen layer's maps in time order, the index of the one shown (at first the current one), its legend
     * (label, colour) and where the location sits on the image (null: no location).
     */
    data class Loaded(
        val layer: IncaRadarLayer,
        val maps: List<IncaMap>,
        val selected: Int,
        val legend: List<Pair<String, String?>>,
        val labelImageUrl: String?,
        val location: RadarOffset?,
    ) : IncaRadarContent
}

sealed interface IncaRadarEvent {
    data class SelectLayer(val layer: IncaRadarLayer) : IncaRadarEvent

    data class SelectMap(val index: Int) : IncaRadarEvent

    data object ToggleLegend : IncaRadarEvent

    data object Close : IncaRadarEvent
}

sealed interface IncaRadarEffect {
    data object Close : IncaRadarEffect
}

/**
 * The INCA radar of a location (WeatherRadarLocationRoute): precipitation or temperature maps over time from the
 * radar store, which the setup data of the legacy export fills (fetched once while none is stored).
 */
class IncaRadarViewModel(
    private val location: RadarOffset?,
    inca: Flow<IncaDetails?>,
    updateSetupDataIfRequired: suspend () -> Unit,
) : ViewModel() {
    private val layer = MutableStateFlow(IncaRadarLayer.PRECIPITATION)
    private val selected = MutableStateFlow<Int?>(null)
    private val legendShown = MutableStateFlow(false)
    private val effects = Channel<IncaRadarEffect>(Channel.BUFFERED)

    val uiState: StateFlow<IncaRadarUiState> = combine(inca, layer, selected, legendShown) { details, layer, selected, legendShown ->
        IncaRadarUiState(legendShown, content(details, layer, selected), effects.receiveAsFlow(), ::onEvent)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), IncaRadarUiState(false, IncaRadarContent.Loading, effects.receiveAsFlow(), ::onEvent))

    init {
        viewModelScope.launch { updateSetupDataIfRequired() }
    }

    private fun content(details: IncaDetails?, layer: IncaRadarLayer, selected: Int?): IncaRadarContent {
        val country = details?.inca?.countryId ?: return IncaRadarContent.Empty
        val maps = when (layer) {
            IncaRadarLayer.PRECIPITATION -> details.precipitationMaps.map { IncaMap(it.srcImageUrl, it.formattedTime, it.timestamp, it.isForecast, it.isCurrent, country) }
            IncaRadarLayer.TEMPERATURE -> details.temperatureMaps.map { IncaMap(it.srcImageUrl, it.formattedTime, it.timestamp, it.isForecast, it.isCurrent, country) }
        }.sortedBy { it.timestamp }
        if (maps.isEmpty()) return IncaRadarContent.Empty
        val legend = when (layer) {
            IncaRadarLayer.PRECIPITATION -> details.precipitationColors.map { "${it.label ?: ""} mm" to it.color }
            IncaRadarLayer.TEMPERATURE -> details.temperatureColors.map { (it.colorLabel ?: "${it.label ?: ""}") to it.color }
        }
        val index = (selected ?: maps.indexOfFirst { it.isCurrent }).takeIf { it in maps.indices } ?: 0
        return IncaRadarContent.Loaded(layer, maps, index, legend, details.inca.srcLabelImageUrl, location)
    }

    private fun onEvent(event: IncaRadarEvent) {
        when (event) {
            is IncaRadarEvent.SelectLayer -> layer.value = event.layer
            is IncaRadarEvent.SelectMap -> selected.value = event.index
            IncaRadarEvent.ToggleLegend -> legendShown.value = !legendShown.value
            IncaRadarEvent.Close -> effects.trySend(IncaRadarEffect.Close)
        }
    }

    /** Made by the composition root; the screen passes its route's offset. */
    fun interface Factory {
        fun create(location: RadarOffset?): IncaRadarViewModel
    }
}
