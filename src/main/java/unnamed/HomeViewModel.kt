package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brinefen.mobile.shared.weather.core.data.repository.userWeatherFavorites.UserWeatherFavoritesRepository
import com.brinefen.mobile.shared.weather.core.data.repository.weather.WeatherRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import resource.Resource

/**
 * The home's view model (start of the home graph): the favourite resorts and the user's weather
 * favourites with their current weather. The favourites' weather is brought up to date from the
 * server once when the home opens; the stored weather shows meanwhile.
 */
class HomeViewModel(
    favoriteResorts: Flow<List<ResortLocation>>,
    weatherRepository: WeatherRepository,
    private val userWeatherFavoritesRepository: UserWeatherFavoritesRepository,
    units: UnitsFormatterSource,
    proStatus: Flow<Boolean> = kotlinx.coroutines.flow.flowOf(true),
    val advertisement: AdvertisementListItemState? = null, // the favourites list's advertisement item
) : ViewModel() {

    /** The favourites list shows the advertisement to free users only (FavoritesSectionBuilder's showAds). */
    val showAds: StateFlow<Boolean> =
        kotlinx.coroutines.flow.flow { proStatus.collect { emit(!it) } }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    /**
     * Loading until the favourite resorts and the favourites' weather are read, then both lists: the
     * resorts in their saved order, one row a weather favourite that has stored weather. A failed
     * weather read leaves the weather rows out and keeps the resorts.
     */
    val uiState: StateFlow<HomeUiState> =
        combine(favoriteResorts, weatherRepository.getFavoritesWeather(), units.formatter()) { resorts, weather, formatter ->
            when (weather) {
                Resource.Loading -> HomeUiState.Loading
                is Resource.Error -> HomeUiState.Favorites(resorts, emptyList())
                is Resource.Success -> HomeUiState.Favorites(
                    resorts,
                    weather.data.map { w ->
                        val celsius = w.forecastCurrent?.temperature?.valueCelsius
                        WeatherFavoriteRow(w.weatherLocationId, w.location.orEmpty(), celsius, celsius?.let { formatter.formatTemperatureValue(it, false) })
                    },
                )
            }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), HomeUiState.Loading)

    init {
        // A failed fetch is logged by the weather repository; the stored weather stays and shows.
        viewModelScope.launch { userWeatherFavoritesRepository.updateFavoritesWeather() }
    }
}

sealed interface HomeUiState {
    data object Loading : HomeUiState

    /** The favourite resorts (empty: the home shows the "no favourites yet" card) and the weather rows. */
    data class Favorites(val resorts: List<ResortLocation>, val weather: List<WeatherFavoriteRow>) : HomeUiState
}

/** One weather favourite on the home: its place's name and the current temperature, if known, in the unit settings' unit. */
data class WeatherFavoriteRow(val locationId: String, val name: String, val temperatureCelsius: Float?, val temperatureFormatted: String?)
