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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.brinefen.mobile.android.R

/**
 * The resort detail's screen (ResortScaffold.screen of ResortDetailComposable; the tree's body, a map under a
 * staged sheet filled by ContentBuilderLambda, runs through merged holders that are in no file): the app bar
 * with the favourite toggle, then the overview, the snow report card (opens the snow report), the weather
 * (opens the resort's weather), the webcams (one opens the pager, "Show all" the overview), the lifts and
 * slopes with their state, and the entries of the piste map, the snow alerts and the videos.
 */
object ResortScaffold {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun screen(state: ResortState, onFinish: () -> Unit, modifier: Modifier = Modifier) {
        val loaded = state as? ResortDetailLoaded
        Scaffold(
            modifier = modifier,
            topBar = {
                TopAppBar(
                    title = { Text(loaded?.name ?: stringResource(R.string.title_ski_resort)) },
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
                    is ResortDetailLoaded -> content(state)
                    ResortUnavailableState -> Text(stringResource(R.string.title_not_available), Modifier.align(Alignment.Center))
                    else -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                }
            }
        }
    }

    @Composable
    private fun content(state: ResortDetailLoaded) {
        val send = state.eventSink
        // A scrolling column: every section is composed (the lists are short).
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Column(Modifier.padding(horizontal = 16.dp)) {
                Text(state.name, style = MaterialTheme.typography.headlineSmall)
                if (state.elevationFrom != null && state.elevationTo != null) {
                    Text(stringResource(R.string.resort_elevation, state.elevationFrom, state.elevationTo))
                }
                state.text?.let { Text(it) }
            }
            snowReportCard(state) { send(ShowSnowReport(state.resortId)) }
            section(stringResource(R.string.title_weather), Modifier.clickable { send(ShowDetailEvent(state.resortId)) }.testTag("resort_weather")) {
                val weather = state.weather
                if (weather == null) {
                    Text(stringResource(R.string.title_not_available))
                } else {
                    weather.forecastCurrent?.temperature?.valueCelsius?.let { Text(stringResource(R.string.weather_now, Math.round(it))) }
                    weather.forecastsLong.filter { it.date != null && it.tmin != null && it.tmax != null }.take(3).forEach {
                        Text(stringResource(R.string.weather_day_min_max, it.date.toString(), it.tmin!!.toInt(), it.tmax!!.toInt()))
                    }
                }
            }
            if (state.webcams.isNotEmpty()) webcams(state)
            section(stringResource(R.string.title_lifts)) {
                state.lifts.forEach { stateRow(it.name.orEmpty(), it.status) }
            }
            section(stringResource(R.string.title_pistes)) {
                state.slopes.forEach { stateRow(it.name.orEmpty(), it.status) }
            }
            Column {
                if (state.panoramaUrl != null) entry(stringResource(R.string.title_piste_map), "resort_panorama") { send(ShowPanorama(state.panoramaUrl)) }
                entry(stringResource(R.string.snowalert_title), "resort_snow_alerts") { send(ShowSnowAlerts(state.resortId)) }
                entry(stringResource(R.string.title_videos), "resort_videos") { send(ShowVideos) }
                entry(stringResource(R.string.title_map), "resort_map") { send(ShowMap(state.resortId)) } // [maps3] MapClicked
            }
        }
    }

    /** The snow report card (WebcamSnowReportContent's second body): clickable only with a report. */
    @Composable
    private fun snowReportCard(state: ResortDetailLoaded, onClick: () -> Unit) {
        val report = state.snowReport
        section(stringResource(R.string.title_snow_report), Modifier.clickable(enabled = report != null, onClick = onClick).testTag("resort_snow_report")) {
            if (report == null) {
                Text(stringResource(R.string.title_not_available))
                return@section
            }
            report.mountainSnowDepth?.let { Text(stringResource(R.string.snow_depth_mountain, it)) }
            report.valleySnowDepth?.let { Text(stringResource(R.string.snow_depth_valley, it)) }
            if (report.openLiftsCount != null && report.totalLiftsCount != null) {
                OpenLiftsCountKt.OpenLiftsCount(LiftCounts(report.openLiftsCount, report.totalLiftsCount), Modifier, currentComposer, 0)
            }
            report.lastSnowfall?.let { Text(stringResource(R.string.snow_last_snowfall, it)) }
        }
    }

    /** The webcams card (WebcamSnowReportContent's first body): a webcam opens the pager over the resort's webcams. */
    @Composable
    private fun webcams(state: ResortDetailLoaded) {
        val ids = state.webcams.mapTo(ArrayList()) { it.webcamId }
        val title = stringResource(R.string.title_webcams)
        section(title) {
            state.webcams.forEach { cam ->
                Text(
                    listOfNotNull(cam.description, cam.elevation?.let { "$it m" }).joinToString(" · "),
                    Modifier.fillMaxWidth().clickable { state.eventSink(ShowWebcam(cam.webcamId, ids)) }.padding(vertical = 6.dp).testTag("resort_webcam_${cam.webcamId}"),
                )
            }
            TextButton(onClick = { state.eventSink(ShowAllWebcams("$title ${state.name}", ids)) }, Modifier.testTag("resort_webcams_all")) {
                Text(stringResource(R.string.action_show_all))
            }
        }
    }

    @Composable
    private fun section(title: String, modifier: Modifier = Modifier, body: @Composable () -> Unit) {
        Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            Column(modifier.fillMaxWidth().padding(16.dp)) {
                // [resorts7] the card's title through the tree's card header (WebcamSnowReportContent's cards call it so)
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

/** A lift or slope with its state: 1 open, 0 closed (as the server's reports give it), else none. */
@Composable
internal fun stateRow(name: String, status: Int?) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(name)
        when (status) {
            1 -> Text(stringResource(R.string.lift_state_open))
            0 -> Text(stringResource(R.string.lift_state_closed))
        }
    }
}
