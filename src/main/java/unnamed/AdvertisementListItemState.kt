package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

/**
 * Combines the shared advertisement with the image loader into the UI state of the ad list item; a tap on the
 * advertisement opens its link.
 */
class AdvertisementListItemState(
    source: com.brinefen.mobile.shared.weather.core.data.repository.advertisement.AdvertisementRepository,
    private val adProvider: AdvertisementLinkOpener,
    private val style: coil3.ImageLoader?,
) {
    private val itemsFlow = source.getAdvertisementFlow()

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
            is AdvertisementClicked -> adProvider.open(event.url)
        }
    }
}
