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

/** The radar's two layers (the given `OnSelectWeatherRadarState` and `MapRadarSuccessState` name this type). */
enum class IncaRadarType { PRECIPITATION, TEMPERATURE }

/**
 * What the radar shows: loading, no radar stored, or the given `MapRadarSuccessState` (the chosen layer, its maps in
 * the radar data `IncaWeatherData`, the shown one at the slider's position, where the location sits).
 */
sealed interface IncaRadarContent {
    data object Loading : IncaRadarContent

    data object Empty : IncaRadarContent
}

/** The chosen type's maps in time order. */
val MapRadarSuccessState.maps: List<IncaMap>
    get() = if (incaRadarType == IncaRadarType.PRECIPITATION) inca.precipitationMaps else inca.temperatureMaps

/** The chosen type's colour table. */
val MapRadarSuccessState.legend: List<ColorTableRow>
    get() = if (incaRadarType == IncaRadarType.PRECIPITATION) inca.precipitationColorTable else inca.temperatureColorTable

/** The radar's events; choosing a layer is the given `OnSelectWeatherRadarState`. */
interface IncaRadarEvent {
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
    private val analytics: Analytics,
) : ViewModel() {
    private val layer = MutableStateFlow(IncaRadarType.PRECIPITATION)
    private val selected = MutableStateFlow<Int?>(null)
    private val legendShown = MutableStateFlow(false)
    private val effects = Channel<IncaRadarEffect>(Channel.BUFFERED)

    val uiState: StateFlow<IncaRadarUiState> = combine(inca, layer, selected, legendShown) { details, layer, selected, legendShown ->
        IncaRadarUiState(legendShown, content(details, layer, selected), effects.receiveAsFlow(), ::onEvent)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), IncaRadarUiState(false, IncaRadarContent.Loading, effects.receiveAsFlow(), ::onEvent))

    init {
        viewModelScope.launch { updateSetupDataIfRequired() }
    }

    private fun content(details: IncaDetails?, layer: IncaRadarType, selected: Int?): IncaRadarContent {
        val country = details?.inca?.countryId ?: return IncaRadarContent.Empty
        val inca = IncaWeatherData(
            details.inca.srcLabelImageUrl,
            country,
            details.precipitationMaps.map { IncaMap(it.srcImageUrl, it.formattedTime, it.timestamp, it.isForecast, it.isCurrent, country) }.sortedBy { it.timestamp },
            details.temperatureMaps.map { IncaMap(it.srcImageUrl, it.formattedTime, it.timestamp, it.isForecast, it.isCurrent, country) }.sortedBy { it.timestamp },
            details.precipitationColors.map { ColorTableRow("${it.label ?: ""} mm", it.color) },
            details.temperatureColors.map { ColorTableRow(it.colorLabel ?: "${it.label ?: ""}", it.color) },
        )
        val maps = if (layer == IncaRadarType.PRECIPITATION) inca.precipitationMaps else inca.temperatureMaps
        if (maps.isEmpty()) return IncaRadarContent.Empty
        val index = (selected ?: maps.indexOfFirst { it.isCurrent }).takeIf { it in maps.indices } ?: 0
        val offset = location?.let { com.brinefen.mobile.shared.weather.core.model.IncaOffset(it.top, it.left) }
        return MapRadarSuccessState(layer, false, index, inca, maps[index], offset)
    }

    private fun onEvent(event: IncaRadarEvent) {
        when (event) {
            is OnSelectWeatherRadarState -> {
                // the radar's tab click, tracked as the other version's radar tabs track it (radar_tab_click, selection)
                analytics.track(RadarEvent("radar_tab_click", mapOf("selection" to if (event.incaRadarType == IncaRadarType.PRECIPITATION) "precipitation" else "temperature")))
                layer.value = event.incaRadarType
            }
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
