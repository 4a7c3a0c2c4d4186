/*
 * Retrofit endpoints for the same peak tile path, addressed by x and y. The second adds a
 * Cache-Control: no-cache request header, which asks caches to revalidate. Both return the raw
 * Response, so callers check the status themselves.
 */
package unnamed

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface PeakFinderApi {
    @GET(value = "data/peakfinder/10/{x}/{y}.pbf")
    suspend fun fetchPeakTile(@Path("x") x: Int, @Path("y") y: Int): Response<ResponseBody>

    @GET(value = "data/peakfinder/10/{x}/{y}.pbf")
    @Headers(value = ["Cache-Control: no-cache"])
    suspend fun fetchPeakTileUncached(@Path("x") x: Int, @Path("y") y: Int): Response<ResponseBody>
}
