/*
 * Keeps Play Store product and purchase state current and reports purchase outcomes to analytics.
 * initialize collects billingClient.purchaseUpdates and passes each update to onPurchasesUpdated,
 * which tracks an event and, on success or an already-owned error, calls fetchPurchases.
 * fetchPurchases records Play purchases in purchaseRepository and then asks it to resolve, while
 * fetchProducts publishes the product list through products. refresh and restorePurchases build on
 * these two fetches, and startPurchaseFlow stores caller params for the update handler's events.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import android.app.Activity
import timber.log.Timber
import java.util.Optional

/**
 * Play Store billing controller: fetches products and purchases, starts purchase flows and
 * reports purchase results to analytics.
 */
class ProductionBillingController(
    private val billingClient: SubscriptionManager,
    private val analytics: AnalyticsTracker2,
    private val scope: CoroutineScope,
    private val legacyLicense: Optional<EffectSource>,
    private val purchaseRepository: EntitlementResolver,
    private val purchaseValidator: ProvisionalLicenseManager,
) : AuthFlow, Initializable {

    // Internal mutable products state
    private val _products = AsyncRunner.wrapNullable<List<SubscriptionProduct2>?>(initialData = null)
    /**
     * products emits only once _products holds a non-null list, so collectors see nothing until
     * the first successful fetchProducts; a later failed fetch leaves the last list in place.
     */
    override val products = _products.filterNotNull()

    /**
     * Written by startPurchaseFlow and read by onPurchasesUpdated in a coroutine, so Volatile
     * makes the new map visible across threads; only the next startPurchaseFlow replaces it.
     */
    @Volatile
    private var purchaseParams: Map<String, Any> = emptyMap()

    override fun refreshOnResume(activity: Activity) {
        // Fire-and-forget: the refresh runs in scope and refresh reports fetch failures only by
        // logging them.
        scope.launch {
            refresh(false)
        }
    }

    override suspend fun refresh(forceRefresh: Boolean) {
        Timber.tag("ProductionBillingCtrl").d("[refresh] forceRefresh=$forceRefresh")
        // A products failure does not stop the purchases fetch that follows, and neither result
        // reaches the caller.
        val productsResult = fetchProducts()
        if (productsResult.isSuccess) {
            Timber.tag("ProductionBillingCtrl").d("[refresh] products refreshed")
        }
        productsResult.onFailure { Timber.tag("ProductionBillingCtrl").e(it, "[refresh] products refresh failed") }

        val purchasesResult = fetchPurchases(forceRefresh)
        if (purchasesResult.isSuccess) {
            val count = purchasesResult.getOrThrow()
            Timber.tag("ProductionBillingCtrl").d("[refresh] purchases/entitlements refreshed")
        }
        purchasesResult.onFailure { Timber.tag("ProductionBillingCtrl").e(it, "[refresh] purchases/entitlements refresh failed") }
    }

    override suspend fun restorePurchases(source: String): Result<PurchaseResult> {
        Timber.tag("ProductionBillingCtrl").d("[restorePurchases]")
        return if (!billingClient.isAvailable()) {
            Timber.tag("ProductionBillingCtrl").i("[restorePurchases] Play Store is not installed")
            Result.failure(Exception("Play Store is not installed on this device"))
        } else {
            // Both sources are queried in turn regardless of each other's outcome; with no legacy
            // license, refreshLegacyResult stays null.
            val refreshLegacyResult = legacyLicense.getOrNull()?.requestEffect(source)
            val refreshPurchasesResult = fetchPurchases(forceRefresh = true)

            // A successful legacy restore wins even if the Play query failed; otherwise the Play
            // purchase count decides, and the Play error is returned only when that query failed.
            // For example, no legacy license and 0 Play purchases gives NoPurchasesFound.
            when {
                refreshLegacyResult?.isSuccess == true -> {
                    refreshPurchasesResult.onFailure {
                        Timber.tag("ProductionBillingCtrl").w(it, "[restorePurchases] Play Store query failed, but the legacy license was restored")
                    }
                    Result.success(PurchaseResult.PurchasesFound)
                }
                refreshPurchasesResult.isSuccess -> {
                    val purchaseCount = refreshPurchasesResult.getOrThrow()
                    if (purchaseCount > 0) {
                        Result.success(PurchaseResult.PurchasesFound)
                    } else {
                        Result.success(PurchaseResult.NoPurchasesFound)
                    }
                }
                else -> {
                    Result.failure(refreshPurchasesResult.exceptionOrNull()!!)
                }
            }
        }
    }

    override fun startPurchaseFlow(
        activity: Activity,
        product: SubscriptionProduct2,
        params: Map<String, Any>
    ): Result<Unit> = runCatching {
        Timber.tag("ProductionBillingCtrl").i("[startPurchaseFlow] productId=${product.productId}")
        // Params are stored before launching so onPurchasesUpdated can attach them to its events;
        // runCatching turns a thrown launch error into Result.failure.
        purchaseParams = params
        billingClient.launchFlow(activity, product).getOrThrow()
    }

    suspend fun fetchProducts(): Result<Unit> {
        // On success the list goes to _products, releasing collectors of products; on failure
        // _products is untouched and the error is returned.
        return billingClient.restore().fold(
            onSuccess = { products ->
                Timber.tag("ProductionBillingCtrl").d("[fetchProducts] Fetched products: $products")
                _products.value = products
                Result.success(Unit)
            },
            onFailure = { error ->
                Timber.tag("ProductionBillingCtrl").e(error, "[fetchProducts] Failed to fetch products")
                Result.failure(error)
            }
        )
    }

    suspend fun fetchPurchases(forceRefresh: Boolean): Result<Int> {
        Timber.tag("ProductionBillingCtrl").d("[fetchPurchases] forceRefresh=$forceRefresh")
        val playStorePurchasesResult = billingClient.queryProducts()
        playStorePurchasesResult.onSuccess { playStorePurchases ->
            Timber.tag("ProductionBillingCtrl").d("[fetchPurchases] Play Store returned ${playStorePurchases.size} purchase(s)")
            purchaseRepository.recordPurchases(playStorePurchases)
        }.onFailure {
            Timber.tag("ProductionBillingCtrl").e(it, "[fetchPurchases] Play Store query failed")
        }

        // resolve runs whether or not the Play query succeeded, after recordPurchases when it did;
        // forceRefresh affects only this call.
        purchaseRepository.resolve(forceRefresh = forceRefresh)

        // The count is of Play Store purchases, not resolved entitlements; a failed query returns
        // its own exception even though resolve has already run.
        return if (playStorePurchasesResult.isSuccess) {
            Result.success(playStorePurchasesResult.getOrThrow().size)
        } else {
            Result.failure(playStorePurchasesResult.exceptionOrNull()!!)
        }
    }

    suspend fun onPurchasesUpdated(update: SubscriptionManager.PurchaseUpdate) {
        val updateLabel = when (update) {
            is SubscriptionManager.PurchaseUpdate.PurchaseSuccess -> "Success: ${update.purchase.getName()}"
            is SubscriptionManager.PurchaseUpdate.PurchaseCancelled -> "Cancelled by user"
            is SubscriptionManager.PurchaseUpdate.PurchaseError -> "Error: code=${update.code}, message=${update.message}"
        }
        Timber.tag("ProductionBillingCtrl").d("[onPurchasesUpdated] $updateLabel")

        // Read once so every branch below uses the same map even if startPurchaseFlow replaces it
        // meanwhile.
        val currentParams = purchaseParams

        when (update) {
            is SubscriptionManager.PurchaseUpdate.PurchaseSuccess -> {
                // The event is sent only when the update carries an option, but the provisional
                // license and purchase refresh below run either way.
                update.purchaseOption?.let { option ->
                    when (option) {
                        is GoogleSubscriptionOption -> {
                            analytics.track(
                                BillingEvent(
                                    name = "iap_purchase_succeeded",
                                    params = EventParamsMap().apply {
                                        putAll(EventParams.productParams(
                                            productId = option.productId,
                                            basePlanId = option.basePlanId,
                                            productOfferId = option.offerId
                                        ))
                                        // Micros to currency units: 4_990_000 micros becomes 4.99.
                                        this["price"] = option.priceAmountMicros.toDouble() / 1_000_000.0
                                        this["currency"] = option.priceCurrencyCode
                                        // Added last, so caller params override product, price and
                                        // currency keys of the same name.
                                        putAll(currentParams)
                                    }.build()
                                )
                            )
                        }

                        is GoogleSubscriptionOffer -> TODO()
                    }
                }
                // The license is granted before fetchPurchases runs, and that fetch's Result is
                // not inspected.
                purchaseValidator.grantProvisionalLicense(update.purchase)
                fetchPurchases(forceRefresh = false)
            }

            is SubscriptionManager.PurchaseUpdate.PurchaseCancelled -> {
                update.option?.let { option ->
                    when (option) {
                        is GoogleSubscriptionOption -> {
                            // Map plus keeps the right-hand value on duplicate keys, so caller
                            // params override product params here too.
                            analytics.track(
                                BillingEvent(
                                    name = "iap_purchase_canceled",
                                    params = EventParams.productParams(
                                        productId = option.productId,
                                        basePlanId = option.basePlanId,
                                        productOfferId = option.offerId
                                    ) + currentParams
                                )
                            )
                        }

                        is GoogleSubscriptionOffer -> TODO()
                    }
                }
            }

            is SubscriptionManager.PurchaseUpdate.PurchaseError -> {
                if (update.code == 7) {
                    // ITEM_ALREADY_OWNED: the update carries no purchase data, so fetch the purchases again.
                    Timber.tag("ProductionBillingCtrl").i("[onPurchasesUpdated] ITEM_ALREADY_OWNED; recovering via fetchPurchasesAndValidations")
                    fetchPurchases(forceRefresh = false)
                    // Returning here means no iap_purchase_failed event is tracked for an
                    // already-owned item.
                    return
                }
                update.option?.let { option ->
                    when (option) {
                        is GoogleSubscriptionOption -> {
                            analytics.track(
                                BillingEvent(
                                    name = "iap_purchase_failed",
                                    params = EventParams.productParams(
                                        productId = option.productId,
                                        basePlanId = option.basePlanId,
                                        productOfferId = option.offerId
                                    ) + currentParams
                                )
                            )
                        }

                        is GoogleSubscriptionOffer -> TODO()
                    }
                }
            }
        }
    }


    override fun initialize() {
        // collect waits for each suspending onPurchasesUpdated call before taking the next update,
        // and no update is handled until initialize has been called.
        scope.launch {
            billingClient.purchaseUpdates.collect { update ->
                onPurchasesUpdated(update)
            }
        }
    }
}
