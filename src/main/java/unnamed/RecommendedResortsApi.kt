package unnamed

import kotlinx.serialization.Serializable
import result.ApiResult
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The server's recommended resorts for the user's favourites, as CachedListRepository asks for them
 * (`store.createGroup(userToId, transactionIds, resortType)`) and reads them back (`data.items[].id`). The path has
 * the form of [ResortApi]'s.
 */
interface RecommendedResortsApi {
    @GET("ski/v2/resorts/recommended")
    suspend fun createGroup(
        @Query("userId") userToId: String?,
        @Query("resortIds") transactionIds: List<Long>,
        @Query("type") resortType: Int?,
    ): ApiResult<RecommendedResortsDto>
}

/** The recommended resorts' answer: their ids. */
@Serializable
data class RecommendedResortsDto(val items: List<RecommendedResortDto>? = null)

@Serializable
data class RecommendedResortDto(val id: Long? = null)

/** The key CachedListRepository asks recommendations for: the logged-in user's id, null when nobody is. */
fun interface KeyProvider {
    suspend fun key(): String?
}
