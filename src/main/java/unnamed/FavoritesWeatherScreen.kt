/*
 * Draws the favourites' weather tab as one vertically scrolling column from the state flows of
 * FavoritesWeatherViewModel: the favourite places, a place search, a button for the precipitation
 * maps and a state forecast picked by chip. Each flow is collected with the lifecycle, so the
 * column recomposes whenever any of them emits. The screen reaches the view model only through
 * search, addFavorite and selectState, and their results come back through those same flows.
 * WeatherRow draws a place for the favourites and for the region sections alike, and a tap on it
 * passes its Weather to onRadar.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brinefen.mobile.android.R
import com.brinefen.mobile.shared.weather.core.model.Weather
import preferences.RegionType
import resource.Resource

/**
 * The favourites' weather tab of [viewModel]. [onPrecipitation] opens the precipitation maps (the forecast's sub
 * level), [onRadar] the radar of a favourite place.
 */
@Composable
fun FavoritesWeatherScreen(viewModel: FavoritesWeatherViewModel, onPrecipitation: () -> Unit, onRadar: (Weather) -> Unit) {
    // Each flow is collected only while the lifecycle is at least started, and its latest value is
    // kept as Compose state.
    val favorites by viewModel.favorites.collectAsStateWithLifecycle()
    val states by viewModel.states.collectAsStateWithLifecycle()
    val selected by viewModel.selectedRegion.collectAsStateWithLifecycle()
    val mountain by viewModel.mountainWeather.collectAsStateWithLifecycle()
    val valley by viewModel.valleyWeather.collectAsStateWithLifecycle()
    val found by viewModel.searchResults.collectAsStateWithLifecycle()
    val texts by viewModel.stateTexts.collectAsStateWithLifecycle()
    val stations by viewModel.stateStations.collectAsStateWithLifecycle()
    val units by viewModel.units.collectAsStateWithLifecycle()
    // The typed query stays in this composition and reaches the view model only when the search
    // button is pressed.
    var query by remember { mutableStateOf("") }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.weather_favorites_title), style = MaterialTheme.typography.titleLarge)
        // Loading shows a spinner and Error the offline text. Success shows either the empty text
        // or one WeatherRow per place, in list order.
        when (val list = favorites) {
            Resource.Loading -> CircularProgressIndicator()
            is Resource.Error -> Text(stringResource(R.string.weather_error_offline))
            is Resource.Success ->
                if (list.data.isEmpty()) Text(stringResource(R.string.weather_favorites_empty))
                else list.data.forEach { WeatherRow(it, units, onRadar) }
        }
        // the weather search: places of the server to add to the favourites
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(query, { query = it }, Modifier.weight(1f), label = { Text(stringResource(R.string.weather_search_hint)) }, singleLine = true)
            // The text goes as typed, with no check here, so an empty or blank query is sent as it
            // is.
            Button(onClick = { viewModel.search(query) }) { Text(stringResource(R.string.weather_search_action)) }
        }
        // A null result draws nothing. The other cases follow the favourites above, except that a
        // place is a button that adds it.
        when (val result = found) {
            null -> Unit
            Resource.Loading -> CircularProgressIndicator()
            is Resource.Error -> Text(stringResource(R.string.weather_error_offline))
            is Resource.Success ->
                if (result.data.isEmpty()) Text(stringResource(R.string.weather_search_none))
                else result.data.forEach { place ->
                    TextButton(onClick = { viewModel.addFavorite(place.id) }) {
                        // Non-null parts are joined with " · ". A place with a name and an
                        // elevation but no state name gives two parts.
                        Text(listOfNotNull(place.name, place.stateName, place.elevation?.let { units.formatAltitude(it).toDisplayString(3) }).joinToString(" · "))
                    }
                }
        }
        // the precipitation row: its maps are a sub level of the forecast
        Text(stringResource(R.string.title_precipitation), style = MaterialTheme.typography.titleMedium)
        Button(onClick = onPrecipitation) { Text(stringResource(R.string.precipitation_open_maps)) }
        // the state forecast
        Text(stringResource(R.string.state_forecast_title), style = MaterialTheme.typography.titleMedium)
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // A chip is selected only when the selected region is of type STATE and has this id. A
            // region of another type with the same id selects no chip.
            states.forEach { state ->
                FilterChip(
                    selected = selected?.type == RegionType.STATE && selected?.id == state.id,
                    onClick = { viewModel.selectState(state.id) },
                    label = { Text(state.name ?: state.id.toString()) },
                )
            }
        }
        // The tab is saved across recreation. It lives inside this branch, so when the selection
        // becomes null it is forgotten and restarts at GENERAL.
        if (selected != null) {
            // the state forecast's tabs (WeatherTab, in its order); a tab shows its section
            var tab by rememberSaveable { mutableStateOf(WeatherTab.GENERAL) }
            Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                WeatherTab.entries.forEach { t -> FilterChip(selected = tab == t, onClick = { tab = t }, label = { Text(stringResource(t.titleRes)) }) }
            }
            // Each tab picks its section through tab.section. GENERAL draws the valley weather
            // under the valley title, and MOUNTAIN draws the mountain weather.
            when (tab.section) {
                SectionFilter.MOUNTAIN -> RegionWeather(stringResource(R.string.state_forecast_mountain), mountain, units, onRadar)
                SectionFilter.GENERAL -> RegionWeather(stringResource(R.string.state_forecast_valley), valley, units, onRadar)
                SectionFilter.SITUATION -> texts.forEach { Text(it.text) }
                SectionFilter.WEATHER_STATIONS -> {
                    if (stations.isNotEmpty()) Text(stringResource(R.string.weather_stations_title), style = MaterialTheme.typography.titleSmall)
                    // a station with a page opens it (OpenWeatherStation: its title and link) in the browser
                    val uriHandler = LocalUriHandler.current
                    // Only an OpenWeatherStation is opened; any other StationModel is ignored.
                    val openStation = { model: StationModel -> if (model is OpenWeatherStation) uriHandler.openUri(model.url) }
                    // each station as the given row item (WeatherStationItem: the station, its formatted values; no distance here)
                    stations.map { s -> WeatherStationItem(s, s.temperature.valueCelsius?.let { units.formatTemperatureValue(it, false) }.orEmpty(), null, s.precipitation?.value?.let { units.formatVolume(it).toDisplayString(3) }.orEmpty()) }.forEach { item ->
                        val s = item.weatherStation
                        // Only a station with a link is clickable, and the click opens that link.
                        val open = s.link?.let { link -> Modifier.clickable { openStation(OpenWeatherStation(s.name, link)) } } ?: Modifier
                        // An empty formatted temperature becomes null, so it is dropped and no
                        // trailing " · " is left behind.
                        Text(listOfNotNull(s.name, item.temperatureFormatted.ifEmpty { null }).joinToString(" · "), open)
                    }
                }
            }
        }
    }
}

@Composable
private fun RegionWeather(title: String, weather: Resource<List<Weather>>, units: UnitsFormatter, onRadar: (Weather) -> Unit) {
    // The title always shows, but rows show only for Success. Loading and Error leave just the
    // title.
    Text(title, style = MaterialTheme.typography.titleSmall)
    (weather as? Resource.Success)?.data?.forEach { WeatherRow(it, units, onRadar) }
}

/** A place with its current weather and today's range; a tap opens its radar. */
@Composable
private fun WeatherRow(weather: Weather, units: UnitsFormatter, onRadar: (Weather) -> Unit) {
    // Today is the first long forecast. It is null when that list is empty, and then the range
    // part is left out.
    val today = weather.forecastsLong.firstOrNull()
    Column(Modifier.fillMaxWidth().clickable { onRadar(weather) }) {
        // The location falls back to weatherLocationId when it is null, and the elevation is added
        // only when present.
        Text(listOfNotNull(weather.location ?: weather.weatherLocationId, weather.elevation?.let { units.formatAltitude(it).toDisplayString(3) }).joinToString(" · "), style = MaterialTheme.typography.titleSmall)
        Text(
            listOfNotNull(
                weather.forecastCurrent?.temperature?.valueCelsius?.let { units.formatTemperatureValue(it, false) },
                weather.forecastCurrent?.symbol?.text,
                today?.let { temperatureRange(it, units) },
            ).joinToString(" · "),
        )
    }
}
