/*
 * Renders the resort weather details from the view model's UI state: a back action, then a
 * spinner, an error with retry, or the loaded forecast. The loaded view shows the location and
 * elevation, and an offline note with retry when the last update failed. Below that come a
 * scrollable row of day chips, the chosen day's cards and its time steps. Choosing a day and
 * retrying both go back to the view model only through the state's event sink, which then produces
 * new content.
 */
package unnamed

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
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brinefen.mobile.android.R
import com.brinefen.mobile.shared.weather.core.model.IncaOffset
import com.brinefen.mobile.shared.weather.core.model.WeatherForecastLong
import kotlinx.datetime.LocalTime

/** The weather details screen of [viewModel] (WeatherDetailsRoute in the main navigation host). */
@Composable
fun WeatherDetailsScreen(viewModel: WeatherDetailViewModel, onBack: () -> Unit = {}, onRadar: (IncaOffset) -> Unit = {}) {
    // Collecting with lifecycle stops reading uiState while the screen is below started. The
    // overload below depends only on the state it is given.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    WeatherDetailsScreen(uiState, onBack, onRadar)
}

/**
 * The weather details of [uiState] with their actions: back, and the radar of the location (`navigateToWeatherRadarLocation`
 * with the weather's INCA offset).
 */
@Composable
internal fun WeatherDetailsScreen(uiState: WeatherDetailsUiState, onBack: () -> Unit = {}, onRadar: (IncaOffset) -> Unit = {}) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.action_back)) }
        Text(stringResource(R.string.title_weather), style = MaterialTheme.typography.titleLarge)
        when (val content = uiState.content) {
            WeatherDetailsContent.Loading -> CircularProgressIndicator()
            is WeatherDetailsContent.Error -> {
                Text(stringResource(if (content.offline) R.string.weather_error_offline else R.string.weather_error_unavailable))
                // Retry is disabled while a refresh runs, and the view model also ignores a
                // refresh while one is in flight.
                Button(onClick = { uiState.eventSink(WeatherDetailsEvent.Refresh) }, enabled = !uiState.isRefreshing) {
                    Text(stringResource(R.string.action_retry))
                }
            }
            is WeatherDetailsContent.Loaded -> {
                // The radar button appears only when the forecast carries an INCA offset.
                content.incaOffset?.let { offset -> Button(onClick = { onRadar(offset) }) { Text(stringResource(R.string.radar_title)) } }
                LoadedWeather(content, uiState.isRefreshing, uiState.eventSink, uiState.units)
            }
        }
    }
}

@Composable
private fun LoadedWeather(content: WeatherDetailsContent.Loaded, isRefreshing: Boolean, eventSink: (WeatherDetailsEvent) -> Unit, units: UnitsFormatter) {
    // Only the parts that exist are joined: with no elevation only the name shows, and with
    // neither the text is empty.
    Text(listOfNotNull(content.locationName, content.elevation?.let { units.formatAltitude(it).toDisplayString(3) }).joinToString(" · "), style = MaterialTheme.typography.headlineSmall)
    if (content.isOffline) {
        Text(stringResource(R.string.weather_offline_note), color = MaterialTheme.colorScheme.error)
        Button(onClick = { eventSink(WeatherDetailsEvent.Refresh) }, enabled = !isRefreshing) {
            Text(stringResource(R.string.action_retry))
        }
    }
    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (day in content.days) {
            // Days without a date get no chip. This also gives the click lambda a non-null date.
            val date = day.date ?: continue
            FilterChip(
                selected = date == content.selectedDay,
                onClick = { eventSink(WeatherDetailsEvent.SelectDay(date)) },
                label = { Text("${date.dayOfMonth}.${date.monthNumber}. ${temperatureRange(day, units)}") },
            )
        }
    }
    // The cards come from the day whose date equals selectedDay. When selectedDay is null, no
    // dated day matches and no cards show.
    content.days.firstOrNull { it.date == content.selectedDay }?.let { day ->
        WeatherCards.WeatherDetailsSection(WeatherDetailsItem(dayTableDayUiModel(day, units), units.getSpeedUnit()), Modifier, currentComposer, 0)
    }
    for (step in content.steps) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(formatTime(step.time))
            // A missing temperature shows a dash instead of a formatted value.
            Text(step.temperature?.let { units.formatTemperatureValue(it.toFloat(), false) } ?: "–")
            step.symbol?.let { Text(it) }
            step.precipitation?.let { Text(units.formatVolume(it).toDisplayString(3)) }
        }
    }
}

/**
 * Unlike the day cards, a missing tmin or tmax is passed to the formatter as null here rather than
 * replaced with a dash.
 */
internal fun temperatureRange(day: WeatherForecastLong, units: UnitsFormatter): String =
    "${units.formatTemperatureValue(day.tmin?.toFloat(), false)} / ${units.formatTemperatureValue(day.tmax?.toFloat(), false)}"

/**
 * Formats a zero-padded 24-hour time, so 7:05 becomes 07:05; the step's seconds are dropped.
 */
private fun formatTime(time: LocalTime): String = "%02d:%02d".format(time.hour, time.minute)
