package stubs.billing

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** One purchase as the store reports it: the product bought and the store's token for it. */
data class StorePurchase(val productId: String, val purchaseToken: String, val isSubscription: Boolean)

/**
 * Stand-in for Play Billing's purchase query, which can't run here: the store reports no purchases (the user has
 * paid nothing). Only a test's own call to [recordForTest] adds a purchase.
 */
object StorePurchases {
    private val owned = MutableStateFlow<List<StorePurchase>>(emptyList())

    /** The purchases the store holds for this device's account. */
    val purchases: StateFlow<List<StorePurchase>> = owned.asStateFlow()

    fun recordForTest(purchase: StorePurchase) {
        owned.value = owned.value + purchase
    }

    fun clearForTest() {
        owned.value = emptyList()
    }
}

// the store's product catalogue and its purchase sheet
/**
 * One offer the store lists for the app's products: a subscription base plan ([billingPeriodMonths]), the free-trial
 * offer on one ([freeTrialDays]), or a one-time product (no billing period: bought once, held for life).
 */
data class StoreOffer(
    val productId: String,
    val basePlanId: String?,
    val offerId: String?,
    val offerToken: String,
    val formattedPrice: String,
    val priceAmountMicros: Long,
    val priceCurrencyCode: String,
    val billingPeriodMonths: Int?,
    val freeTrialDays: Int?,
)

/**
 * Stand-in for Play Billing's product query and purchase sheet: it lists the catalogue below, and the sheet can't
 * open here, so every launch answers BILLING_UNAVAILABLE (3) and buys nothing. A purchase only comes from a test's
 * own [StorePurchases.recordForTest].
 */
object StoreCatalogue {
    const val BILLING_UNAVAILABLE = 3

    val offers: List<StoreOffer> = listOf(
        StoreOffer("pro_monthly", "monthly", null, "pro_monthly:monthly", "€3.99", 3_990_000L, "EUR", 1, null),
        StoreOffer("pro_yearly", "yearly", null, "pro_yearly:yearly", "€23.99", 23_990_000L, "EUR", 12, null),
        StoreOffer("pro_yearly", "yearly", "free-trial", "pro_yearly:yearly:free-trial", "€23.99", 23_990_000L, "EUR", 12, 7),
        StoreOffer("pro_lifetime", null, null, "pro_lifetime", "€59.99", 59_990_000L, "EUR", null, null),
    )

    // the developer-determined offers of the yearly plan: the store lists them only for the app's promotional
    // offers (PromoOfferRepository matches the server's offers against them); the paywall's plans don't show them.
    val promotionalOffers: List<StoreOffer> = listOf(
        StoreOffer("pro_yearly", "yearly", "winter-offer", "pro_yearly:yearly:winter-offer", "€16.79", 16_790_000L, "EUR", 12, 7),
    )

    /** The store's answer to a purchase launch (a Play Billing response code; 0 would be OK). */
    fun launchBillingFlow(offerToken: String): Int = BILLING_UNAVAILABLE
}
