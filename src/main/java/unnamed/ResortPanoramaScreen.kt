/*
 * Shows a piste map image full screen under an app bar whose close button calls onClose. Two
 * remembered states, scale and offset, are written by the gesture handler and read by
 * graphicsLayer, so each pinch or drag redraws the image zoomed and shifted. With no url, neither
 * the image nor its gesture state is created.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import coil3.compose.AsyncImage
import com.brinefen.mobile.android.R

/**
 * The resort's panorama (ResortPanoramaImageRoute): the piste map image (the app's image loader) zoomed and
 * moved with two fingers, between 1x and 5x; without a url "not available".
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ResortPanoramaScreen(panoramaUrl: String?, onClose: () -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.title_piste_map)) },
                navigationIcon = {
                    IconButton(onClick = onClose) { Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.action_close)) }
                },
            )
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            // A null url shows only the centred message, and return@Box leaves the Box content so
            // nothing below is composed.
            if (panoramaUrl == null) {
                Text(stringResource(R.string.title_not_available), Modifier.align(Alignment.Center))
                return@Box
            }
            // Kept across recompositions; the image starts unzoomed and unshifted.
            var scale by remember { mutableFloatStateOf(1f) }
            var offset by remember { mutableStateOf(Offset.Zero) }
            AsyncImage(
                model = panoramaUrl,
                contentDescription = stringResource(R.string.title_piste_map),
                modifier = Modifier.fillMaxSize().testTag("panorama_image")
                    .pointerInput(Unit) {
                        // Keyed on Unit, so one detector lasts for the screen's life and reads the
                        // current state on each event; only pan and zoom are used, rotation is
                        // ignored.
                        detectTransformGestures { _, pan, zoom, _ ->
                            scale = (scale * zoom).coerceIn(1f, 5f)
                            // At 1x any panning is dropped. From scale 1.2 with zoom 0.5 the scale
                            // is 0.6, clamped to 1, and the offset resets to zero. From 4 with
                            // zoom 1.5 it is 6, clamped to 5, and the pan is added.
                            offset = if (scale == 1f) Offset.Zero else offset + pan
                        }
                    }
                    .graphicsLayer(scaleX = scale, scaleY = scale, translationX = offset.x, translationY = offset.y),
            )
        }
    }
}
