/*
 * Keeps downloaded HTML pages as files in the app cache directory, naming each file by the URL's
 * string hash. loadPage reads the file when it already exists and otherwise downloads it first; it
 * always reports fromMemoryCache as false. downloadHtmlToFile writes to a .partial file and
 * renames it, so a complete page file appears only after a full download. evictExpired and
 * trimCache prune the same directory by modification time; trimCache also prunes by total size.
 */
package unnamed

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PageDownloader(
    private val context: Context,
    private val httpClient: HttpClient,
) : PageLoader {
    private val cacheDir: File by lazy { context.cacheDir }

    override suspend fun loadPage(url: String): LoadPageResult = withContext(
        Dispatchers.IO,
    ) {
        // URLs with equal hashCode values map to the same file, and negative hashes give names
        // such as "-42".
        val htmlFile = File(cacheDir, url.hashCode().toString())
        val fromDiskCache = htmlFile.exists()
        if (!fromDiskCache) {
            downloadHtmlToFile(htmlFile, url)
        }
        LoadPageResult(
            contentHtml = htmlFile.readText(),
            fromMemoryCache = false,
            fromDiskCache = fromDiskCache,
        )
    }

    suspend fun evictExpired(expiredBeforeEpochMillis: Long) {
        withContext(Dispatchers.IO) {
            cacheDir.listFiles()?.forEach { file ->
                if (file.lastModified() < expiredBeforeEpochMillis) {
                    file.delete()
                }
            }
        }
    }

    // Downloads into a sibling ".partial" file first and only then moves it into place.
    fun downloadHtmlToFile(output: File, url: String) {
        val partialFile = File(output.parentFile, "${output.name}.partial")
        val req = HttpRequest.Builder().url(url).build()
        httpClient.newCall(req).execute().use { resp ->
            if (!resp.isSuccessful) {
                // Throws before the partial file is opened, so a failed response writes nothing to
                // disk.
                throw IOException("HTTP ${resp.code} for $url")
            }
            FileOutputStream(partialFile).use { out ->
                resp.body.byteStream().copyTo(out)
            }
        }
        if (!partialFile.renameTo(output)) {
            throw IOException("Could not move ${partialFile} to ${output}")
        }
    }

    suspend fun trimCache(
        capacityBytes: Long,
        mustPreserveKeys: Set<String>,
        evictionRateLimit: EvictionRateLimit,
    ): Result<Unit> = withContext(Dispatchers.IO) {
        // Any IO or security exception comes back as Result.failure instead of being thrown.
        runCatching {
            // The total counts every file, including preserved ones and leftover .partial files.
            // Preserved files alone can therefore keep the total above capacity.
            var totalBytes = cacheDir.listFiles()?.sumOf { it.length() } ?: 0L
            cacheDir.listFiles()
                ?.filter { it.name !in mustPreserveKeys }
                ?.sortedBy { it.lastModified() }
                ?.forEach { file ->
                    if (totalBytes > capacityBytes) {
                        val length = file.length()
                        // The total drops only on a successful delete, so a file that fails to
                        // delete makes the loop try the next newer file.
                        if (file.delete()) {
                            totalBytes -= length
                        }
                    }
                }
        }
    }
}
