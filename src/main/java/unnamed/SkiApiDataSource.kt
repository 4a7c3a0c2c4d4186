package unnamed

import retrofit2.http.GET
import retrofit2.http.Header

/**
 * The server's resort data in one language (MigrationTo5Worker's `fetchResorts(lang)`), written into the ski
 * database: every resort, names and texts as the server gives them for that language.
 */
class SkiApiDataSource(private val api: LocalizedResortApi, private val store: SkiSyncRepository) {
    suspend fun fetchResorts(lang: String) {
        store.save(api.getResortData(lang))
    }

    /** ResortApi's resort data, asked for in the given language. */
    interface LocalizedResortApi {
        @GET("ski/v2/resorts/data")
        suspend fun getResortData(@Header("Accept-Language") language: String): ResortDataDto
    }
}
