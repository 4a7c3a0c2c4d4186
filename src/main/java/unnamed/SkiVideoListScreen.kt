/*
 * Two composable screens: the video categories list and one video's playback. Each screen gets its
 * view model from Hilt and rebuilds whenever that model's state flow emits. The list reads state2,
 * shows a spinner while the categories are null and a message when there are none, and otherwise
 * shows a lazy column with a heading per category and a row per video. Tapping a row hands the
 * video's id to onVideo. Playback collects the video state only once isPro is true.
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

/** The content of [VideoOverviewRoute]: the video categories, each with its videos (preview, title, length); a video opens its playback. */
@Composable
fun SkiVideoListScreen(onBack: () -> Unit, onVideo: (Int) -> Unit) {
    val viewModel = hiltViewModel<SkiVideoListViewModel>()
    val state by viewModel.state2.collectAsState()
    Column(Modifier.fillMaxSize().padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.action_back)) }
        Text(stringResource(R.string.pro_feature_videos_title), style = MaterialTheme.typography.titleLarge)
        val categories = state.categories
        when {
            // A null list means the categories are not loaded yet, so it is kept apart from an
            // empty list.
            categories == null -> Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            categories.isEmpty() -> Text(stringResource(R.string.title_no_videos))
            else -> LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                categories.forEach { category ->
                    item(key = "c${category.id}") { Text(category.title, style = MaterialTheme.typography.titleMedium) }
                    items(category.videos, key = { "v${it.id}" }) { video ->
                        Row(Modifier.fillMaxWidth().clickable { onVideo(video.id) }, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            // The preview is 120 dp wide and, at 16:9, about 67.5 dp high.
                            AsyncImage(model = video.previewImageUrl, contentDescription = null, modifier = Modifier.width(120.dp).aspectRatio(16f / 9f))
                            Column {
                                Text(video.title)
                                // The length is split as seconds into minutes and zero-padded
                                // seconds, so 125 gives "2:05"; a null length shows no line.
                                video.length?.let { Text("%d:%02d".format(it / 60, it % 60)) }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * The content of [VideoPlaybackRoute]: the video played once with ExoPlayer; for a user who is
 * not pro a banner that offers the paywall instead (no video is loaded then).
 */
@Composable
fun VideoPlaybackScreen(route: VideoPlaybackRoute, onBack: () -> Unit, onPaywall: () -> Unit) {
    // The route's id reaches the view model through its factory's create call.
    val viewModel = hiltViewModel<VideoViewModel, VideoViewModel.Factory>(creationCallback = { it.create(route.id) })
    val isPro by viewModel.isPro.collectAsState()
    Column(Modifier.fillMaxSize().padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.action_back)) }
        // While the pro status is still null, only the back button shows.
        when (isPro) {
            null -> Unit
            false -> {
                Text(stringResource(R.string.pro_feature_videos_title), style = MaterialTheme.typography.titleLarge)
                Text(stringResource(R.string.pro_feature_videos_description))
                TextButton(onClick = onPaywall) { Text(stringResource(R.string.action_get_pro)) }
            }
            true -> {
                // The video state is collected only in this branch.
                val state by viewModel.state.collectAsState()
                when (val s = state) {
                    Resource.Loading -> Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                    is Resource.Error -> Text(stringResource(R.string.description_video_playback_error))
                    is Resource.Success -> {
                        s.data?.let { Text(it.title, style = MaterialTheme.typography.titleLarge) }
                        // A success whose data or url is null shows the playback error text
                        // instead of a player.
                        s.data?.url?.let { VideoPlayer(it, repeat = false) } ?: Text(stringResource(R.string.description_video_playback_error))
                    }
                }
            }
        }
    }
}
