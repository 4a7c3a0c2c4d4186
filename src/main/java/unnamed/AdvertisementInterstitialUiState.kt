/*
 * Holds an interstitial ad's mutable phase, optional image loader and event callback.
 */
package unnamed

data class AdvertisementInterstitialUiState(
    val phase: androidx.compose.runtime.MutableState<Any?>,
    val imageLoader: coil3.ImageLoader?,
    val eventSink: (Any?) -> Unit
)
