/*
 * Bundles offer options and content with the UI event callback.
 */
package unnamed

data class PromotionalOfferState(
    val options: PromotionalOfferOptions,
    val content: OfferState,
    val eventSink: (PromotionalOfferUiEvent) -> Unit
)
