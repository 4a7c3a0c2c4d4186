/*
 * Draws the offline resorts list from OfflineMapsViewModel2's state: a spinner while loading, then
 * up to two sections of rows. Each row shows the resort's name, optional description and size. By
 * its status, a row adds a download or retry button or a state text, plus a progress bar while
 * downloading. The buttons send Download and Retry through the state's eventSink; the screen keeps
 * no state of its own.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinefen.mobile.android.R

/**
 * The offline resorts screen (`OfflineResortsRoute`, the quick menu's "Offline resorts"): the resorts whose
 * offline maps are stored or on their way, with their state and size, then the favourites to download. It draws
 * [OfflineMapsViewModel2]'s state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun OfflineResortsScreen(viewModel: OfflineMapsViewModel2, onBack: () -> Unit) {
    // The state is rebuilt on each recomposition from the view model's composition-side state.
    val state = viewModel.uiState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.title_offline_resorts)) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.action_back)) }
                },
            )
        },
    ) { padding ->
        if (state.isLoading) {
            Column(Modifier.padding(padding).fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) { CircularProgressIndicator(Modifier.padding(32.dp)) }
        } else {
            LazyColumn(Modifier.padding(padding).fillMaxSize().padding(horizontal = 16.dp)) {
                // A section and its heading appear only when it has rows, so two empty lists draw
                // an empty page.
                if (state.items.isNotEmpty()) {
                    item { SectionTitle(stringResource(R.string.offline_maps_my_offline_maps)) }
                    // The total line is left out while totalSize is null.
                    state.totalSize?.let { item { Text(stringResource(R.string.offline_resorts_total_size, it), style = MaterialTheme.typography.bodySmall) } }
                    // Keys are prefixed, d here and a below, so a resort id present in both lists
                    // still gets keys unique across the LazyColumn, such as d42 and a42.
                    items(state.items, key = { "d" + it.resortId.resortId }) { OfflineResortRow(it, state.eventSink) }
                }
                if (state.availableItems.isNotEmpty()) {
                    item { SectionTitle(stringResource(R.string.offline_maps_download_for_favorites)) }
                    items(state.availableItems, key = { "a" + it.resortId.resortId }) { OfflineResortRow(it, state.eventSink) }
                }
            }
        }
    }
}

@Composable
private fun SectionTitle(text: String) {
    Text(text, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 16.dp, bottom = 8.dp))
}

@Composable
private fun OfflineResortRow(item: OfflineResortItem, onEvent: (OfflineMapEvent) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(item.name, style = MaterialTheme.typography.bodyLarge)
                // An empty description and a null size each skip their line.
                if (item.description.isNotEmpty()) Text(item.description, style = MaterialTheme.typography.bodySmall)
                item.size?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
            // Only AvailableStatus and FailedStatus get buttons, which send Download and Retry for
            // this resort.
            when (item.status) {
                AvailableStatus -> TextButton(onClick = { onEvent(OfflineMapEvent.Download(item.resortId)) }) { Text(stringResource(R.string.offline_resorts_download)) }
                FailedStatus -> TextButton(onClick = { onEvent(OfflineMapEvent.Retry(item.resortId)) }) { Text(stringResource(R.string.action_retry)) }
                DownloadedStatus -> Text(stringResource(R.string.offline_resorts_downloaded))
                QueuedStatus -> Text(stringResource(R.string.offline_resorts_queued))
                UnavailableStatus -> Text(stringResource(R.string.offline_resorts_no_connection))
                is ProgressStatus -> Text(stringResource(R.string.offline_resorts_downloading))
            }
        }
        // The status is copied to a local so the is check below smart-casts it.
        val status = item.status
        if (status is ProgressStatus) {
            val progress = status.progress
            // A null progress draws an indeterminate bar; otherwise the bar is filled to the
            // fraction, such as 0.25 for a quarter.
            if (progress == null) LinearProgressIndicator(Modifier.fillMaxWidth()) else LinearProgressIndicator({ progress }, Modifier.fillMaxWidth())
        }
    }
}
