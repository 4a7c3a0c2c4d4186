package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brinefen.mobile.shared.weather.core.data.repository.precipitation.PrecipitationRepository
import com.brinefen.mobile.shared.weather.core.model.IPrecipitation
import com.brinefen.mobile.shared.weather.core.model.PrecipitationAnalysis
import com.brinefen.mobile.shared.weather.core.model.PrecipitationForecast
import com.brinefen.shared.weather.ui.precipitation.navigation.PrecipitationType
import kotlinx.datetime.Clock
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn
import resource.Resource

/**
 * Where a tap on a precipitation map leads: to [route], or to the paywall when the map is pro-only (isProOnly)
 * and the user is not pro.
 */
fun precipitationTarget(isProOnly: Boolean?, isPro: Boolean, route: Any): Any =
    if (isProOnly == true && !isPro) PaywallRoute(PaywallOptions(feature = "precipitation", referrer = "precipitation")) else route

/** Loading while any part loads, the first error, else the parts joined. */
private fun <T> joined(parts: Array<Resource<*>>, join: () -> T): Resource<T> =
    parts.firstOrNull { it is Resource.Error }?.let { it as Resource.Error }
        ?: if (parts.any { it is Resource.Loading }) Resource.Loading else Resource.Success(join())

@Suppress("UNCHECKED_CAST")
private fun <T> Resource<*>.data(): T = (this as Resource.Success<T>).data

/**
 * The precipitation overview (PrecipitationSubLevelRoute): the countries that have precipitation maps, each
 * with its analyses. The maps come with the setup data of the legacy export, fetched once when none is stored.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class PrecipitationOverviewViewModel(
    private val precipitationRepository: PrecipitationRepository,
    private val updateSetupDataIfRequired: suspend () -> Unit,
    proStatus: Flow<Boolean>,
    @JvmField val analytics: Analytics,
) : ViewModel() {
    data class CountryMaps(val country: Country, val analyses: List<PrecipitationAnalysis>)

    val isPro: StateFlow<Boolean> = proStatus.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val countries: StateFlow<Resource<List<CountryMaps>>> = precipitationRepository.getCountries().flatMapLatest { countries ->
        when {
            countries !is Resource.Success -> flowOf(countries as Resource<List<CountryMaps>>)
            countries.data.isEmpty() -> flowOf(Resource.Success(emptyList()))
            else -> combine(countries.data.map { precipitationRepository.getPrecipitationAnalyses(it.id) }) { analyses ->
                joined(arrayOf(*analyses)) { countries.data.mapIndexed { i, c -> CountryMaps(c, analyses[i].data()) } }
            }
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), Resource.Loading)

    /** Fetches the setup data with the maps when none is stored (PrecipitationOverviewAction 1). */
    fun fetch(): Job = viewModelScope.launch { updateSetupDataIfRequired() }

    init {
        PrecipitationOverviewAction(this, 1).invoke()
    }
}

/**
 * A country's precipitation forecasts (PrecipitationDetailsRoute, forecastId = the country): today's forecast,
 * the 12-hour and 6-hour forecasts, and the longest cumulated forecast.
 */
class PrecipitationDetailsViewModel(
    countryId: Long,
    precipitationRepository: PrecipitationRepository,
    proStatus: Flow<Boolean>,
) : ViewModel() {
    val isPro: StateFlow<Boolean> = proStatus.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val countryName: StateFlow<String?> = precipitationRepository.getPrecipitationForecastCountry(countryId)
        .map { (it as? Resource.Success)?.data?.name }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    val detail: StateFlow<Resource<PrecipitationDetail>> = combine(
        precipitationRepository.getPrecipitationForecastsByDay(countryId, Clock.System.todayIn(TimeZone.UTC)),
        precipitationRepository.getCommonPrecipitationForecasts(countryId, 12),
        precipitationRepository.getCommonPrecipitationForecasts(countryId, 6),
        precipitationRepository.getCumulativePrecipitationForecasts(countryId),
    ) { day, twelve, six, cumulative ->
        joined(arrayOf(day, twelve, six, cumulative)) {
            PrecipitationDetail(
                currentDayForecast = day.data<List<PrecipitationForecast>>().firstOrNull { it.interval == 24 },
                twelveHourForecasts = twelve.data(),
                sixHourForecasts = six.data(),
                cumulatedPrecipitationForecast = cumulative.data<List<PrecipitationForecast>>().filter { it.interval > 24 }.maxByOrNull { it.interval },
            )
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), Resource.Loading)

    /** Made by the composition root; the screen passes its route's country. */
    fun interface Factory {
        fun create(forecastId: Long): PrecipitationDetailsViewModel
    }
}

/**
 * The maps of one kind to swipe through (PrecipitationPagerRoute): the analyses of the opened analysis's
 * country, or the forecasts of the opened forecast's country with the route's interval.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class PrecipitationPagerViewModel(
    val type: PrecipitationType,
    val precipitationId: Long,
    interval: Int,
    precipitationRepository: PrecipitationRepository,
    proStatus: Flow<Boolean>,
) : ViewModel() {
    /** One map: its period, its image, and whether only pro users may see it. */
    data class Page(val precipitation: IPrecipitation, val isProOnly: Boolean?)

    val isPro: StateFlow<Boolean> = proStatus.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val pages: StateFlow<Resource<List<Page>>> = when (type) {
        PrecipitationType.ANALYSIS -> precipitationRepository.getPrecipitationAnalysisById(precipitationId).flatMapLatest { opened ->
            val countryId = (opened as? Resource.Success)?.data?.country?.id
            if (countryId == null) flowOf(opened.onePage { Page(it, it.isProOnly) })
            else precipitationRepository.getPrecipitationAnalyses(countryId).map { list -> list.pages { Page(it, it.isProOnly) } }
        }
        PrecipitationType.FORECAST -> precipitationRepository.getPrecipitationForecastById(precipitationId).flatMapLatest { opened ->
            val countryId = (opened as? Resource.Success)?.data?.country?.id
            if (countryId == null) flowOf(opened.onePage { Page(it, it.isProOnly) })
            else precipitationRepository.getCommonPrecipitationForecasts(countryId, interval).map { list -> list.pages { Page(it, it.isProOnly) } }
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), Resource.Loading)

    private fun <T> Resource<T>.onePage(page: (T) -> Page): Resource<List<Page>> = when (this) {
        is Resource.Success -> Resource.Success(listOf(page(data)))
        is Resource.Error -> this
        Resource.Loading -> Resource.Loading
    }

    private fun <T> Resource<List<T>>.pages(page: (T) -> Page): Resource<List<Page>> = when (this) {
        is Resource.Success -> Resource.Success(data.map(page))
        is Resource.Error -> this
        Resource.Loading -> Resource.Loading
    }

    /** Made by the composition root; the screen passes its route's values. */
    fun interface Factory {
        fun create(type: PrecipitationType, precipitationId: Long, interval: Int): PrecipitationPagerViewModel
    }
}
