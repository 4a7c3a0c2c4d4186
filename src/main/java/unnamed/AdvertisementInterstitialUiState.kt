package unnamed

/**
 * eventSink receives UI events from the screen; imageLoader may be null.
 */
data class AdvertisementInterstitialUiState(
    val phase: Endpoint,
    val imageLoader: ComponentHost?,
    val eventSink: (Any?) -> Unit
)
