package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Combines the shared advertisement with the image loader into the UI state of the ad list item; a tap on the
 * advertisement opens its link.
 */
class AdvertisementListItemState(
    source: com.brinefen.mobile.shared.weather.core.data.repository.advertisement.AdvertisementRepository,
    private val adProvider: AdvertisementLinkOpener,
    private val style: coil3.ImageLoader?,
    val impressions: ContentStore, // the show and click counts
) {
    // an advertisement whose show or click limit is reached is not shown
    @OptIn(ExperimentalCoroutinesApi::class)
    private val itemsFlow = source.getAdvertisementFlow().flatMapLatest { ad ->
        if (ad == null) flowOf(null) else impressions.limitState(ad).map { if (it == LimitState.NotReached) ad else null }
    }

    @Composable
    fun Content(): AdvertisementListItemUiState {
        // Null until the flow emits its first value, so the UI state must handle a missing
        // processor.
        val items by itemsFlow.collectAsState(null)
        return AdvertisementListItemUiState(
            advertisement = items,
            imageLoader = style,
            eventSink = ::onEvent,
        )
    }

    private fun onEvent(event: AdvertisementListItemUiEvent) {
        when (event) {
            is AdvertisementClicked -> { impressions.record(event.adId, true); adProvider.open(event.url) }
            is AdvertisementImageShown -> impressions.record(event.adId, false)
        }
    }
}
