package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brinefen.mobile.shared.weather.core.data.repository.userWeatherFavorites.UserWeatherFavoritesRepository
import com.brinefen.mobile.shared.weather.core.data.repository.weather.WeatherRepository
import com.brinefen.mobile.shared.weather.core.data.repository.weatherForecasts.WeatherForecastRepository
import com.brinefen.mobile.shared.weather.core.data.repository.weatherStations.WeatherStationRepository
import com.brinefen.mobile.shared.weather.core.data.repository.weatherTexts.WeatherTextRepository
import com.brinefen.mobile.shared.weather.core.model.WeatherStation
import com.brinefen.mobile.shared.weather.core.model.WeatherText
import com.brinefen.mobile.shared.weather.core.database.model.StateEntity
import com.brinefen.mobile.shared.weather.core.model.Weather
import com.brinefen.mobile.shared.weather.core.model.WeatherLocation
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import preferences.RegionType
import preferences.SelectedRegion
import preferences.UserPreferencesDataSource
import resource.Resource

/**
 * The favourites' weather tab (FavoritesWeatherRoute): the user's weather favourites with their weather, a search
 * for places to add, and the forecast of a federal state (the server's state-forecast mapping, mountain and valley
 * places) with its weather texts and weather stations. When it opens it brings the favourites' weather, the setup data (the states) and the state forecast up
 * to date; the stored data shows meanwhile.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class FavoritesWeatherViewModel(
    private val weatherRepository: WeatherRepository,
    private val userWeatherFavoritesRepository: UserWeatherFavoritesRepository,
    private val weatherForecastRepository: WeatherForecastRepository,
    private val userPreferences: UserPreferencesDataSource,
    states: Flow<List<StateEntity>>,
    private val updateSetupDataIfRequired: suspend () -> Unit,
    weatherTextRepository: WeatherTextRepository,
    weatherStationRepository: WeatherStationRepository,
    units: UnitsFormatterSource,
) : ViewModel() {
    /** The formatter of the unit settings, for the temperatures, elevations and amounts shown. */
    val units: StateFlow<UnitsFormatter> = units.formatter()

    val favorites: StateFlow<Resource<List<Weather>>> =
        weatherRepository.getFavoritesWeather().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), Resource.Loading)

    val states: StateFlow<List<StateEntity>> = states.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    val selectedRegion: StateFlow<SelectedRegion?> = userPreferences.getSelectedRegion().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val mountainWeather: StateFlow<Resource<List<Weather>>> =
        weatherForecastRepository.mountainWeatherForSelectedRegion.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), Resource.Loading)

    val valleyWeather: StateFlow<Resource<List<Weather>>> =
        weatherForecastRepository.valleyWeatherForSelectedRegion.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), Resource.Loading)

    /** The chosen federal state's weather texts (today and later) and its weather stations, from the setup data. */
    val stateTexts: StateFlow<List<WeatherText>> = selectedRegion.flatMapLatest { region ->
        if (region?.type != RegionType.STATE) flowOf(emptyList())
        else weatherTextRepository.getWeatherTexts(STATE_TEXT_REFERENCE, region.id).mapSuccess()
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    val stateStations: StateFlow<List<WeatherStation>> = selectedRegion.flatMapLatest { region ->
        if (region?.type != RegionType.STATE) flowOf(emptyList())
        else weatherStationRepository.getWeatherStationsForState(region.id).mapSuccess()
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    private fun <T> Flow<Resource<List<T>>>.mapSuccess(): Flow<List<T>> = flatMapLatest { flowOf((it as? Resource.Success)?.data.orEmpty()) }

    private val _searchResults = MutableStateFlow<Resource<List<WeatherLocation>>?>(null)
    /** The places found for the last search (null: no search made). */
    val searchResults: StateFlow<Resource<List<WeatherLocation>>?> = _searchResults.asStateFlow()
    private var search: Job? = null

    init {
        viewModelScope.launch { userWeatherFavoritesRepository.updateFavoritesWeather() }
        viewModelScope.launch {
            updateSetupDataIfRequired()
            weatherForecastRepository.updateStateForecastMapping()
            weatherRepository.updateWeatherForeSelectedRegion()
        }
    }

    /** Follows the forecast of the federal state [stateId] and fetches the weather of its places. */
    fun selectState(stateId: Long) {
        viewModelScope.launch {
            userPreferences.setSelectedRegion(SelectedRegion(RegionType.STATE, stateId))
            weatherRepository.updateWeatherForeSelectedRegion()
        }
    }

    /** Searches the server's weather places by name. */
    fun search(query: String) {
        search?.cancel()
        search = viewModelScope.launch {
            weatherRepository.searchWeatherLocations(query, null, null).collect { _searchResults.value = it }
        }
    }

    companion object {
        /** The legacy export's reference of a federal state's weather texts. */
        const val STATE_TEXT_REFERENCE = "Bundesland"
    }

    /** Adds a found place to the favourites (at the end) and fetches its weather. */
    fun addFavorite(weatherLocationId: String) {
        viewModelScope.launch {
            if (weatherLocationId !in userWeatherFavoritesRepository.favoriteWeatherLocationIdsFlow.first()) {
                userWeatherFavoritesRepository.addFavoriteWeatherLocation(weatherLocationId)
            }
            _searchResults.value = null
        }
    }
}
