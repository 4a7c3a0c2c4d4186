/*
 * Builds the list of promotional subscription offers the app can show by joining three sources:
 * store billing products, offers from the API, and a locally stored map from offer id to trigger
 * expiry instant. fetchForecast drives the main path. fetchOffersResult gathers the sources,
 * matchOffer decides each offer's availability from the trigger map, validity window and per-offer
 * override, and matchStoreProduct pairs a base store phase with the discounted one. The API
 * response is cached in cachedState, and initialize clears that cache whenever preferences change.
 * Trigger changes all go through fetchByFilter, which rewrites the stored map on the IO
 * dispatcher.
 */
package unnamed

import kotlinx.datetime.Instant

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import result.ApiResult
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import timber.log.Timber
import java.io.IOException
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.seconds

class PromoOfferRepository(
    private val scope: CoroutineScope,
    private val timeLimitedSource: OfferLocalStore,
    private val apiService: PurchaseOffersApi,
    private val billingProducts: BillingProducts,
    private val eligibilityChecker: OfferEligibility,
    private val preferences: OfferChanges,
    private val state: OfferOverrideState,
) : Avalanche, Initializable {

    /**
     * Gate checked by initialize, isOffersAllowed and fetchApiOffers; when false no change
     * listener starts, offers are never allowed and the API is not called.
     */
    private val enabled = true

    // Offer ids of the base (non-promotional) phases a discount is compared against
    private val eligibleTypes = listOf<String?>(null, "freetrial")
    /**
     * Last API response; null means not fetched yet or invalidated, and fetchApiOffers refetches
     * on its next call.
     */
    private val cachedState = MutableStateFlow<PromotionalOffersResponse?>(null)

    /**
     * Only non-null responses reach subscribers, with consecutive equal ones dropped; Eagerly
     * starts collecting at once in scope, and replay 0 means late subscribers see only later
     * responses.
     */
    private val stateFlow = ProgressStateFlow(
        cachedState
            .filterNotNull()
            .distinctUntilChanged()
            .shareIn(scope, SharingStarted.Eagerly, 0),
    ) { fetchForecast() }

    override val session get() = stateFlow

    /**
     * Each emission of preferences.changes() clears the cached response, so the next fetch goes
     * back to the API; the listener lives as long as scope.
     */
    override fun initialize() {
        if (!enabled) return

        preferences.changes()
            .onEach { cachedState.value = null }
            .launchIn(scope)
    }

    /**
     * True when any per-offer override exists or the global offers-enabled override is set.
     */
    override suspend fun shouldFetch() = withContext(Dispatchers.IO) {
        state.offerOverrides.flow.value.isNotEmpty() || state.offersEnabledOverride.flow.value != null
    }

    override suspend fun fetchForecast(): Result<List<ProductOffer>> {
        // Not-allowed yields an empty success, which callers see the same as having no offers.
        if (!isOffersAllowed()) return Result.success(listOf())

        fetchOffersResult()
            .fold(
                onSuccess = { data ->
                    Timber.tag("PromoOfferRepo").d("API offer ids: ${data.offers.map { it.id }}")
                    val nowInstant = AppClock.now()
                    val offers = data.offers.mapNotNull { offer ->
                        (matchOffer(offer, data.triggeredOffers, nowInstant) as? FilterUnit)?.let { offer to it }
                    }
                    Timber.tag("PromoOfferRepo").d("After trigger filter: ${offers.map { it.first.id }}")
                    val availableOffers = offers.mapNotNull { (discountedOffer, state) ->
                        val offerState = matchStoreProduct(discountedOffer, data.products)
                            ?: return@mapNotNull null
                        val (originalOffer, discountedOfferItem) = offerState
                        when (discountedOffer) {
                            is BasicPromotionalOfferDto -> {
                                val displayItem = discountedOffer.style
                                val offer = when (discountedOffer.type) {
                                    ChurnReason.Winback -> OfferType.Winback
                                    ChurnReason.TrialChurn -> OfferType.TrialChurn
                                    ChurnReason.Promotional -> OfferType.Promotion
                                    ChurnReason.Unknown -> OfferType.Unknown
                                }
                                Triggered(originalOffer, discountedOfferItem, discountedOffer.id, discountedOffer.name, displayItem, offer, discountedOffer.validFrom, discountedOffer.validUntil, discountedOffer.showCountdownFrom)
                            }
                            is OneTimePromotionalOfferDto -> {
                                OneTimePromotionalOffer(
                                    originalOffer,
                                    discountedOfferItem,
                                    discountedOffer.id,
                                    discountedOffer.name,
                                    discountedOffer.style,
                                )
                            }
                            is TimeLimitedPromotionalOfferDto -> {
                                val displayItem = discountedOffer.style
                                // Here state is the destructured FilterUnit, shadowing the class's
                                // override state; a time-limited offer whose FilterUnit has no
                                // expiry is dropped.
                                state.expiresAt?.let {
                                    TimeLimitedPromotionalOffer(originalOffer, discountedOfferItem, discountedOffer.id, discountedOffer.name, displayItem, it)
                                }
                            }
                        }
                    }.sortedWith(compareBy { computeRatio(it.getStartPoint()) })
                    Timber.tag("PromoOfferRepo")
                        .d("After all filters: ${availableOffers.map { it.id }}")
                    return Result.success(availableOffers)
                },
                onFailure = {
                    return Result.failure(it)
                }
            )
    }

    // The earliest possible timestamp marks an offer as consumed
    override suspend fun fetchDailyRange(offerId: Long) =
        fetchByFilter { it + (offerId to Instant.DISTANT_PAST) }

    /**
     * Removing the entry makes matchOffer report NotTriggered for a triggered offer again.
     */
    override suspend fun fetchHourlyRange(offerId: Long) =
        fetchByFilter { it - offerId }

    /**
     * Writes an expiry for every API offer whose trigger type equals triggerType; returns after
     * logging when the API fetch fails or nothing matches.
     */
    override suspend fun fetchByQuery(triggerType: String) {
        Timber.tag("PromoOfferRepo").d("Triggering offer: %s", triggerType)
        val offers = fetchApiOffers()
            ?: run {
                Timber.tag("PromoOfferRepo").d("Failed to fetch current API offers")
                return
            }
        val filteredOffers = offers.filterIsInstance<TriggeredOfferDto>()
            .filter {
                it.trigger.type == triggerType
            }
            .ifEmpty { null }
            ?: run {
                Timber.tag("PromoOfferRepo").d("No offers found for trigger type: %s", triggerType)
                return
            }
        fetchByFilter { triggered ->
            val now = AppClock.now()
            // Map plus replaces existing entries, so a consumed offer that is triggered again gets
            // a fresh expiry; one now is shared by the whole batch.
            triggered + filteredOffers.associate { it.id to resolveOfferState(it, now) }
        }
    }

    /**
     * Reports every API offer, including unavailable ones, with its availability and override.
     */
    override suspend fun fetchCurrent(): Result<List<AuthController>> {
        fetchOffersResult()
            .fold(
                onSuccess = { data ->
                    val currentInstant = AppClock.now()
                    return Result.success(data.offers.map { offer ->
                        val availableState = when {
                            // Checks run in order: offers not allowed, then store product missing,
                            // then matchOffer's verdict.
                            !isOffersAllowed() -> NamedItem(UnavailableReason.OffersNotAllowed)
                            matchStoreProduct(offer, data.products) == null -> NamedItem(UnavailableReason.StoreOfferMissing)
                            else -> matchOffer(offer, data.triggeredOffers, currentInstant)
                        }
                        AuthController(
                            offer.id,
                            offer.name,
                            when (offer) {
                                is BasicPromotionalOfferDto -> when (offer.type) {
                                    ChurnReason.Winback -> ContentPage.WinBack
                                    ChurnReason.TrialChurn -> ContentPage.TrialChurn
                                    ChurnReason.Promotional -> ContentPage.Campaign
                                    ChurnReason.Unknown -> ContentPage.Unknown
                                }
                                is TimeLimitedPromotionalOfferDto -> ContentPage.TimeLimited
                                is OneTimePromotionalOfferDto -> ContentPage.OneTime
                            },
                            offer.productId,
                            offer.basePlanId,
                            offer.offerId,
                            availableState,
                            state.offerOverrides.flow.value[offer.id],
                        )
                    })
                },
                onFailure = { return Result.failure(it) },
            )
    }

    /**
     * Runs the full forecast and picks the id; success with null when the offer was filtered out.
     */
    override suspend fun fetchForTimestamp(offerId: Long): Result<ProductOffer?> =
        fetchForecast().map { offers -> offers.firstOrNull { it.id == offerId } }

    /**
     * Stored instants encode state: DISTANT_PAST means consumed, DISTANT_FUTURE means active with
     * no expiry, and any other instant means active until then. For example, stored 12:00 with d
     * at 11:00 gives FilterUnit(12:00), while d at 12:00 gives TriggerExpired.
     */
    private fun matchOffer(
        offer: PromotionalOfferDto,
        map: Map<Long, Instant>,
        d: Instant
    ) = when (offer) {
        is TriggeredOfferDto -> {
            map[offer.id]?.let {
                when {
                    it <= Instant.DISTANT_PAST -> NamedItem(UnavailableReason.Consumed)
                    it >= Instant.DISTANT_FUTURE -> FilterUnit(null)
                    d < it -> FilterUnit(it)
                    else -> NamedItem(UnavailableReason.TriggerExpired)
                }
            } ?: NamedItem(UnavailableReason.NotTriggered)
        }
        is BasicPromotionalOfferDto -> {
            val offerTime = offer.validUntil
            // validFrom is an inclusive start and validUntil an exclusive end, and a null bound is
            // open; validUntil 10:00 with d at 10:00 gives Expired.
            if (offer.validFrom?.let { d < it } == true) NamedItem(UnavailableReason.NotYetValid) else if (offerTime?.let { d >= it } == true) NamedItem(UnavailableReason.Expired) else FilterUnit(offerTime)
        }
    }.let {
        // Overrides apply last. ForecastApiOffer forces inactive. ForecastRemoteSource forces
        // active, keeping an existing FilterUnit or else giving d plus duration for time-limited
        // offers and no expiry for the rest.
        state.offerOverrides.flow.value[offer.id]?.let { override ->
            when (override) {
                OfferOverride.ForecastApiOffer -> NamedItem(UnavailableReason.ForcedInactive)
                OfferOverride.ForecastRemoteSource -> it as? FilterUnit ?: FilterUnit(
                    if (offer is TimeLimitedPromotionalOfferDto) resolveOfferState(offer, d) else null
                )
            }
        } ?: it
    }

    private suspend fun fetchOffersResult(): Result<SubscriptionDetails> {
        // Waiting for billing products is capped at 5 seconds, and a timeout fails before the API
        // is touched.
        val billingOffers = withTimeoutOrNull(5.seconds) {
            billingProducts.fetchAll()
        }
            ?: return Result.failure(
                IllegalStateException(
                    "Timed out waiting for billing products"
                )
            )
        val fetchedOffers = fetchApiOffers()
            ?: return Result.failure(
                IllegalStateException(
                    "Could not fetch API offers"
                )
            )
        // Non-subscription products are discarded, and associateBy keeps the last product for a
        // repeated productId.
        val products = billingOffers
            .filterIsInstance<SubscriptionProduct>()
            .associateBy { it.productId }
        val triggeredOffers = withContext(Dispatchers.IO) {
            // The preference snapshot is read and decoded on the IO dispatcher.
            parseTriggeredOffers(timeLimitedSource.snapshot())
        }
        return Result.success(SubscriptionDetails(products, triggeredOffers, fetchedOffers))
    }

    /**
     * A set global override replaces the eligibility check; when it is null, eligibilityChecker
     * decides.
     */
    private fun isOffersAllowed() = enabled &&
            (state.offersEnabledOverride.flow.value ?: eligibilityChecker.isEligible())

    private suspend fun fetchApiOffers(): List<PromotionalOfferDto>? {
        if (!enabled) return listOf()
        // A cache hit skips the network. On failure, getOrNull discards the IOException and null
        // is cached, so the next call retries.
        val offers = cachedState.value ?: when (val response = apiService.fetchOffers()) {
            is ApiResult.Success -> Result.success(response.data)
            is ApiResult.Failure -> Result.failure(IOException("HTTP ${response.code}: ${response.errorBody}", response.throwable))
        }.getOrNull().also { cachedState.value = it }
        // Concatenation order is offers, then timeLimited, then oneTime.
        return offers?.let { it.offers + it.timeLimited + it.oneTime }
    }

    private fun matchStoreProduct(
        offer: PromotionalOfferDto,
        map: Map<String, SubscriptionProduct>
    ): Pair<SubscriptionOption, SubscriptionOption>? {
        // Returns the (base, discounted) pair, or null as soon as any lookup misses.
        val product = map[offer.productId] ?: return null
        val productId = product.productId
        val basePlan = product.basePlans.firstOrNull { it.basePlanId == offer.basePlanId } ?: return null
        val basePlanId = basePlan.basePlanId
        val phases = basePlan.offers
        // Cheapest of the base phases is the reference price
        val baseOffer = phases
            .filter { it.offerId in eligibleTypes }
            .minByOrNull { totalPrice(it) }
            ?: return null
        val discountedOffer = phases.firstOrNull { it.offerId == offer.offerId } ?: return null
        return toProductPurchase(baseOffer, productId, basePlanId) to toProductPurchase(discountedOffer, productId, basePlanId)
    }

    /**
     * The transform receives the stored map and returns the replacement, and it runs inside
     * updateTriggeredOffers on the IO dispatcher.
     */
    private suspend fun fetchByFilter(
        function: (Map<Long, Instant>) -> Map<Long, Instant>,
    ) {
        withContext(Dispatchers.IO) {
            timeLimitedSource.updateTriggeredOffers(function)
        }
    }

    companion object {
        /**
         * Price in micros per unit of totalLength(), with intro price added and intro and trial
         * lengths in the divisor. For example, 9_990_000 over a length of 30 gives 333_000;
         * integer division truncates, and zero length gives Long.MAX_VALUE.
         */
        fun computeRatio(product: SubscriptionProduct2) = when (product) {
            !is SubscriptionOption -> 0L
            else -> {
                val price = product.priceAmountMicros + (product.introPhase?.priceAmountMicros ?: 0L)
                val time = product.billingPeriod.totalLength() + (product.introPhase?.billingPeriod?.totalLength() ?: 0L) + (product.trialDuration?.totalLength() ?: 0L)
                if (time == 0L) Long.MAX_VALUE else price / time
            }
        }

        /**
         * One-time offers never expire. Time-limited offers expire at d plus the whole days
         * offer.duration spans from today's local date, so a one-month duration gives 28 to 31
         * days depending on the month.
         */
        private fun resolveOfferState(offer: TriggeredOfferDto, d: Instant) = when (offer) {
            is OneTimePromotionalOfferDto -> Instant.DISTANT_FUTURE
            is TimeLimitedPromotionalOfferDto -> {
                // The date comes from the system default-zone clock, while d is passed in by the
                // caller.
                val date = LocalDate.now()
                val pluralTime = d + ChronoUnit.DAYS.between(date, date.plus(offer.duration)).days
                pluralTime
            }
        }

        /**
         * The stored value is a JSON object mapping offer id to epoch seconds, and sub-second
         * precision is not kept.
         */
        fun parseTriggeredOffers(prefs: Preferences): Map<Long, Instant> {
            val raw = prefs[TRIGGERED_OFFERS_KEY]
                ?: return emptyMap()
            return runCatching {
                Json.Default.decodeFromString<Map<Long, Long>>(raw).mapValues {
                    Instant.fromEpochSeconds(it.value, 0L)
                }
            }.getOrElse {
                Timber.tag("PromoOfferRepo")
                    .e(it, "Failed to decode triggered offers preference; resetting to empty")
                emptyMap()
            }
        }

        /**
         * Preference key holding the JSON string that parseTriggeredOffers decodes.
         */
        val TRIGGERED_OFFERS_KEY = stringPreferencesKey("triggered_offers")
        internal val SHOWN_OFFER_IDS_KEY = stringPreferencesKey("offer-ids-shown")
    }
}
