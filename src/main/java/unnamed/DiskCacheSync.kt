/*
 * Brings a per-version cache folder in line with a set of keys: each file is named by the SHA-256
 * Base64 digest of its key, files with other names are deleted, and missing ones are downloaded
 * from their key with (done, total) progress.
 */
package unnamed

import java.io.File
import java.util.concurrent.CancellationException

internal suspend fun PageDownloader.trimCache(
    version: Long,
    keys: Set<String>,
    progressCallback: suspend (Int, Int) -> Unit,
): Result<Unit> {
    return try {
        val versionDir = File(lazyValue.value as File, version.toString()).apply { mkdirs() }
        val keepByHash = keys.associateBy { AppUtils.sha256Base64(it) }
        versionDir.listFiles()?.forEach { file ->
            if (!keepByHash.containsKey(file.name)) file.delete()
        }
        val progressCounter = MutableIntHolder(0)
        // Files already on disk count as done up front, so with 3 of 5 cached the first callback
        // reports (3, 5) before any download starts.
        progressCounter.value = keepByHash.keys.count { File(versionDir, it).isFile }
        progressCallback(progressCounter.value, keys.size)

        val missing = keepByHash.filterKeys { !File(versionDir, it).isFile }
        missing.forEach { (hash, imageUrl) ->
            downloadToFile(File(versionDir, hash), imageUrl)
            progressCounter.value += 1
            progressCallback(progressCounter.value, keys.size)
        }
        Result.success(Unit)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Throwable) {
        Result.failure(error)
    }
}
