package unnamed

import android.content.ContentResolver
import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import java.io.IOException
import java.io.OutputStream

/**
 * Saves [block]'s output as a new entry in the MediaStore [collection] and returns its [Uri].
 * If the entry cannot be written, it is deleted again and the failure is rethrown.
 */
suspend fun saveToMediaStore(
    resolver: ContentResolver,
    collection: Uri,
    displayName: String,
    mimeType: String,
    relativePath: String,
    block: suspend (OutputStream) -> Unit,
): Uri? {
    val values = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
        put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
        // Pending-write API: the entry stays pending until its bytes are complete.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // DATE_TAKEN, IS_PENDING and RELATIVE_PATH are written only on Q and later, where
            // these columns exist.
            put(MediaStore.MediaColumns.DATE_TAKEN, System.currentTimeMillis())
            put(MediaStore.MediaColumns.IS_PENDING, 1)
            put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
        }
    }
    // A null uri means the provider refused the insert; it is reported and null is returned.
    val uri = resolver.insert(collection, values)
    if (uri == null) {
        SerializationErrors.fail(
            "MediaStore refused an entry for $displayName",
        )
        return null
    }
    try {
        // A null stream is turned into an IOException so the catch below deletes the inserted
        // entry.
        resolver.openOutputStream(uri)?.use { stream ->
            block(stream)
        } ?: throw IOException(
            "MediaStore gave no output stream for $uri",
        )
        // Clearing IS_PENDING only after block finished keeps other apps from seeing a partial
        // file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            resolver.update(
                uri,
                ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) },
                null,
                null,
            )
        }
        return uri
    } catch (throwable: Throwable) {
        // Remove the partial/pending entry.
        resolver.delete(uri, null, null)
        // The original throwable, including cancellation, is rethrown after the delete.
        throw throwable
    }
}
