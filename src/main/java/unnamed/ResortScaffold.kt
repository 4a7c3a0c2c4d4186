package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.brinefen.mobile.android.R
import kotlin.jvm.functions.Function3

/**
 * The resort detail's screen (ResortScaffold.screen of ResortDetailComposable): the app bar
 * with the favourite toggle, then the overview, the snow report card (opens the snow report), the weather
 * (opens the resort's weather), the webcams (one opens the pager, "Show all" the overview), and the entries of
 * the piste map, the snow alerts, the videos and the map.
 */
object ResortScaffold {
    /**
     * As ResortDetailComposable calls it: the state, the finish callback, the modifier, the detail's
     * sheet and whether the route's enter transition has made it visible. The detail's list fills the screen, with
     * no map under it.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun screen(state: ResortState, onFinish: () -> Unit, modifier: Modifier = Modifier, sheetState: StagedSheetState, visible: Boolean) {
        val loaded = state as? ResortSuccessState
        Scaffold(
            modifier = modifier,
            topBar = {
                TopAppBar(
                    title = { Text(loaded?.headline?.name ?: stringResource(R.string.title_ski_resort)) },
                    navigationIcon = {
                        IconButton(onClick = onFinish) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.action_back))
                        }
                    },
                    actions = {
                        if (loaded != null) {
                            IconButton(onClick = { loaded.eventSink(ResortDetailViewModel.ToggleFavorite(!loaded.isFavorite)) }, Modifier.testTag("resort_favorite")) {
                                if (loaded.isFavorite) {
                                    Icon(Icons.Filled.Favorite, contentDescription = stringResource(R.string.action_remove_favorite))
                                } else {
                                    Icon(Icons.Filled.FavoriteBorder, contentDescription = stringResource(R.string.action_add_favorite))
                                }
                            }
                        }
                    },
                )
            },
        ) { padding ->
            Box(Modifier.fillMaxSize().padding(padding)) {
                when (state) {
                    is ResortSuccessState -> content(state)
                    ResortUnavailableState -> Text(stringResource(R.string.title_not_available), Modifier.align(Alignment.Center))
                    else -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                }
            }
        }
    }

    /**
     * The detail's list in the order ContentBuilderLambda case 3 adds it: the headline, the panorama, the snow report
     * card and the webcams card (WebcamSnowReportContent), the weather; then the entries of the snow alerts, the
     * videos and the map.
     */
    @Composable
    private fun content(state: ResortSuccessState) {
        val send = state.eventSink
        val resortId = state.resort.id.resortId
        // A scrolling column: every section is composed (the lists are short).
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Column(Modifier.padding(horizontal = 16.dp)) {
                Text(state.headline.name, style = MaterialTheme.typography.headlineSmall)
                state.headline.elevation?.let { Text(it) }
            }
            // the season and opening times (ThemedContentLambda kind 1), shown as ContentBuilderLambda decides
            if (MapPositions.normalize(state.resort.seasonStart) != null || MapPositions.normalize(state.resort.seasonEnd) != null ||
                state.resort.operationFrom != null && state.resort.operationTo != null) card("season_and_opening_times_key") { ThemedContentLambda(state.resort, 1) as Function3<Any?, Any?, Any?, Any?> }
            card("snow_report_key") { WebcamSnowReportContent(state, send, 1) as Function3<Any?, Any?, Any?, Any?> }
            section(stringResource(R.string.title_weather), Modifier.clickable { send(ShowDetailEvent(resortId)) }.testTag("resort_weather")) {
                val weather = state.weather?.forecast
                if (weather == null) {
                    Text(stringResource(R.string.title_not_available))
                } else {
                    val units = state.weatherAppearancePrefs.units
                    weather.forecastCurrent?.temperature?.valueCelsius?.let { Text(stringResource(R.string.weather_now, units.formatTemperatureValue(it, false))) }
                    weather.forecastsLong.filter { it.date != null && it.tmin != null && it.tmax != null }.take(3).forEach {
                        Text(stringResource(R.string.weather_day_min_max, it.date.toString(), units.formatTemperatureValue(it.tmin!!.toFloat(), false), units.formatTemperatureValue(it.tmax!!.toFloat(), false)))
                    }
                }
            }
            if (!state.webcams.isNullOrEmpty()) card("webcams_key") { WebcamSnowReportContent(state, send, 0) as Function3<Any?, Any?, Any?, Any?> }
            // the prices card and the public activities, where ContentBuilderLambda case 3 adds them
            if (ResortStateMachine.hasPrices(state.resort)) {
                val uriHandler = LocalUriHandler.current
                Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("prices_key")) { ResortPricesCard.Content(state.resort, state, uriHandler::openUri) }
            }
            if ((state.publicActivitiesState.activities?.itemCount ?: 0) > 0) card("public_activities") { SnowAlertIcon(state, 1) as Function3<Any?, Any?, Any?, Any?> }
            // the information and news cards (SectionWithShowAll); "Show all" shows the whole text over the detail
            val selectedText = remember { mutableStateOf<String?>(null) }
            state.resort.text?.let { card("information_key") { SectionWithShowAll(it, selectedText, 0) as Function3<Any?, Any?, Any?, Any?> } }
            state.resort.news?.let { card("news_key") { SectionWithShowAll(it, selectedText, 1) as Function3<Any?, Any?, Any?, Any?> } }
            selectedText.value?.let { text ->
                AlertDialog(
                    onDismissRequest = { selectedText.value = null }, text = { Text(text) },
                    confirmButton = { TextButton(onClick = { selectedText.value = null }) { Text(stringResource(R.string.action_close)) } },
                )
            }
            Column {
                state.resort.panoramaUrl?.let { url -> entry(stringResource(R.string.title_piste_map), "resort_panorama") { send(ShowPanorama(url)) } }
                entry(stringResource(R.string.snowalert_title), "resort_snow_alerts") { send(ShowSnowAlerts(resortId)) }
                entry(stringResource(R.string.title_videos), "resort_videos") { send(ShowVideos) }
                entry(stringResource(R.string.title_map), "resort_map") { send(ShowMap(resortId)) } // MapClicked
            }
            card("etc") { ThemedContentLambda(state.resort, 0) as Function3<Any?, Any?, Any?, Any?> } // lifts and slopes
            card("contact") { ThemedContentLambda(state.resort, 2) as Function3<Any?, Any?, Any?, Any?> }
        }
    }

    /** One of the cards (an item's content: scope, composer, change flags), in a card under its key. */
    @Composable
    private fun card(key: String, body: () -> Function3<Any?, Any?, Any?, Any?>) {
        Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            androidx.compose.runtime.key(key) { body().invoke(null, currentComposer, 0) }
        }
    }

    @Composable
    private fun section(title: String, modifier: Modifier = Modifier, body: @Composable () -> Unit) {
        Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            Column(modifier.fillMaxWidth().padding(16.dp)) {
                // the card's title through the card header (as WebcamSnowReportContent's cards call it)
                StatusCardKt.StatusCard(title, null, false, null, null, currentComposer, 0, 0)
                body()
            }
        }
    }

    @Composable
    private fun entry(label: String, tag: String, onClick: () -> Unit) {
        Text(label, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp).testTag(tag))
        HorizontalDivider()
    }
}
