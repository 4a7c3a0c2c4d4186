/*
 * Fetches the geo objects of one activity over HTTP and wraps the outcome in a Result. The
 * blocking call runs on the IO dispatcher with a client built from the injected one. A 202
 * response yields a pending result carrying the server's retry delay. Any other successful
 * response is decoded from JSON and filtered to waypoint items. Network, status and parsing
 * failures are all caught by runCatching, so nothing is thrown to the caller.
 */
package unnamed

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.Request

class GeoObjectsApi(
    httpClient: ValueHolder10,
    okHttpConfig: kotlin.time.Clock
) {
    private val json: Json = Json {}
    private val httpClient: OkHttpClient =
        httpClient.value.newBuilder().apply {
            dispatcher(Dispatcher().apply {
                maxRequests = 128
                maxRequestsPerHost = 128
            })
        }.build()

    suspend fun fetchGeoObjects(
        activityId: Long,
        retryCount: Int?
    ): Result<GeoObjectsResult> {
        return runCatching {
            // A null retry count is sent as "0", so the Retry-Count header is on every request.
            val retryCountValue = retryCount?.toString() ?: "0"
            val response = withContext(Dispatchers.IO) { httpClient.newCall(
                    Request.Builder()
                        .url(ApiBaseUrl.resolve("https://www.brinefen.at/api/apps/touren/v2/activities/${activityId}/geo-objects"))
                        .header("Retry-Count", retryCountValue)
                        .get().build()
            ).execute() }

            response.use { when (response.code) {
                // Checked before isSuccessful because OkHttp counts 202 as success; here it
                // carries a delay, not items. For example, retry-after: 5 becomes a 5-second
                // Duration.
                202 -> {
                    val retryAfterHeader = response.headers["retry-after"]
                    // A missing or non-integer header, such as an HTTP date, fails the whole
                    // Result.
                    val retryAfter: Int = retryAfterHeader?.toIntOrNull()
                        ?: throw Exception("Invalid retry-after header")
                    GeoObjectsPending(retryAfter.seconds)
                }

                else -> {
                    if (!response.isSuccessful) {
                        throw Exception("Request failed with code ${response.code}")
                    }
                    // Any other 2xx body is read fully as text and decoded as Holder3.
                    val responseBody = response.body!!.string()
                    val decoded =
                        json.decodeFromString<Holder3>(Holder3.serializer(), responseBody)
                    // Items of other types are dropped, so a body with no waypoints gives an empty
                    // loaded list.
                    val items = decoded.items
                        .filterIsInstance<WaypointOsmGeoObjectResponse>()
                    GeoObjectsLoaded(items)
                }
            } }
        }
    }
}
