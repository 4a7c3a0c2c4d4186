/*
 * Builds a cache key for an ImageRequest3 according to kind, where null means no key. Kind 0 keys
 * android.resource URIs by their text and masked uiMode. Kind 1 keys local files by their text and
 * modification time, and any other kind returns value.
 */
package unnamed

public class ImageCacheKeyer(private val kind: Byte) : CacheKeyer {
    override fun key(data: Any, context: ImageContext): String? {
        when (kind.toInt()) {
            0 -> {
                data as ImageRequest3
                val androidContext = context.context
                if (data.scheme != "android.resource") {
                    return null;
                }
                val uiMode = androidContext.resources.configuration.uiMode;
                val configs = BitmapConfigs.all;
                // Only the bits in 48 count: a uiMode of 33 gives 32, so the key ends in ":32".
                return data.toString() + ":" + (uiMode and 48);
            }
            1 -> {
                data as ImageRequest3
                // A missing scheme is treated as a local file, while a content scheme gives null.
                if((data.scheme != null && data.scheme != "file") || data.path == null) {
                    return null
                }
                val configs = BitmapConfigs.all
                // file:///android_asset URIs get no key from file metadata.
                if (data.scheme == "file" && UriUtils.pathSegments(data).firstOrNull() == "android_asset") {
                    return null;
                }
                // File metadata keys are made only while the useFileMetadata option reads true.
                if (!(OptionExtras.read(context, KeyerOptions.useFileMetadata) as Boolean)) {
                    return null;
                }
                val filePath = UriUtils.filePath(data) ?: return null
                val modifiedAt = context.fileSystem.metadata(Typeaheads.toPath(filePath)).modifiedAt as Long?
                return data.toString() + "-" + modifiedAt
            }
            else -> {
                return (data as ImageRequest3).value
            }
        }
    }
}
