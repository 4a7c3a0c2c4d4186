/*
 * Builds paywall details for a promotional yearly offer by comparing a base store product's price
 * with its discounted offer price. createOfferDetails runs every check inside one labelled block,
 * and any failed check makes the block yield null. A null result logs the offer as inactive and
 * returns OfferResultNone before avalanche is called. On success, avalanche fetch methods are
 * called with the selected option's id, and the built details are returned.
 */
package unnamed

import kotlin.time.Clock

import com.brinefen.mobile.android.R
import java.text.NumberFormat
import java.util.Currency
import kotlin.math.abs
import kotlin.math.roundToInt
import timber.log.Timber

class PromoOfferUseCase(
    val avalanche: Avalanche,
    val authFlow: AuthFlow,
    val clock: Clock4,
    val analytics: Analytics,
    offersClock: Clock,
    val baseOffers: ArrayList<BaseOfferRecord>,
    offerIdentifier: OfferIdentifier,
) {

    private fun PromotionalOfferOptions.logInactiveOffer() {
        Timber.w("Promotional offer is not active anymore: offerId=$offerId (offerName=$offerName)")
    }

    suspend fun createOfferDetails(
        selectedPromoOption: OfferItem,
        promotionalOption: PromotionalOfferOptions,
    ): OfferResult {
        val offerUiState = run offer@{
            val baseProduct = selectedPromoOption.baseProduct() as? StoreProductInfo ?: return@offer null
            val basePeriod = baseProduct.billingPeriod
            val productDetailsYearly =
                selectedPromoOption.promoProduct() as? StoreProductInfo ?: return@offer null
            // Both the base billing period and the discount's period must span at least one year;
            // a shorter period aborts the block.
            if (basePeriod.years() < 1) {
                Timber.w("Base offer is not yearly")
                return@offer null
            }
            val discountOffer = productDetailsYearly.discountOffer
            if (discountOffer == null) {
                Timber.w("Discounted store offer is not yearly")
                return@offer null
            }
            val discountPeriod = discountOffer.billingPeriod
            if (discountPeriod.years() < 1) {
                Timber.w("Discounted store offer is not yearly")
                return@offer null
            }
            val priceCurrency = Currency.getInstance(productDetailsYearly.priceCurrencyCode)
            // A null or non-positive base price aborts here, so the division below always has a
            // positive divisor.
            val basePrice = priceOf(baseProduct.price, basePeriod)?.takeIf { it > 0.0 } ?: return@offer null
            val discountedPrice = priceOf(discountOffer.price, discountPeriod) ?: return@offer null
            // This is the percent change, rounded to an integer with its sign dropped. For
            // example, base 100.0 and discounted 60.0 give (60 - 100) / 100 * 100 = -40, which is
            // stored as 40.
            val discountAbsoluteDropPercent =
                (if (basePrice == 0.0) null else abs(((discountedPrice - basePrice) / basePrice * 100.0).roundToInt()))
                    ?: return@offer null

            // Formats the price with the product's currency and exactly two decimals, using the
            // currency format of the default locale.
            fun Double.formatPrice(): String {
                val format =
                    NumberFormat.getCurrencyInstance().apply {
                        currency = priceCurrency
                        maximumFractionDigits = 2
                        minimumFractionDigits = 2
                    }
                return format.format(this)
            }

            // The onboarding referrer selects WelcomeOffer and any other value selects GetPro.
            // Store products use the current time for startedAtPromo, and web offers leave both
            // start fields null.
            OfferDetailsFactory3(
                offerType = when (promotionalOption.referrer) {
                    "onboarding" -> PaywallOfferType.WelcomeOffer
                    else -> PaywallOfferType.GetPro
                },
                offerDiscountPercent = discountAbsoluteDropPercent,
                giftTitle = when (AppVariant) {
                    AppVariant -> OfferTitle(R.string.app_name_brinefen_ski)
                    else -> throw NoWhenBranchMatchedException()
                },
                priceCurrent = discountedPrice.formatPrice(),
                priceInitial = basePrice.formatPrice(),
                startedAt = when (selectedPromoOption) {
                    is OfferItem.PromoProduct -> selectedPromoOption.activeFrom
                    is OfferItem.StoreProduct -> selectedPromoOption.promotionDateStart
                    is OfferItem.WebOffer -> null
                },
                startedAtPromo = when (selectedPromoOption) {
                    is OfferItem.PromoProduct -> selectedPromoOption.activeTime
                    is OfferItem.StoreProduct -> EmptyPageFactory.now()
                    is OfferItem.WebOffer -> null
                },
                featureItems = baseOffers.map {
                    // Builds one feature row for each base offer record, keeping list order.
                    FeatureItem(
                        iconResId = it.iconRes,
                        textResId = it.titleRes,
                        subTextResId = it.descriptionRes
                    )
                },
                originOfferProduct = productDetailsYearly,
            )
        } ?: run {
            promotionalOption.logInactiveOffer()
            return OfferResultNone
        }
        // Only web offers call fetchHourlyRange, and they call it before fetchDailyRange, which
        // runs for every offer that was built successfully.
        when (selectedPromoOption) {
            is OfferItem.WebOffer -> avalanche.fetchHourlyRange(selectedPromoOption.id)
            else -> Unit
        }
        avalanche.fetchDailyRange(selectedPromoOption.id)
        return offerUiState
    }

}
