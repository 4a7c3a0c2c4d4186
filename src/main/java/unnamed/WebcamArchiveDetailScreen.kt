/*
 * Shows one archived day of a webcam. WebcamArchiveDetailScreen gets a view model made for the
 * route's webcam id and date, collects its state and passes it to WebcamArchiveDetailContent. That
 * content draws a back button, the title and description, then one of: a progress indicator, an
 * error message, an empty message, or the selected image above a scrolling row of times. A tapped
 * time goes back through state.onSelect, so the selection is held in the state the view model
 * emits, not in the composable.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import coil3.compose.AsyncImage
import com.brinefen.mobile.android.R

/**
 * The content of [WebcamArchiveDetailRoute] in the navigation host: the view model the root's
 * assisted factory makes for the route's webcam and date, and its state.
 */
@Composable
fun WebcamArchiveDetailScreen(route: WebcamArchiveDetailRoute, onBack: () -> Unit) {
    // The creation callback feeds the route's webcam id and date into the assisted factory when
    // Hilt creates the view model for this navigation entry.
    val viewModel = hiltViewModel<WebcamArchiveDetailViewModel, WebcamArchiveDetailViewModel.Factory>(
        creationCallback = { factory -> factory.create(route.webcamId, route.date) },
    )
    // Each new state from the view model recomposes the content below.
    val state by viewModel.state.collectAsState()
    // The flow's value is cast to ArchiveDetailState, the type whose fields the content reads.
    WebcamArchiveDetailContent(state as ArchiveDetailState, onBack)
}

/**
 * The date as title with the webcam's description, the selected image large, and the day's images
 * as a row of times to pick from; a progress indicator while loading, a message when the archive
 * failed or the day has no images.
 */
@Composable
fun WebcamArchiveDetailContent(state: ArchiveDetailState, onBack: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.action_back)) }
        Text(state.title, style = MaterialTheme.typography.titleLarge)
        // An empty description is left out rather than drawn as a blank line.
        if (state.description.isNotEmpty()) Text(state.description, style = MaterialTheme.typography.bodyMedium)
        // The branch order decides precedence: loading wins over error, and error over empty. A
        // failed load therefore shows the error message even though items is empty.
        when {
            state.isLoading -> Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            state.isError -> Text(stringResource(R.string.error_archive_not_loaded))
            state.items.isEmpty() -> Text(stringResource(R.string.title_empty_archive))
            else -> {
                // The large image appears only while an item is selected; its fileName is the
                // model Coil loads, and its time doubles as the description.
                state.selectedItem?.let { selected ->
                    AsyncImage(
                        model = selected.fileName,
                        contentDescription = selected.time,
                        modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f),
                    )
                }
                // The row scrolls sideways when the times overflow. The bold time is the one equal
                // to selectedItem. A tap calls state.onSelect, and the next state moves both the
                // bold and the large image.
                Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    state.items.forEach { item ->
                        Text(
                            item.time,
                            fontWeight = if (item == state.selectedItem) FontWeight.Bold else FontWeight.Normal,
                            modifier = Modifier.clickable { state.onSelect(item) }.padding(8.dp),
                        )
                    }
                }
            }
        }
    }
}
