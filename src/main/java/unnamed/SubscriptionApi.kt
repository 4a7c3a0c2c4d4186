/*
 * Contract for a subscription backend with untyped results. It has a few plain calls for logging,
 * response-code lookup, error reporting and callback-based queries. The suspend calls cover
 * connecting, observing state, querying products, plans and purchases, and purchase, restore and
 * consume flows.
 */
package unnamed

interface SubscriptionApi {
    fun logEvent(
        tag: String,
        code: Int,
        value: Int,
        extra: Int,
    )
    fun getResponseCode(code: Int, key: String): Int?
    fun notifyError(id: Long, message: String, details: String)
    /**
     * These callback-taking variants are not suspend functions, unlike the methods below.
     */
    fun queryHistory(items: List<Any?>, block: InsertResortsBlock): Any?
    fun fetchSubscriptionDetails(id: Long, callback: RequestCallback): Any?
    fun startConnection(id: Long, handler: BroadcastHandler): Any?

    suspend fun observeState(): Any?
    suspend fun purchaseProduct(id: Long, productId: String): Any?
    suspend fun queryProducts(items: ArrayList<Any?>): Any?
    suspend fun launchBillingFlow(id: Long): Any?
    suspend fun fetchOffers(id: Long): Any?
    suspend fun restorePurchases(id: Long): Any?
    suspend fun connect(): Any?
    suspend fun updateBasePlans(id: Long, items: List<Any?>): Any?
    suspend fun consumePurchase(id: Long): Any?
    suspend fun querySubscriptions(items: List<Any?>): Any?
    suspend fun fetchSkuDetails(items: List<Any?>): Any?
    suspend fun fetchSubscriptionProducts(items: List<Any?>): Any?
    suspend fun queryPurchases(items: List<Any?>): Any?
}
