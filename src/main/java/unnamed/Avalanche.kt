package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The promotional offers as their repository gives them (PromoOfferRepository): the offers the user can take now,
 * every offer with why it is or isn't available, and the triggers that start, consume or reset an offer.
 */
interface Avalanche {
    val session: ProgressStateFlow<PromotionalOffersResponse>
    suspend fun shouldFetch(): Boolean
    suspend fun fetchForecast(): Result<List<ProductOffer>>
    suspend fun fetchCurrent(): Result<List<AuthController>>
    suspend fun fetchHourlyRange(offerId: Long)
    suspend fun fetchDailyRange(offerId: Long)
    suspend fun fetchByQuery(triggerType: String)
    suspend fun fetchForTimestamp(offerId: Long): Result<ProductOffer?>
}
