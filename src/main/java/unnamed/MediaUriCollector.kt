/*
 * Queries MediaStore for images taken within a time window, falling back to when they were added
 * if the taken date is missing. It keeps only images from the request's allowed buckets and
 * resolves each one to a MediaEntry. Each image's content URI is built per row and switched to its
 * original-file form on Android Q and newer when that call succeeds. The URI is then looked up
 * through the request's key lookup. Failed lookups are dropped and duplicates removed by
 * distinctKey.
 */
package unnamed

import kotlin.time.Instant

import android.content.ContentUris
import android.net.Uri
import android.os.Build
import android.provider.MediaStore

class MediaUriCollector(private val startRange: Instant, private val endRange: Instant, private val request: ScreenViewModel) {

    suspend fun collect(): List<MediaEntry> {
        val projection =
            arrayOf(
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATE_ADDED,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            )

        // date taken is compared in milliseconds, date added in seconds
        val selectionArgs =
            arrayOf(
                startRange.toEpochMilliseconds().toString(),
                endRange.toEpochMilliseconds().toString(),
                startRange.epochSeconds.toString(),
                endRange.epochSeconds.toString(),
            )

        val potentiallyUnMigratedIds = mutableListOf<String>()
        // The four placeholders bind to selectionArgs in order, so the DATE_TAKEN pair must come
        // before the DATE_ADDED pair. If query returns null, nothing is collected and an empty
        // list is returned.
        request.contentResolver.value.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projection,
            "(${MediaStore.Images.Media.DATE_TAKEN} BETWEEN ? AND ?) OR" +
                " ((${MediaStore.Images.Media.DATE_TAKEN} IS NULL OR ${MediaStore.Images.Media.DATE_TAKEN} = 0)" +
                " AND ${MediaStore.Images.Media.DATE_ADDED} BETWEEN ? AND ?)",
            selectionArgs,
            "${MediaStore.Images.Media.DATE_ADDED} DESC",
        )?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            while (cursor.moveToNext()) {
                val id = cursor.getLong(idColumn)
                var contentUri: Uri =
                    ContentUris.withAppendedId(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        id,
                    )

                val bucketName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME))
                if (bucketName in request.bucketNames) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // Any failure leaves the plain content URI in place rather than skipping
                        // the image.
                        runCatching { MediaStore.setRequireOriginal(contentUri) }.getOrNull()?.let {
                            contentUri = it
                        }
                    }
                    potentiallyUnMigratedIds += contentUri.toString()
                }
            }
        }

        // Order follows the newest-added-first sort; distinctBy keeps the first entry per key, so
        // for duplicates the most recently added image wins.
        return potentiallyUnMigratedIds
            .mapNotNull { uriString ->
                request.keyLookup.lookup(uriString).getOrNull()
            }.distinctBy {
                it.distinctKey
            }
    }
}
