package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

/**
 * Combines observed items with a location repository into a UI state for an ad list item.
 */
internal class AdvertisementListItemState(
    source: DataSource2,
    private val adProvider: DataSource2,
    private val style: LocationRepository,
) : NearbySkiResortContent() {
    private val itemsFlow = source.observeItems()

    @Composable
    override fun Content(): AdvertisementListItemUiState {
        // Null until the flow emits its first value, so the UI state must handle a missing
        // processor.
        val items by itemsFlow.collectAsState(null)
        return AdvertisementListItemUiState(
            processor = items,
            settingsData = style,
            eventSink = ::onEvent,
        )
    }

    private fun onEvent(event: AdvertisementListItemEvent) {
        // Only FailureResult is acted on; every other event is ignored.
        when (event) {
            is FailureResult -> style.awaitReady(event.resorts)

            else -> {}
        }
    }
}
