package unnamed

import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds
import timber.log.Timber

/**
 * Downloads tiles from the tile server.
 *
 * @param writer To store downloaded tile
 * @param runner To run the requests
 * @param client To make the network requests
 */
class TileDownloader(private val store: MbTilesStore?,
                     private val writer: TileWriterInterface,
                     private val runner: TileRequestRunner,
                     private val scope: SuspendExecutor,
                     private val client: TileHttpClient) {
    /**
     * With two attempts the waits are 2s then 4s, followed by one final try.
     */
    companion object {
        // Base delay between attempts, doubled after each failed attempt
        private val BASE_RETRY_DELAY = 2.seconds
    }

    /**
     * Download a tile from the server.
     *
     * It will be saved using the writer given in the constructor.
     */
    suspend fun downloadTile(tile: TileRequest): DownloadResult = try {
        val builder = RequestBuilder()
        builder.url(tile.url)
        builder.tags = builder.tags.plus(Any::class, tile.url)
        val response = HttpCall(client.httpClient, HttpRequestData(builder)).await()

        response.use {
            if (!response.isSuccessful) {
                val code = response.code
                // A 429 or 5xx response counts as transient and may be retried; other failures
                // such as 404 are permanent.
                if (code != 429 && code < 500) {
                    Timber.w("Unable to download tile, HTTP %s: %s",
                                code, tile.url)
                    DownloadResult.PermanentFailure
                } else {
                    Timber.w("Unable to download tile, HTTP %s: %s",
                                code, tile.url)
                    DownloadResult.TransientFailure
                }
            } else {
                // The body is read fully here, before use closes the response; the store insert is
                // handed to scope afterwards and skipped when store is null.
                val file = writer.write(tile, response.body.source().inputStream())
                scope.execute {
                    store?.insert(tile, file)
                }
                DownloadResult.Success
            }
        }
    } catch (e: IOException) {
        Timber.a("Unable to download tile: %s", e, tile.url)
        DownloadResult.TransientFailure
    } catch (cancel: CancellationException) {
        throw cancel
    } catch (e: Exception) {
        Timber.k("Unable to download tile: %s", e, tile.url)
        DownloadResult.TransientFailure
    }

    suspend fun downloadWithRetries(request: TileRequest): DownloadResult {
        val attempts = 2
        for (attempt in 0 until attempts) {
            val result = runner.submit { downloadTile(request) }
            // Success and permanent failures return at once; only transient failures wait and
            // retry.
            if (result != DownloadResult.TransientFailure) return result
            delay(BASE_RETRY_DELAY * (1 shl attempt))
        }
        // Third and last try; its result is returned as is.
        return runner.submit { downloadTile(request) }
    }
}
