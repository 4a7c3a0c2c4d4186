package unnamed

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.webkit.MimeTypeMap
import okio.Buffer
import okio.buffer
import okio.source
import java.io.File
import java.io.IOException
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Speichert Fotos über den [android.content.ContentResolver] im Download-Ordner `brinefen`.
 */
class PhotoSaver(
    val context: Context,
    val imageLoader: CoroutineScope2,
) {
    /**
     * Lädt das Bild für [key] über den gemeinsamen Bild-Loader, damit seine Bytes im Disk-Cache
     * liegen. Schlägt das Laden fehl, wird eine [IOException] geworfen.
     */
    private suspend fun loadIntoDiskCache(key: String) {
        // Uses the shared loader from ImageLoaderHolder, not the imageLoader property, so the disk
        // cache filled here is the one copyToGallery reads.
        val imageLoader = ImageLoaderHolder.getImageLoader(context)
        val request = ConfigBuilder(context)
            .apply {
                // Value and group are both the key, so the cached entry is found again under the
                // same string passed to diskCache.get.
                this.value = key
                this.group = key
                // Disables this scope mode for the request; only the bytes written to the disk
                // cache matter here.
                this.scope = ScopeMode.DISABLED
                setListener(thumbnailSize)
            }.build()
        // Only a Trigger2 result counts as failure; any other result is taken as success and the
        // cache is read again.
        val result = imageLoader.fetchItem(request)
        if (result is Trigger2) {
            throw IOException("Cannot load $key", result.cause)
        }
    }

    /**
     * Kopiert die Bytes, die der Disk-Cache des Bild-Loaders für [key] hält, als [fileName] in den
     * Download-Ordner. Fehlt der Eintrag, wird das Bild zuerst geladen ([loadIntoDiskCache]).
     */
    suspend fun copyToGallery(key: String, fileName: String) {
        val diskCache = ImageLoaderHolder.getImageLoader(context).spec
        // Without a disk cache there is nothing to copy, so the failure is only logged and the
        // call returns without throwing.
        if (diskCache == null) {
            SerializationErrors.log("The image loader has no disk cache to read $key from")
            return
        }
        // Cache miss: load once, then read again; a second miss is logged and the method returns
        // without saving.
        val snapshot = diskCache.get(key) ?: run {
            loadIntoDiskCache(key)
            diskCache.get(key) ?: run {
                SerializationErrors.log("$key loaded, but its bytes are not in the image cache")
                return
            }
        }
        // use closes the snapshot after copying, including when the copy throws.
        snapshot.use { entry ->
            val mimeType = key.mimeTypeFromUrl()
            context.contentResolver.insertImage(
                displayName = fileName,
                mimeType = mimeType,
                relativePath = downloadDirectory,
            ) { target ->
                val source = entry.data
                // A File is streamed from disk; any other source is read fully into memory first.
                when (source) {
                    is File -> source.inputStream().use { input ->
                        input.source().buffer().copyTo(target)
                    }

                    else -> {
                        // readByteArray is deprecated; the suppression keeps this branch building
                        // without a warning.
                        @Suppress("DEPRECATION")
                        val bytes = source.readByteArray()
                        Buffer().apply {
                            write(bytes)
                        }.copyTo(target)
                    }
                }
            }
        }
    }

    /**
     * Speichert [photo] im Download-Ordner. Lokale `file`- und `content`-URIs werden direkt
     * kopiert, alle anderen Quellen über den Disk-Cache ([copyToGallery]). Hat das Foto keine
     * Quelle, wird eine [IOException] geworfen.
     */
    suspend fun savePhoto(photo: Article) {
        // A blank url falls back to category; a null category becomes an empty string and fails
        // the check below.
        val source = photo.url.takeUnless { it.isNullOrBlank() } ?: photo.category.orEmpty()
        if (source.isBlank()) {
            throw IOException("Photo ${photo.id} has no image to save")
        }
        val uri = Uri.parse(source)
        when (uri.scheme) {
            "file", "content" -> {
                // The resolver's type wins; a null type saves the file as JPEG.
                val mimeType = context.contentResolver.getType(uri) ?: "image/jpeg"
                context.contentResolver.insertImage(
                    displayName = photo.buildFileName(mimeType),
                    mimeType = mimeType,
                    relativePath = downloadDirectory,
                    writeContent = { target ->
                        context.contentResolver.openInputStream(uri)?.use { input ->
                            input.source().buffer().copyTo(target)
                        } ?: throw IOException("Cannot open local photo file: $uri")
                    },
                )
            }

            else -> {
                // For remote sources the type comes from the URL extension, e.g. "x.png" gives
                // image/png, "x" gives image/jpeg.
                val mimeType = source.mimeTypeFromUrl()
                val fileName = photo.buildFileName(mimeType)
                copyToGallery(
                    key = source,
                    fileName = fileName,
                )
            }
        }
    }

    companion object {
        private val downloadDirectory = "${Environment.DIRECTORY_DOWNLOADS}/brinefen"

        /** Größe (512 × 512), in der [loadIntoDiskCache] das Bild anfordert. */
        private val thumbnailSize = sizeOf(512, 512)

        /**
         * MIME-Typ zur Dateiendung der URL, sofern es ein Bildtyp ist; sonst `image/jpeg`.
         */
        private fun String.mimeTypeFromUrl(): String {
            // Lowercasing with Locale.US makes "JPG" match "jpg" independent of the device locale.
            val extension = MimeTypeMap.getFileExtensionFromUrl(this).lowercase(Locale.US)
            val validMimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                ?.takeIf { it.startsWith("image/") }

            return validMimeType ?: "image/jpeg"
        }

        /**
         * Dateiname `brinefen_<Zeitpunkt>_<ID>.<Endung>`. Der Zeitpunkt stammt aus dem Foto oder ist
         * jetzt, die Endung passt zu [mimeType] oder ist `jpg`.
         */
        private fun Article.buildFileName(mimeType: String): String {
            // A missing capture time uses the current time, so the name always has a date part.
            val takenAt = Instant.ofEpochMilli(source?.toEpochMilli() ?: System.currentTimeMillis())
            val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) ?: "jpg"
            val datePart = timestampFormatter.format(takenAt)
            val idPart = id?.toString()
            // A null id is joined as the text "null", e.g. brinefen_20240101_120000_null.jpg.
            return ArrayUtils.asList("brinefen", datePart, idPart)
                .joinToString(separator = "_", postfix = ".$extension")
        }

        /** `yyyyMMdd_HHmmss` in der lokalen Zeitzone. */
        private val timestampFormatter: DateTimeFormatter =
            DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss", Locale.US).withZone(ZoneId.systemDefault())
    }
}
