/*
 * Retrofit GET calls that each take a full URL through @Url. They differ only in how the result is
 * wrapped: a raw response body, an ApiResult, or a Kotlin Result.
 */
package unnamed

import kotlin.Result
import okhttp3.ResponseBody
import result.ApiResult
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

public interface ContentService {

    @GET
    public abstract suspend fun loadDetails(@Url url: String): Response<ResponseBody>

    @GET
    public abstract suspend fun loadStyle(@Url url: String): ApiResult<MapStyleSpecResponse>

    @GET
    public abstract suspend fun loadTileSource(@Url sourceUrl: String): Result<TileSourceSpecResponse>
}
