/*
 * Stores bitmaps as WebP files in the image loader's disk cache and decodes thumbnail bitmaps
 * through the injected decoder. save writes the bitmap through a cache editor, completes the edit,
 * then looks up the entry's path through getFilePath. loadBitmap checks the request before it
 * passes the request's size, margin and URI to decodeInts.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.Build

class DiskBitmapCache(context: Context, val tokenProvider: BufferDecoder) : ThumbnailCache {

    val diskCache = ImageLoaderHolder.getImageLoader(context)
    val density = context.resources.displayMetrics.density

    /**
     * Returns null when the loader has no disk cache or openSnapshot returns null, and closes the
     * snapshot once the path has been read.
     */
    fun getFilePath(key: String): String? {
        val diskCacheSpec = diskCache.getDiskCacheSpec()
        return if (diskCacheSpec != null) {
            diskCacheSpec.openSnapshot(key)?.use { snapshot ->
                snapshot.getData().toFile().absolutePath
            }
        } else {
            null
        }
    }

    fun save(key: String, resource: Bitmap): String? {
        val diskCacheSpec = diskCache.getDiskCacheSpec()
        return if (diskCacheSpec != null) {
            val editor = diskCacheSpec.openEditor(key)
            if (editor != null) {
                try {
                    val filePath = editor.currentSession().toFile()
                    filePath.outputStream().use {
                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            // The quality is 80, because 100 * 0.8 is truncated to 80.
                            resource.compress(Bitmap.CompressFormat.WEBP_LOSSY, (100 * 0.8).toInt(), it)
                        }
                        else{
                            @Suppress("DEPRECATION")
                            resource.compress(Bitmap.CompressFormat.WEBP, (100 * 0.8).toInt(), it)
                        }
                    }
                    editor.delegate.complete(true)
                } catch (e: Exception) {
                    editor.abortAndUnlock()
                    return null
                }
                // The path is read through a new snapshot after the editor is completed.
                getFilePath(key)
            } else {
                null
            }
        } else {
            null
        }
    }

    suspend fun loadBitmap(params: ThumbnailRequest?): Bitmap? {
        if (params == null) {
            ErrorReporter2.report()
            return null
        }
        val model = params.model
        if (model !is StyleUri) {
            ErrorReporter2.report()
            return null
        }

        val width = params.width
        val height = params.height
        val margin = params.margin
        val padding = IntArray(4) { 0 }

        val token = model.uri

        val result = tokenProvider.decodeInts(width, height, margin, padding, token)
        return if (result != null) {
            result.value as Bitmap?
        } else {
            null
        }
    }
}
