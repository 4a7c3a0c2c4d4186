package unnamed

import kotlin.Result

/**
 * Each call fetches the given absolute URL; the three wrap results in different types.
 */
public interface ContentService {

    @Fetch
    public abstract suspend fun loadDetails(@UrlParam url: String): ApiResponse<ContentPage>

    @Fetch
    public abstract suspend fun loadStyle(@UrlParam url: String): ApiResult<MapStyleSpecResponse>

    @Fetch
    public abstract suspend fun loadTileSource(@UrlParam sourceUrl: String): Result<TileSourceSpec>
}
