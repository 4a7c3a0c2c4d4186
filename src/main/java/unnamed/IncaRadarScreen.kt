/*
 * Renders the radar from the view model's single uiState. Every user action goes out through the
 * state's eventSink, and a Close effect coming back on the effects flow calls onClose. While
 * content is a MapRadarSuccessState, the screen shows layer chips, the chosen map with its label
 * image and a location dot on top, a row of time chips and an optional legend.
 */
package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil3.compose.AsyncImage
import com.brinefen.mobile.android.R

/** The INCA radar of a location (WeatherRadarLocationRoute): the chosen layer's map at the chosen time, with the location marked. */
@Composable
fun IncaRadarScreen(viewModel: IncaRadarViewModel, onClose: () -> Unit) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Back does not close the screen itself: the view model puts Close on its buffered channel,
    // and this collector turns it into onClose.
    LaunchedEffect(uiState.effects) { uiState.effects.collect { if (it == IncaRadarEffect.Close) onClose() } }
    val send = uiState.eventSink
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = { send(IncaRadarEvent.Close) }) { Text(stringResource(R.string.action_back)) }
        Text(stringResource(R.string.radar_title), style = MaterialTheme.typography.titleLarge)
        when (val content = uiState.content) {
            // Empty comes from content() when no `incas` row is stored or the chosen layer has no
            // maps.
            IncaRadarContent.Loading -> CircularProgressIndicator()
            IncaRadarContent.Empty -> Text(stringResource(R.string.radar_empty))
            is MapRadarSuccessState -> {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Switching layers keeps the selected index. content() clamps it to the new
                    // layer's list and falls back to the current map, or else to 0.
                    FilterChip(content.incaRadarType == IncaRadarType.PRECIPITATION, { send(OnSelectWeatherRadarState(IncaRadarType.PRECIPITATION)) }, { Text(stringResource(R.string.radar_precipitation)) })
                    FilterChip(content.incaRadarType == IncaRadarType.TEMPERATURE, { send(OnSelectWeatherRadarState(IncaRadarType.TEMPERATURE)) }, { Text(stringResource(R.string.radar_temperature)) })
                }
                // content() already sets currentlyDisplayedMap to maps[index] with a clamped
                // index. With no selection and isCurrent at position 3, both give map 3.
                val map = content.currentlyDisplayedMap ?: content.maps[content.sliderPosition]
                // Shows the formatted time, with the forecast label appended only for forecast
                // maps.
                Text(map.formattedTime + if (map.isForecast) " · " + stringResource(R.string.radar_forecast) else "")
                // BoxWithConstraints exposes maxWidth and maxHeight, so the location dot can be
                // placed relative to the image's actual size.
                BoxWithConstraints(Modifier.fillMaxWidth().aspectRatio(1.6f)) {
                    AsyncImage(map.srcImageUrl, null, Modifier.fillMaxSize())
                    // Drawn after the map, so the label image sits on top of it.
                    content.inca.srcLabelImageUrl?.let { AsyncImage(it, null, Modifier.fillMaxSize()) }
                    // left and top scale the box size: left 0.5 and top 0.25 in a 320×200 dp box
                    // put the dot's top-left corner at 160, 50 dp.
                    content.incaOffset?.let { Box(Modifier.offset(maxWidth * it.left, maxHeight * it.top)) { Text("●") } }
                }
                Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The chips use the time-sorted indices of maps, and the view model stores the
                    // sent index as the selection.
                    content.maps.forEachIndexed { i, m -> FilterChip(i == content.sliderPosition, { send(IncaRadarEvent.SelectMap(i)) }, { Text(m.formattedTime) }) }
                }
                TextButton(onClick = { send(IncaRadarEvent.ToggleLegend) }) { Text(stringResource(R.string.radar_legend)) }
                // A null colour is dropped, so a row may show only its label.
                if (uiState.isLegendShown) content.legend.forEach { Text(listOfNotNull(it.label, it.color).joinToString(" · ")) }
            }
        }
    }
}
