/*
 * Draws the three precipitation screens: an overview of countries with their analyses, one
 * country's forecasts, and a pager of maps. Each screen collects its view model's StateFlows with
 * collectAsStateWithLifecycle and renders every Resource through Loaded. Loaded shows a spinner,
 * an offline message or the content. Taps on maps pass through precipitationTarget, which yields
 * either the pager route or the paywall route, and the caller's onOpen navigates there. Pro status
 * decides the list labels and whether the pager shows the image.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil3.compose.AsyncImage
import com.brinefen.mobile.android.R
import com.brinefen.mobile.shared.weather.core.model.IPrecipitation
import com.brinefen.mobile.shared.weather.core.model.PrecipitationForecast
import com.brinefen.shared.weather.ui.precipitation.navigation.PrecipitationType
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import resource.Resource

/** "24 h · 15.12. 00:00 – 16.12. 00:00" in the device's time zone. */
internal fun precipitationPeriod(p: IPrecipitation): String {
    // Day and month are not padded but hour and minute are. For example, 5 March 09:05 gives "5.3.
    // 09:05".
    fun at(i: kotlinx.datetime.Instant) = i.toLocalDateTime(TimeZone.currentSystemDefault()).let {
        "${it.dayOfMonth}.${it.monthNumber}. ${it.hour.toString().padStart(2, '0')}:${it.minute.toString().padStart(2, '0')}"
    }
    // An interval of 24 from 15.12. 00:00 to 16.12. 00:00 yields the example above.
    return "${p.interval} h · ${at(p.startTimestamp)} – ${at(p.endTimestamp)}"
}

/**
 * content runs only for Success, so callers get the data without null checks. Every kind of error
 * shows the same offline text.
 */
@Composable
private fun <T> Loaded(resource: Resource<T>, content: @Composable (T) -> Unit) = when (resource) {
    // Loading is matched as a single object, not by type.
    Resource.Loading -> CircularProgressIndicator()
    is Resource.Error -> Text(stringResource(R.string.weather_error_offline))
    is Resource.Success -> content(resource.data)
}

/** An entry of a list of maps; pro-only ones say so to a free user (a tap on them opens the paywall). */
@Composable
private fun MapEntry(p: IPrecipitation, isProOnly: Boolean?, isPro: Boolean, onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        // The suffix appears only when isProOnly is exactly true and the user is not pro; a null
        // isProOnly counts as free.
        Text(precipitationPeriod(p) + if (isProOnly == true && !isPro) " · " + stringResource(R.string.precipitation_pro_only) else "")
    }
}

/** The precipitation overview (PrecipitationSubLevelRoute): per country its forecasts (details) and its analyses. */
@Composable
fun PrecipitationOverviewScreen(viewModel: PrecipitationOverviewViewModel, onDetails: (Long) -> Unit, onOpen: (Any) -> Unit, onBack: () -> Unit) {
    val countries by viewModel.countries.collectAsStateWithLifecycle()
    val isPro by viewModel.isPro.collectAsStateWithLifecycle()
    // Keyed on the view model, so it runs once per instance, not on every recomposition.
    LaunchedEffect(viewModel) { PrecipitationOverviewAction(viewModel, 0).invoke() } // tracks the overview shown
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.action_back)) }
        Text(stringResource(R.string.title_precipitation), style = MaterialTheme.typography.titleLarge)
        // For an empty list the message shows and the forEach below draws nothing.
        Loaded(countries) { list ->
            if (list.isEmpty()) Text(stringResource(R.string.precipitation_empty))
            // Destructures CountryMaps into its country and its analyses.
            list.forEach { (country, analyses) ->
                Text(country.name, style = MaterialTheme.typography.titleMedium)
                // The country id is passed as the forecastId of the details route.
                Button(onClick = { onDetails(country.id) }) { Text(stringResource(R.string.precipitation_forecasts)) }
                Text(stringResource(R.string.precipitation_analyses), style = MaterialTheme.typography.titleSmall)
                // Each tap builds an ANALYSIS pager route with interval 0. precipitationTarget
                // swaps in the paywall route for a free user on a pro-only map.
                analyses.forEach { a ->
                    MapEntry(a, a.isProOnly, isPro) { onOpen(precipitationTarget(a.isProOnly, isPro, PrecipitationPagerRoute(PrecipitationType.ANALYSIS, a.id))) }
                }
            }
        }
    }
}

/** A country's precipitation forecasts (PrecipitationDetailsRoute). */
@Composable
fun PrecipitationDetailsScreen(viewModel: PrecipitationDetailsViewModel, onOpen: (Any) -> Unit, onBack: () -> Unit) {
    val detail by viewModel.detail.collectAsStateWithLifecycle()
    val country by viewModel.countryName.collectAsStateWithLifecycle()
    val isPro by viewModel.isPro.collectAsStateWithLifecycle()
    // Each forecast opens the pager at its own interval, so the pager lists the country's
    // forecasts of that interval.
    val open = { f: PrecipitationForecast -> onOpen(precipitationTarget(f.isProOnly, isPro, PrecipitationPagerRoute(PrecipitationType.FORECAST, f.id, f.interval))) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.action_back)) }
        // listOfNotNull drops a null country name while it loads or after it fails, leaving only
        // the label as the title.
        Text(listOfNotNull(stringResource(R.string.precipitation_forecasts), country).joinToString(" · "), style = MaterialTheme.typography.titleLarge)
        Loaded(detail) { d ->
            d.currentDayForecast?.let {
                // Shown only when today's day list holds a forecast with interval 24.
                Text(stringResource(R.string.precipitation_today), style = MaterialTheme.typography.titleSmall)
                MapEntry(it, it.isProOnly, isPro) { open(it) }
            }
            // The 12-hour and 6-hour headers appear only when their lists are non-empty.
            if (d.twelveHourForecasts.isNotEmpty()) Text(stringResource(R.string.precipitation_12h), style = MaterialTheme.typography.titleSmall)
            d.twelveHourForecasts.forEach { MapEntry(it, it.isProOnly, isPro) { open(it) } }
            if (d.sixHourForecasts.isNotEmpty()) Text(stringResource(R.string.precipitation_6h), style = MaterialTheme.typography.titleSmall)
            d.sixHourForecasts.forEach { MapEntry(it, it.isProOnly, isPro) { open(it) } }
            // Shown only when some forecast has an interval longer than 24; the longest one is
            // chosen.
            d.cumulatedPrecipitationForecast?.let {
                Text(stringResource(R.string.precipitation_cumulated), style = MaterialTheme.typography.titleSmall)
                MapEntry(it, it.isProOnly, isPro) { open(it) }
            }
        }
    }
}

/** The maps of one kind to swipe through (PrecipitationPagerRoute); a pro-only map shows for pro users only. */
@Composable
fun PrecipitationPagerScreen(viewModel: PrecipitationPagerViewModel, onPaywall: () -> Unit, onBack: () -> Unit) {
    val pages by viewModel.pages.collectAsStateWithLifecycle()
    val isPro by viewModel.isPro.collectAsStateWithLifecycle()
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.action_back)) }
        Text(
            stringResource(if (viewModel.type == PrecipitationType.ANALYSIS) R.string.precipitation_analyses else R.string.precipitation_forecasts),
            style = MaterialTheme.typography.titleLarge,
        )
        // The first page is the opened map. If its id is not in the list, indexOfFirst returns -1,
        // which is raised to 0, the first page.
        Loaded(pages) { list ->
            val pagerState = rememberPagerState(initialPage = list.indexOfFirst { it.precipitation.id == viewModel.precipitationId }.coerceAtLeast(0)) { list.size }
            HorizontalPager(pagerState, Modifier.fillMaxWidth()) { index ->
                val page = list[index]
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(precipitationPeriod(page.precipitation))
                    // A free user on a pro-only page gets no image load, only the unlock button,
                    // which calls onPaywall.
                    if (page.isProOnly == true && !isPro) {
                        Text(stringResource(R.string.precipitation_pro_only))
                        Button(onClick = onPaywall) { Text(stringResource(R.string.precipitation_unlock)) }
                    } else {
                        // Loads detailImageUrl with no content description, at a fixed height of
                        // 240 dp.
                        AsyncImage(page.precipitation.detailImageUrl, null, Modifier.fillMaxWidth().height(240.dp))
                    }
                }
            }
            // the maps' legend: new snow and rain of the forecasts, snow and rain of the analyses
            if (viewModel.type == PrecipitationType.FORECAST) SnowForecastKt.snowForecastSection(0, 1, currentComposer, null)
            else SnowForecastKt.precipitationSection(0, 1, currentComposer, null)
        }
    }
}
