/*
 * Shows an activity's photo URLs in three places: a row on the detail, a grid overview and a
 * swipeable pager. The overview and the pager both read the photos from the detail view model's
 * state. Every thumbnail carries its index in the whole list, so tapping a photo in the row or the
 * grid opens the pager at that photo. Thumbnails and pager pages share one content description,
 * numbered from 1.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.brinefen.mobile.android.R

// --- an activity's photos: the detail's photo row, the overview (UserActivityPhotoOverviewRoute) and
// the pager (UserActivityPhotosRoute); the photos are the detail's (UserActivityDetailViewModel). ---

/** The detail's photos: a link to the overview with their count, and the first three, each opening the pager. */
@Composable
fun ActivityPhotosSection(photos: List<String>, reference: ActivityReference, onOpen: (Any) -> Unit) {
    // The link's label gives the full count, even though the row below shows at most three photos.
    TextButton(onClick = { onOpen(UserActivityPhotoOverviewRoute(reference)) }) {
        Text(stringResource(R.string.activity_photos, photos.size))
    }
    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        // The index passed to the route is the photo's place in the whole list. With fewer than
        // three photos, take returns them all, and with none the row stays empty.
        photos.take(3).forEachIndexed { i, url -> PhotoThumb(url, i) { onOpen(UserActivityPhotosRoute(reference, i)) } }
    }
}

/** Every photo of the activity; a photo opens the pager there. */
@Composable
fun UserActivityPhotoOverviewScreen(viewModel: UserActivityDetailViewModel, onPhoto: (Int) -> Unit, onBack: () -> Unit) {
    val state by viewModel.state.collectAsState()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.action_back)) }
        Text(stringResource(R.string.activity_photos, state.photos.size))
        // withIndex runs before chunked, so each photo keeps its overall index. With 7 photos the
        // rows hold indices 0–2, 3–5 and 6, and tapping the last photo opens page 6.
        state.photos.withIndex().chunked(3).forEach { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) { row.forEach { (i, url) -> PhotoThumb(url, i) { onPhoto(i) } } }
        }
    }
}

/** The photos one by one, starting at [initialIndex], with the position shown as "2 / 5". */
@Composable
fun UserActivityPhotosScreen(viewModel: UserActivityDetailViewModel, initialIndex: Int, onBack: () -> Unit) {
    val state by viewModel.state.collectAsState()
    val photos = state.photos
    Column(Modifier.fillMaxSize().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.action_back)) }
        // The pager is built only when there is at least one photo. With no photos, photos.size -
        // 1 would be -1, and coerceIn(0, -1) throws for an empty range.
        if (photos.isNotEmpty()) {
            // An index past the end is clamped: 5 with 3 photos opens page 2. The page-count
            // lambda reads the current list size.
            val pager = rememberPagerState(initialPage = initialIndex.coerceIn(0, photos.size - 1)) { photos.size }
            // currentPage is zero-based, so the first page reads "1 / n".
            Text("${pager.currentPage + 1} / ${photos.size}")
            HorizontalPager(pager, Modifier.fillMaxWidth()) { page ->
                AsyncImage(model = photos[page], contentDescription = photoDescription(page), modifier = Modifier.fillMaxWidth().aspectRatio(4f / 3f))
            }
        }
    }
}

@Composable
private fun PhotoThumb(url: String, index: Int, onClick: () -> Unit) =
    AsyncImage(model = url, contentDescription = photoDescription(index), modifier = Modifier.size(96.dp).clickable(onClick = onClick))

@Composable
private fun photoDescription(index: Int) = stringResource(R.string.activity_photo, index + 1)
