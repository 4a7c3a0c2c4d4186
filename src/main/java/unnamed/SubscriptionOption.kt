/*
 * One purchasable subscription offer: identifiers, offer token, formatted and micro-unit price
 * with currency, billing period, and optional trial and intro phase.
 */
package unnamed

data class SubscriptionOption(
    override val productId: String,
    val basePlanId: String,
    val offerId: String?,
    val offerToken: String,
    val formattedPrice: String,
    val priceAmountMicros: Long,
    val priceCurrencyCode: String,
    val billingPeriod: kotlinx.datetime.DatePeriod,
    val trialDuration: kotlinx.datetime.DatePeriod?,
    val introPhase: IntroPhase?,
) : SubscriptionProduct2
