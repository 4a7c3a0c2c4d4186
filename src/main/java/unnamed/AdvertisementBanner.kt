@file:JvmName("MapContentKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

// The favourites list's advertisement item, its event and the link opener of AdvertisementListItemState.

/** What the advertisement item tells its presenter. */
sealed interface AdvertisementListItemUiEvent

/** The advertisement [adId] was tapped; [url] is its link. */
data class AdvertisementClicked(val adId: String, val url: String) : AdvertisementListItemUiEvent

/** An event about the advertisement [image] (AdvertisementImageShown: its image was shown). */
sealed interface AdvertisementEvent : AdvertisementListItemUiEvent {
    val image: advertising.Advertisement
    val adId: String get() = image.id
}

/** Opens an advertisement's link outside the app (the browser). */
fun interface AdvertisementLinkOpener {
    fun open(url: String)
}

/**
 * The advertisement of [state] as a card (nothing without one): the primary content's image (a content whose key
 * is "image" names the image's address) and text, then the secondary content's text; a tap hands the link (the
 * content whose key is "link") to the presenter.
 */
@Composable
fun ShowMap(state: AdvertisementListItemUiState, modifier: Modifier) {
    val ad = state.advertisement ?: return
    val contents = listOfNotNull(ad.contentPrimary, ad.contentSecondary)
    val link = contents.firstOrNull { it.key == "link" }?.value
    Card(modifier.fillMaxWidth().semantics { contentDescription = "advertisement:" + ad.id }
        .let { m -> if (link != null) m.clickable { state.eventSink(AdvertisementClicked(ad.id, link)) } else m }) {
        Column(Modifier.padding(bottom = 12.dp)) {
            contents.firstOrNull { it.key == "image" }?.let { image ->
                AsyncImage(image.value, null, state.imageLoader ?: coil3.SingletonImageLoader.get(androidx.compose.ui.platform.LocalContext.current),
                    Modifier.fillMaxWidth().height(120.dp), contentScale = ContentScale.Crop,
                    onSuccess = { state.eventSink(AdvertisementImageShown(ad)) }) // a show counts once its image is shown
            }
            contents.mapNotNull { it.text }.forEachIndexed { i, text ->
                Text(text, Modifier.padding(start = 12.dp, end = 12.dp, top = 8.dp),
                    style = if (i == 0) MaterialTheme.typography.titleMedium else MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
