/*
 * Shows one webcam's time-lapse for a route. The screen gets a view model for the route's webcam
 * id and collects its Resource state. Loading shows a spinner, an error shows a message, and
 * success shows the webcam's location above a looping player of its video link. The same message
 * appears when the webcam or its link is null. The back button sits above every state. VideoPlayer
 * builds one ExoPlayer per url during composition, hands it to a PlayerView inside an AndroidView,
 * and releases it when it leaves composition.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.brinefen.mobile.android.R
import resource.Resource

/**
 * The content of [WebcamVideoPlaybackRoute]: the webcam's time-lapse, played in a loop; a message
 * when the webcam or its video is not there.
 */
@Composable
fun WebcamVideoPlaybackScreen(route: WebcamVideoPlaybackRoute, onBack: () -> Unit) {
    // The creationCallback only runs when the view model is first created for this back stack
    // entry, so recomposition reuses the same instance and the id it was built with.
    val viewModel = hiltViewModel<WebcamVideoPlaybackViewModel, WebcamVideoPlaybackViewModel.Factory>(creationCallback = { it.create(route.webcamId) })
    // Starts from the StateFlow's current value, which is Loading until the repository emits.
    val state by viewModel.state.collectAsState()
    Column(Modifier.fillMaxSize().padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.action_back)) }
        // Binding the state to a local lets the Success branch smart-cast, which the delegated
        // property cannot.
        when (val s = state) {
            Resource.Loading -> Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            is Resource.Error -> Text(stringResource(R.string.description_video_playback_error))
            is Resource.Success -> {
                val webcam = s.data
                webcam?.location?.let { Text(it, style = MaterialTheme.typography.titleLarge) }
                // VideoPlayer returns Unit, so the Elvis branch runs only when the webcam or its
                // videoUrl is null.
                webcam?.videoUrl?.let { VideoPlayer(it, repeat = true) } ?: Text(stringResource(R.string.description_video_playback_error))
            }
        }
    }
}

/**
 * Plays [url] with media3's ExoPlayer in a PlayerView (with its controls) while on screen; the
 * player is released when the screen goes.
 */
@Composable
fun VideoPlayer(url: String, repeat: Boolean) {
    val context = LocalContext.current
    // Keyed on url: a new url builds a new player, and the DisposableEffect keyed on the player
    // releases the old one.
    val player = remember(url) {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(url))
            repeatMode = if (repeat) Player.REPEAT_MODE_ALL else Player.REPEAT_MODE_OFF
            prepare()
            // prepare starts loading, and playWhenReady makes playback begin as soon as enough is
            // buffered, without a tap.
            playWhenReady = true
        }
    }
    // Runs when the player key changes or the composable leaves the screen, so each built player
    // is released exactly once.
    DisposableEffect(player) { onDispose { player.release() } }
    // The view box is always 16:9 and full width, whatever the video's own aspect ratio.
    AndroidView(factory = { PlayerView(it).apply { this.player = player } }, modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f))
}
