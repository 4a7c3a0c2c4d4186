package unnamed

import kotlinx.serialization.Serializable
import result.ApiResult
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The server's recommended resorts for the user's favourites (`store.createGroup(userToId, transactionIds,
 * resortType)` of CachedListRepository, a member of the R8-merged `Session3` that no Retrofit interface declares:
 * written from that call and what it reads back, `data.items[].id`). The path is this build's choice, in the form
 * of [ResortApi]'s.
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
