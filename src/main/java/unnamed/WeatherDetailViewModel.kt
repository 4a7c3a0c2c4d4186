package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brinefen.mobile.shared.weather.core.data.repository.weather.WeatherRemoteRepository
import com.brinefen.mobile.shared.weather.core.data.repository.weather.WeatherRepository
import com.brinefen.mobile.shared.weather.core.model.Weather
import com.brinefen.ski.weather.ui.detail.analytics.WeatherDetailShowSource
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import resource.Resource
import result.ApiResult

/**
 * The weather of one resort (WeatherDetailsRoute): the daily forecast to choose a day from and the
 * steps of the chosen day. The server knows the resort's weather location by the resort id (its
 * legacy id); the forecast fetched for it is stored through [weatherRepository] and shown from the
 * store, so a failed update keeps showing the forecast stored before.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class WeatherDetailViewModel(
    private val resortId: Long,
    date: LocalDate?,
    val source: WeatherDetailShowSource,
    private val weatherRepository: WeatherRepository,
    private val weatherRemoteRepository: WeatherRemoteRepository,
    units: UnitsFormatterSource,
) : ViewModel() {
    /** The id of the resort's weather location, once the server has named it. */
    private val weatherLocationId = MutableStateFlow<String?>(null)
    /** The failure of the last update, null after a successful one. */
    private val failure = MutableStateFlow<ApiResult.Error?>(null)
    private val refreshing = MutableStateFlow(false)
    /** The day asked for (by the route, then by the user); a day outside the forecast shows the first. */
    private val selectedDay = MutableStateFlow(date)

    private val weather = weatherLocationId.flatMapLatest { id ->
        if (id == null) flowOf(Resource.Loading) else weatherRepository.get(id)
    }

    internal val uiState: StateFlow<WeatherDetailsUiState> =
        combine(weather, failure, refreshing, selectedDay, units.formatter()) { stored, failure, refreshing, day, formatter ->
            WeatherDetailsUiState(content(stored, failure, day, refreshing), refreshing, ::onEvent, formatter)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, WeatherDetailsUiState(WeatherDetailsContent.Loading, true, ::onEvent))

    init {
        refresh()
    }

    private fun onEvent(event: WeatherDetailsEvent) {
        when (event) {
            WeatherDetailsEvent.Refresh -> refresh()
            is WeatherDetailsEvent.SelectDay -> selectedDay.value = event.date
        }
    }

    private fun refresh() {
        if (refreshing.value) return
        refreshing.value = true
        viewModelScope.launch {
            val key = resortId.toString()
            when (val result = weatherRemoteRepository.fetchLatestWeather(listOf(key))) {
                is ApiResult.Success -> {
                    val dto = result.data.firstOrNull { it.legacyId == key || it.id == key }
                    if (dto == null) {
                        // The server answered but knows no weather location for the resort.
                        failure.value = ApiResult.Failure(404, null, null)
                    } else {
                        weatherRepository.updateWeather(listOf(dto.id), migrateLegacyWeatherLocations = false)
                        failure.value = null
                        weatherLocationId.value = dto.id
                    }
                }
                is ApiResult.Error -> failure.value = result
            }
            refreshing.value = false
        }
    }

    private fun content(stored: Resource<Weather?>, failure: ApiResult.Error?, day: LocalDate?, refreshing: Boolean): WeatherDetailsContent {
        val weather = (stored as? Resource.Success)?.data
        return when {
            weather != null -> loaded(weather, day, isOffline = failure != null)
            failure != null -> WeatherDetailsContent.Error(offline = failure.code == -1)
            // The update ended but nothing could be stored or read for the location.
            stored is Resource.Error || (stored is Resource.Success && !refreshing) -> WeatherDetailsContent.Error(offline = false)
            else -> WeatherDetailsContent.Loading
        }
    }

    private fun loaded(weather: Weather, day: LocalDate?, isOffline: Boolean): WeatherDetailsContent.Loaded {
        val days = weather.forecastsLong.filter { it.date != null }
        val selected = days.firstOrNull { it.date == day } ?: days.firstOrNull()
        val zone = weather.timezone?.name?.let { runCatching { TimeZone.of(it) }.getOrNull() } ?: TimeZone.UTC
        // The first day has the short (hourly) forecast; later days only their intervals.
        val steps = if (selected != null && selected == days.first() && weather.forecastsShort.isNotEmpty()) {
            weather.forecastsShort.mapNotNull { short ->
                short.timestamp?.let { WeatherStep(it.toLocalDateTime(zone).time, short.symbol, short.temperature, short.precipitation) }
            }
        } else {
            selected?.weatherForecastLongIntervals.orEmpty().mapNotNull { interval ->
                interval.timestamp?.let { WeatherStep(it.toLocalDateTime(zone).time, interval.symbol, interval.temperature, interval.precipitation) }
            }
        }
        return WeatherDetailsContent.Loaded(
            weatherLocationId = weather.weatherLocationId,
            locationName = weather.location,
            elevation = weather.elevation,
            updatedAt = weather.updatedAt,
            days = days,
            selectedDay = selected?.date,
            steps = steps.sortedBy { it.time },
            isOffline = isOffline,
            incaOffset = weather.incaOffset,
        )
    }

    /** Made by the composition root; the screen passes its route's values. */
    fun interface Factory {
        fun create(resortId: Long, date: LocalDate?, source: WeatherDetailShowSource): WeatherDetailViewModel
    }
}
