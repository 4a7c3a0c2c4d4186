/*
 * Wraps a billing client behind suspend calls that return Result: it connects, loads and caches
 * product details, launches purchase flows, queries and acknowledges owned purchases, and forwards
 * purchase callbacks as events on a shared flow. Every public suspend operation first runs
 * connectWithRetry, which serializes connection attempts with a mutex. launchFlow depends on
 * getProducts having filled productDetailsById beforehand. launchFlow stores pendingRequest, and
 * onPurchasesUpdated reads and clears it, so each emitted event carries the request that started
 * it. Failed calls whose codes are marked retryable are repeated with 1, 2, 4 and 8 second pauses.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import timber.log.Timber
import java.util.Collections
import java.util.Objects
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.pow
import kotlin.time.Duration.Companion.seconds
import kotlin.time.times

class BillingManager internal constructor(private val context: Context, private val productList: List<ProductSpec>) : SubscriptionManager, PurchaseUpdateSource {

    /**
     * replay = 10 lets a collector that subscribes late still see the last ten events. The 5 extra
     * slots let tryEmit, which never suspends, buffer events for slow collectors from the billing
     * callback.
     */
    private val mutableUpdates = MutableSharedFlow<Any>(replay = 10, extraBufferCapacity = 5)
    private val updates: SharedFlow<Any> = mutableUpdates

    /**
     * This map is replaced as a whole on each successful getProducts and stays empty until then,
     * so launchFlow fails for every product before the first load.
     */
    private var productDetailsById: Map<String, ProductDetails> = emptyMap()
    /**
     * This field is volatile because launchFlow writes it and the purchase callback reads it,
     * possibly on different threads.
     */
    @Volatile private var pendingRequest: SubscriptionProduct2? = null

    private val clientLazy = lazy {
        ProductClient.newBuilder(context)
            .setListener(this)
            .enablePendingPurchases()
            .build()
    }
    private val connectionMutex = Mutex()

    /**
     * Queries product details for all configured products and caches them by product id.
     */
    override suspend fun getProducts(): Result<List<ProductInfo>> = try {
        // getOrThrow turns a failed connection into an exception, which the catch below returns as
        // Result.failure.
        connectWithRetry().getOrThrow()

        // Product details are queried separately for each product type.
        val chunks = groupProducts()
        // A failed query for any one chunk fails the whole call, so partial details are never
        // cached.
        val allDetails = chunks.values.flatMap { queryDetailsForChunk(it).getOrThrow() }

        if (allDetails.isEmpty()) {
            throw IllegalStateException("No product details found for the provided product definitions.")
        }

        productDetailsById = allDetails.associateBy { it.productId }
        // Products whose details map to null in toProductInfo are left out of the result but stay
        // in the cache.
        Result.success(allDetails.mapNotNull { it.toProductInfo() })
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it stops the calling coroutine instead of being reported as
        // a failed Result.
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    override fun isAvailable(): Boolean {
        // Returns false if the Google Play Store app can not be found.
        return try {
            context.packageManager.getPackageInfo("com.android.vending", 0)
            true
        } catch (throwable: Throwable) {
            false
        }
    }

    override fun launchFlow(activity: Activity, product: SubscriptionProduct2): Result<Unit> {
        pendingRequest = product
        val billingClient = getClient()

        // A missing entry is raised with error() as an IllegalStateException instead of being
        // returned as Result.failure.
        val result = productDetailsById[product.productId] ?: run {
            val message = "[toBillingFlowParams] No product details found for product ${product.productId}"
            Timber.d(message)
            error(message)
        }

        // A SubscriptionOption supplies its offer token, while an AbstractStub sets none on the
        // builder.
        val offerToken = when (product) {
            is SubscriptionOption -> product.offerToken
            is AbstractStub -> null
            else -> throw NoWhenBranchMatchedException()
        }

        val productDetailsParams =
            ProductDetailsParams.newBuilder().run {
                setProductDetails(result)
                if (offerToken != null) {
                    // An empty token, as opposed to a null one, is rejected before it reaches the
                    // builder.
                    if (TextUtils.isEmpty(offerToken)) {
                        throwIllegalArgumentWithMessage("offerToken can not be empty")
                    }
                    setOfferToken(offerToken)
                }
                build()
            }

        val builder = BillingFlowParams.newBuilder()
        builder.setProductDetailsParamsList(listOf(productDetailsParams))

        val launchBillingFlow = billingClient.launchBillingFlow(activity, builder.build())
        // Code 0 means only that the flow was launched. The purchase outcome arrives later through
        // onPurchasesUpdated.
        if (launchBillingFlow.responseCode == 0) {
            return Result.success(Unit)
        }

        // The request is cleared here because no purchase callback is expected for a flow that
        // never started.
        pendingRequest = null
        val errorMessage =
            "launchBillingFlow failed: ${launchBillingFlow.responseCode}(${describeResponseCode(launchBillingFlow.responseCode)}) - ${launchBillingFlow.debugMessage}"
        Timber.i(errorMessage)
        return Result.failure(IllegalStateException(errorMessage))
    }

    override fun onPurchasesUpdated(billingResult: ResponseStatus, purchases: List<Purchase>?) {
        // The request is read and cleared first, so each request is attached to exactly one event.
        val currentRequest = pendingRequest
        pendingRequest = null

        val event: Any? = when (billingResult.responseCode) {
            0 -> {
                // Only the first purchase in the list becomes an event, and a null or empty list
                // emits nothing.
                val purchase = (purchases ?: emptyList()).firstOrNull()
                purchase?.let { ongoingPurchase ->
                    val productType = productList.firstOrNull { ongoingPurchase.products.contains(it.productId) }?.let { productTypeOf(it) }
                    when (productType) {
                        null -> {
                            Timber.w("Unknown productId(s)=${ongoingPurchase.products}; skipping purchase ${ongoingPurchase.purchaseToken}")
                            null
                        }
                        else -> PurchaseSuccess(ongoingPurchase.toPurchaseInfo(productType), currentRequest)
                    }
                }
            }
            1 -> PurchaseCancelled(currentRequest)
            else -> PurchaseError(billingResult.responseCode, Objects.requireNonNull(billingResult.debugMessage), currentRequest)
        }
        // A null event, meaning an unknown product or no purchase, emits nothing.
        event?.let { mutableUpdates.tryEmit(it) }
    }

    override fun updates(): SharedFlow<Any> = updates

    override suspend fun queryProducts(): Result<List<PurchaseInfo>> = runCatching {
        connectWithRetry().getOrThrow()

        val purchases = mutableListOf<Pair<Purchase, String>>()
        // In-app purchases are queried first, then subscriptions, and each purchase is tagged with
        // the type it was queried under.
        for (productType in listOf("inapp", "subs")) {
            val result = executeWithRetry("query purchases for $productType") {
                val params = QueryPurchasesParams.newBuilder().setProductType(productType).build()
                getClient().queryPurchasesAsync(params)
            }
            // Pending purchases are dropped, so they are neither acknowledged nor returned.
            purchases.addAll((result as List<Purchase>).filter { it.purchaseState != Purchase.PurchaseState.PENDING }.map { it ->
                val pair: Pair<Purchase, String> = Pair(it, productType)
                pair
            })
        }

        // Acknowledgements run one after another. Their Results are only logged, and the list
        // below still includes every purchase.
        purchases.filter { !it.first.isAcknowledged }.forEach { pair ->
            acknowledgePurchase(pair.first)
        }

        purchases.map { pair ->
            val purchase: Purchase = pair.first
            val productType: String = pair.second
            val purchaseInfo: PurchaseInfo = purchase.toPurchaseInfo(productType)
            purchaseInfo
        }
    }

    /**
     * Connects to the client and then runs the request for [activity] on the main thread.
     */
    override suspend fun launchPurchase(activity: Activity): Result<LaunchResult> = try {
        connectWithRetry().getOrThrow()

        val categories = HashSet<Int>()
        // The single feature value is used as it stands.
        categories.add(2)
        val builder = GradientBuilder()
        builder.features = ArrayList(Collections.unmodifiableList(ArrayList(categories)))
        // showInAppMessages is called on the main dispatcher because it takes an Activity.
        val launchResult: LaunchResult = withContext(Dispatchers.Main) {
            getClient().showInAppMessages(activity, builder)
        }
        Result.success(launchResult)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Acknowledges a purchase and logs the outcome.
     */
    private suspend fun acknowledgePurchase(purchase: Purchase): Result<Unit> = runCatching {
        val client = getClient()
        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken ?: throw IllegalArgumentException("Purchase token must be set"))
            .build()

        // The CompletableDeferred turns the acknowledge callback into a suspend point. The
        // coroutine resumes when the callback completes it.
        val deferred = CompletableDeferred<ResponseStatus>()
        client.acknowledgePurchase(params) { result ->
            deferred.complete(result)
        }
        val ackResult = deferred.await()
        if (ackResult.responseCode != 0) {
            throw IllegalStateException("Error acknowledging purchase: ${ackResult.responseCode}(${describeResponseCode(ackResult.responseCode)}) - ${ackResult.debugMessage}")
        }
        Timber.i("Acknowledged purchase ${purchase.products}")
    }.onFailure {
        // The failure is logged here and still returned to the caller.
        Timber.e(it, "Failed to acknowledge purchase ${purchase.products}")
    }


    private suspend fun connectWithRetry(): Result<Unit> {
        // The mutex makes concurrent callers wait, so a second caller finds the client already
        // connected instead of starting its own attempt.
        connectionMutex.withLock {
            val client = getClient()
            if (client.isConnected || client.isConnectionEstablished) {
                return Result.success(Unit)
            }
            // There are four attempts with waits of 1, 2, 4 and 8 seconds after each failure,
            // including after the last one, so the longest run is four connect timeouts plus 15
            // seconds.
            repeat(4) { attempt ->
                val connectionResult = connectClient()
                if (connectionResult.isSuccess) {
                    return Result.success(Unit)
                }
                val baseDelay = 2.0.pow(attempt) * 1.seconds
                Timber.i("Failed to connect to BillingClient. Retrying... (${attempt + 1}/4)")
                delay(baseDelay)
            }
            Timber.i("Failed to connect to BillingClient after 4 attempts.")
            return Result.failure(Exception("Failed to connect to BillingClient after 4 attempts."))
        }
    }

    private suspend fun connectClient(): Result<Unit> = runCatching {
        // A timeout throws TimeoutCancellationException, which runCatching catches, so a timeout
        // counts as one failed attempt.
        val connected = withTimeout(10.seconds, ResumableLambda(this))
        if (!connected) {
            throw IllegalStateException("Failed to connect to BillingClient")
        }
    }

    fun getClient(): ProductClient = clientLazy.value

    private suspend fun queryDetailsForChunk(chunk: List<ProductSpec>): Result<List<ProductDetails>> = try {
        val params = PurchaseRequest.newBuilder()
            .setProducts(chunk.map(Companion::toProductParams))
            .build()
        val details = executeWithRetry("query product details for ${chunk.joinToString { it.productId }}") {
            getClient().queryProductDetailsAsync(params)
        } as List<ProductDetails>
        Result.success(details)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Runs [action], retrying with exponential backoff while the result is a network or connection error.
     */
    private suspend fun executeWithRetry(operationName: String, action: suspend () -> Pair<ResponseStatus, Any?>): Any? {
        // attempt runs from 0 to 4, so the action runs at most five times with waits of 1, 2, 4
        // and 8 seconds between runs.
        var attempt = 0
        while (true) {
            val (billingResult, data) = action()
            val responseCode = billingResult.responseCode
            if (responseCode == 0) {
                return data
            }
            // Only codes 12 (network error), 2 (service unavailable) and -1 (disconnected) are
            // retried. Any other non-zero code goes straight to throwIllegalStateWithValues.
            if (responseCode != 12 && responseCode != 2 && responseCode != -1) {
                throwIllegalStateWithValues("Failed to ", operationName, ": ", describeResult(billingResult))
            }
            if (attempt >= 4) {
                throwIllegalStateWithValues("Failed to ", operationName, " after 4 retries: ", describeResult(billingResult))
            }
            delay(2.0.pow(attempt) * 1.seconds)
            attempt++
        }
    }

    private fun groupProducts(): Map<String, MutableList<ProductSpec>> {
        // mutableMapOf keeps insertion order. For example, [subs A, inapp B, subs C] groups into
        // {"subs": [A, C], "inapp": [B]} and is queried in that order.
        val chunks = mutableMapOf<String, MutableList<ProductSpec>>()
        for (product in productList) {
            val productType = productTypeOf(product)
            chunks.getOrPut(productType) { mutableListOf() }.add(product)
        }
        return chunks
    }

    companion object {
        /**
         * Converts a [ProductSpec] into a product entry of a product details query.
         * Throws if the product has no id or is a first party product.
         */
        private fun toProductParams(product: ProductSpec): ProductKey {
            val builder = ComponentHolder()
            builder.productId = product.productId
            // productTypeOf throws NoWhenBranchMatchedException for any ProductSpec that is
            // neither a subscription nor an in-app product.
            builder.productType = productTypeOf(product)

            if (builder.productType == "first_party") return throwIllegalArgumentWithMessage("Serialized doc id must be provided for first party products.")
            if (builder.productId == null) return throwIllegalArgumentWithMessage("Product id must be provided.")

            return ProductKey(builder)
        }

        private fun productTypeOf(product: ProductSpec): String {
            return when (product) {
                is ProductSubscription -> "subs"
                is InAppProduct -> "inapp"
                else -> throw NoWhenBranchMatchedException()
            }
        }

        private fun describeResponseCode(responseCode: Int): String = when (responseCode) {
            -2 -> "Feature not supported."
            -1 -> "The service is disconnected."
            0 -> "OK"
            12 -> "Network error."
            1 -> "User canceled the purchase."
            2 -> "Service unavailable."
            3 -> "Billing unavailable."
            4 -> "Item unavailable."
            5 -> "Developer error means that Google Play does not recognize the configuration."
            6 -> "Error."
            7 -> "The user already owns this item."
            8 -> "Item not owned."
            else -> {
                // Unlisted codes are logged as a warning and still produce a readable text.
                Timber.w("Unknown response code: $responseCode")
                "Unknown response code: $responseCode"
            }
        }

        private fun describeResult(result: ResponseStatus): String {
            // For example, code 12 is rendered as BillingResult(code=12("Network error."),
            // message='…').
            return "BillingResult(code=${result.responseCode}(\"${describeResponseCode(result.responseCode)}\"), message='${result.debugMessage}')"
        }
    }
}
