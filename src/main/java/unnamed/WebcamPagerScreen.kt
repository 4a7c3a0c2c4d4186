/*
 * Three webcam screens built on one view model type. WebcamOverviewScreen and WebcamPagerScreen
 * each make a WebcamPagerViewModel from a list of webcam ids, and both route its Resource state
 * through WebcamsState, which chooses loading, error, empty or content. The overview lists the
 * webcams and passes the id list and the tapped id to onWebcam. The pager swipes through the
 * webcams starting at the route's webcam, with each page drawn by WebcamPage and its archive and
 * time-lapse buttons. WebcamDetailScreen is the pager given a route for a single webcam.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import coil3.compose.AsyncImage
import com.brinefen.mobile.android.R
import resource.Resource

/**
 * The content of [WebcamOverviewRoute]: the title and the webcams of the route, each with its
 * latest image; a webcam opens the pager over the overview's webcams.
 */
@Composable
fun WebcamOverviewScreen(route: WebcamOverviewRoute, onBack: () -> Unit, onWebcam: (List<Long>, Long) -> Unit) {
    // The route carries ids as strings, and entries that don't parse as Long are dropped; for
    // example, ["12","x","7"] gives [12, 7].
    val ids = route.webcamIds.mapNotNull { it.toLongOrNull() }
    // The overview uses the same view model type as the pager, built from the parsed ids.
    val viewModel = hiltViewModel<WebcamPagerViewModel, WebcamPagerViewModel.Factory>(creationCallback = { it.create(ids) })
    val state by viewModel.state.collectAsState()
    Column(Modifier.fillMaxSize().padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.action_back)) }
        Text(route.title, style = MaterialTheme.typography.titleLarge)
        // The list is drawn only for a non-empty success; WebcamsState handles the other cases.
        WebcamsState(state) { webcams ->
            LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Rows are keyed by webcam id, so a webcam keeps its row state when the list
                // changes.
                items(webcams, key = { it.id }) { webcam ->
                    Row(Modifier.fillMaxWidth().clickable { onWebcam(ids, webcam.id) }, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // The latest image is shown as a thumbnail, with the title as its
                        // description; the text beside it repeats the title and adds the
                        // description if there is one.
                        AsyncImage(model = webcam.imageUrl, contentDescription = webcam.title, modifier = Modifier.width(120.dp).aspectRatio(16f / 9f))
                        Column {
                            Text(webcam.title, style = MaterialTheme.typography.titleMedium)
                            webcam.description?.let { Text(it) }
                        }
                    }
                }
            }
        }
    }
}

/**
 * The content of [WebcamPagerRoute]: the route's webcams swiped one by one, starting at the
 * route's webcam (the route's webcam alone when it names no list); a webcam with an archive opens
 * it, one with a video its time-lapse.
 */
@Composable
fun WebcamPagerScreen(
    route: WebcamPagerRoute,
    onBack: () -> Unit,
    onArchive: (Long) -> Unit,
    onVideo: (Long) -> Unit,
) {
    // An empty id list falls back to the route's own webcam; for example, webcamIds [] with
    // webcamId 5 gives [5].
    val ids = route.webcamIds.ifEmpty { listOf(route.webcamId) }
    // The factory receives the ids only when the view model is created for this entry.
    val viewModel = hiltViewModel<WebcamPagerViewModel, WebcamPagerViewModel.Factory>(creationCallback = { it.create(ids) })
    val state by viewModel.state.collectAsState()
    Column(Modifier.fillMaxSize().padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.action_back)) }
        // The origin's label is used as the title only when the pager was opened with an origin.
        route.origin?.let { Text(it.label, style = MaterialTheme.typography.titleLarge) }
        // The pager state is remembered inside the success content. Its first page is the index of
        // route.webcamId, or 0 when that id is absent (indexOfFirst gives -1). For example,
        // webcams [3, 5, 9] with webcamId 9 start at page 2.
        WebcamsState(state) { webcams ->
            val pagerState = rememberPagerState(initialPage = webcams.indexOfFirst { it.id == route.webcamId }.coerceAtLeast(0)) { webcams.size }
            // Pages are keyed by webcam id, so a page stays tied to its webcam if the list order
            // changes.
            HorizontalPager(pagerState, Modifier.fillMaxWidth(), key = { webcams[it].id }) { page ->
                WebcamPage(webcams[page], onArchive, onVideo)
            }
        }
    }
}

/** The content of [WebcamDetailRoute]: the one webcam, as a page of the pager. */
@Composable
fun WebcamDetailScreen(route: WebcamDetailRoute, onBack: () -> Unit, onArchive: (Long) -> Unit, onVideo: (Long) -> Unit) =
    WebcamPagerScreen(WebcamPagerRoute(route.webcamId, null), onBack, onArchive, onVideo)

/** One webcam: its latest image, title, time and elevation, description, copyright and its actions. */
@Composable
fun WebcamPage(webcam: WebcamUiModel, onArchive: (Long) -> Unit, onVideo: (Long) -> Unit) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        AsyncImage(model = webcam.imageUrl, contentDescription = webcam.title, modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f))
        Text(webcam.title, style = MaterialTheme.typography.titleMedium)
        webcam.dateAndElevation?.let { Text(it) }
        webcam.description?.let { Text(it) }
        webcam.copyright?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        Row {
            // The archive button appears only when hasArchive is set, and the time-lapse button
            // only when a video URL exists. Both pass the webcam's id, not a URL, and the caller
            // navigates by id.
            if (webcam.hasArchive) TextButton(onClick = { onArchive(webcam.id) }) { Text(stringResource(R.string.title_webcam_archive)) }
            if (webcam.videoUrl != null) TextButton(onClick = { onVideo(webcam.id) }) { Text(stringResource(R.string.action_webcam_timelapse)) }
        }
    }
}

/** A progress indicator while loading, a message when failed or empty, else [content]. */
@Composable
fun WebcamsState(state: Resource<List<WebcamUiModel>>, content: @Composable (List<WebcamUiModel>) -> Unit) {
    // Any state that is neither Loading nor Error is read as a Success. An empty list shows the
    // no-webcams text instead of calling content, so content always gets at least one webcam,
    // which the pager's page count and first-page index rely on.
    when {
        state is Resource.Loading -> Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        // Both screens show the same message for a failed load.
        state is Resource.Error -> Text(stringResource(R.string.error_webcams_not_loaded))
        (state as Resource.Success).data.isEmpty() -> Text(stringResource(R.string.title_no_webcams))
        else -> content(state.data)
    }
}
