/*
 * Couples promotional offer options with a flag for showing the paywall on close.
 */
package unnamed

data class Offer(
  val options: PromotionalOfferOptions,
  val showPaywallOnClose: Boolean,
) : OfferContract
