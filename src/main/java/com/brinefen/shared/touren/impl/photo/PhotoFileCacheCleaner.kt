package com.brinefen.shared.touren.impl.photo

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The local photo file cache: `files/local_photo_file_cache`, where picked photos are copied as
 * files (MediaUriLoader's photo cache directory). Its files are only needed while a photo is
 * being added, so the cache is emptied at each start.
 */
class PhotoFileCacheCleaner(private val context: Context) {

    val cacheDirectory: File get() = File(context.filesDir, "local_photo_file_cache")

    /** Deletes every file in the cache; the folder itself stays. Returns how many files were deleted. */
    suspend fun deleteThumbnailCache(): Int = withContext(Dispatchers.IO) {
        val files = cacheDirectory.listFiles() ?: return@withContext 0
        var deleted = 0
        for (file in files) {
            if (file.deleteRecursively()) deleted++ else Timber.w("Could not delete cached photo file %s", file)
        }
        Timber.d("Deleted %d cached photo files", deleted)
        deleted
    }
}

/** Entry point through which [PhotoFileCacheCleanerInitializer] gets its fields (implemented by the composition root). */
interface PhotoFileCacheCleanerComponent {
    fun inject(initializer: PhotoFileCacheCleanerInitializer)
}
