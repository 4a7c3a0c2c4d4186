package unnamed

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The app server's resort data (resort details, lifts, slopes, snow reports, resort locations, countries,
 * regions, videos, webcams: [ResortDataDto]), for the resort repository's full and delta fetch (ResortDataSync);
 * the ski database's writer (SkiSyncRepository) reads its DTOs.
 */
interface ResortApi {
    /**
     * @param resortIds comma-separated resort ids; null asks for every resort.
     * @param modifiedSince epoch seconds; null asks for all data, else only what changed since then.
     */
    @GET("ski/v2/resorts/data")
    suspend fun getResortData(
        @Query("resortIds") resortIds: String? = null,
        @Query("modifiedSince") modifiedSince: Long? = null,
    ): ResortDataDto
}
