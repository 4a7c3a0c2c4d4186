/*
 * Resolves a thumbnail file from a disk cache for a ThumbnailRequest2, handling only StyleUri
 * callbacks and returning null otherwise. The key is built from the bounds, the style URI and the
 * density-scaled pixel size. Its MD5 hex digest plus .webp names the cache entry. A cached path is
 * returned directly. Otherwise the bitmap is loaded and saved under that name, or null is returned
 * if loading yields nothing.
 */
package unnamed

import java.security.MessageDigest

class ThumbnailLoadContinuation(
    private val cache: DiskBitmapCache,
    private val request: ThumbnailRequest2
) {
    suspend operator fun invoke(): Any? {
        val density = cache.density
        val styleTypedUri = request.callback
        if (styleTypedUri !is StyleUri) {
            return null
        }
        val uri = styleTypedUri.uri
        val bounds = request.bounds
        // Cache key: bounds, style and pixel size, hashed into a file name
        val sb = StringBuilder().run {
            append(String.format("%.5f", bounds.west))
            append(",")
            append(String.format("%.5f", bounds.north))
            append(",")
            append(String.format("%.5f", bounds.east))
            append(",")
            append(String.format("%.5f", bounds.south))
            append(",")
            append(uri)
            append(",")
            // Pixel sizes truncate toward zero. For example, width 100 at density 2.75 gives 275.
            append((request.width * density).toInt())
            append("x")
            append((request.height * density).toInt())
            append(",i=")
            append((0f * density).toInt())
            toString()
        }
        val hash = MessageDigest.getInstance("MD5").digest(sb.toByteArray()).joinToString("") { "%02x".format(it) } + ".webp"
        val cachedFile = cache.getFilePath(hash)
        if (cachedFile != null) return cachedFile
        val loaded = cache.loadBitmap(request) ?: return null
        return cache.save(hash, loaded)
    }
}
