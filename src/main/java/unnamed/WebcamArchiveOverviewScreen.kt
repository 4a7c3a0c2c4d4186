/*
 * Lists the archived days of one webcam, behind a pro check. The screen makes a view model for the
 * route's webcam id and waits for its isPro value. A user who is not pro is sent to the paywall
 * before any archive state is read. With pro, it shows loading, an error, or a lazy list of days,
 * each with a thumbnail and a localized full date. Tapping a day calls onDay with the webcam id,
 * the date and the route's dark-theme flag, and the caller opens the detail.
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import coil3.compose.AsyncImage
import com.brinefen.mobile.android.R
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.datetime.LocalDate
import kotlinx.datetime.toJavaLocalDate
import resource.Resource

/**
 * The content of [WebcamArchiveOverviewRoute]: the webcam's archived days, each with its
 * thumbnail; a day opens the archive detail of that day. The archive is a pro feature: for a user
 * who is not pro the screen gives way to the paywall (the program's graph does the same: without
 * pro it leaves the archive at once and makes no view model's state).
 */
@Composable
fun WebcamArchiveOverviewScreen(
    route: WebcamArchiveOverviewRoute,
    onBack: () -> Unit,
    onPaywall: () -> Unit,
    onDay: (Long, LocalDate, Boolean) -> Unit,
) {
    // The factory receives the route's webcam id only when the view model is created for this
    // entry.
    val viewModel = hiltViewModel<WebcamArchiveViewModel, WebcamArchiveViewModel.Factory>(creationCallback = { it.create(route.webcamId) })
    val isPro by viewModel.isPro.collectAsState()
    // isPro starts as null until the flow gives its first value. Only an explicit false sends the
    // user to the paywall, and LaunchedEffect(Unit) runs that once while this branch stays
    // composed rather than on every recomposition.
    if (isPro == false) LaunchedEffect(Unit) { onPaywall() }
    // Both null and false stop here with nothing drawn. The archive state below is not collected
    // yet, and since it is shared only while subscribed, its loading does not start before pro is
    // known.
    if (isPro != true) return
    val state by viewModel.state.collectAsState()
    Column(Modifier.fillMaxSize().padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.action_back)) }
        Text(stringResource(R.string.title_webcam_archive), style = MaterialTheme.typography.titleLarge)
        // Binding the state to s gives the is-checks and the smart cast a stable value.
        when (val s = state) {
            Resource.Loading -> Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            is Resource.Error -> Text(stringResource(R.string.error_archive_not_loaded))
            is Resource.Success -> {
                // A success carrying null data shows the same message as an error. return@Column
                // leaves the column's lambda after emitting that text.
                val archive = s.data ?: return@Column Text(stringResource(R.string.error_archive_not_loaded))
                // The webcam's location is shown only when it has one.
                archive.webcam.location?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
                LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Each row is keyed by its date's text, so a day keeps its item state when the
                    // list updates.
                    items(archive.archiveThumbnails, key = { it.date.toString() }) { day ->
                        Row(
                            Modifier.fillMaxWidth().clickable { onDay(archive.webcam.id, day.date, route.isDarkThemed) },
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // FormatStyle.FULL formats with the default locale, giving weekday,
                            // day, month and year in that locale's words and order. A new
                            // formatter is built for every row.
                            val label = DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL).format(day.date.toJavaLocalDate())
                            // The thumbnail gets no content description because the date label
                            // beside it carries the meaning.
                            AsyncImage(model = day.url, contentDescription = null, modifier = Modifier.width(120.dp).aspectRatio(16f / 9f))
                            Text(label)
                        }
                    }
                }
            }
        }
    }
}
