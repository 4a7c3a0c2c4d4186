/*
 * Turns a URI string into an AlternativeSource on the IO dispatcher, pairing the context's content
 * resolver with the URI's last path segment and a file extension chosen from the resolver's MIME
 * type. Any exception thrown while parsing or resolving is caught by runCatching and returned as a
 * failed Result.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.core.net.toUri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.Result

class MediaUriLoader(val context: Context) : AsyncStringSource {
    val contentResolver = lazy { context.contentResolver }
    val extensionLookup = lazy { context.cacheDir }

    override suspend fun fetch(string: String): Result<Any?> =
        withContext(Dispatchers.IO) {
            runCatching {
                val uri = string.toUri()
                AlternativeSource(
                    bytes = context.contentResolver,
                    fileName = uri.lastPathSegment,
                    extension = uri.extensionFor(),
                )
            }
        }

    /**
     * Maps four image MIME types to their extensions; unknown types and a null type both give
     * ".jpg", e.g. "image/heic" yields ".jpg".
     */
    fun Uri.extensionFor(): String {
        // Identify media type based on its URI
        val mime = contentResolver.value.getType(this)
        if (mime != null) {
            return when (mime) {
                "image/jpeg" -> return ".jpg"
                "image/png" -> return ".png"
                "image/webp" -> return ".webp"
                "image/gif" -> return ".gif"
                else -> return ".jpg"
            }
        } else {
            return ".jpg"
        }
    }

}
