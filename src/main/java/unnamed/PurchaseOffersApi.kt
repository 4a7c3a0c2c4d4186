package unnamed

/**
 * Defines the API for fetching purchase offers.
 */
interface PurchaseOffersApi {
    /**
     * Fetches the currently available offers.
     *
     * @return ApiResult containing the [PromotionalOffersResponse] or an error result.
     */
    @retrofit2.http.GET("v2/purchases/offers")
    suspend fun fetchOffers(): result.ApiResult<PromotionalOffersResponse>
}
