package unnamed

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import kotlin.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A photo of the device's gallery ([photo], its content URI) and when it was taken. */
data class PhotoInTime(val photo: Uri, val takenAt: Instant)

/** The whole second a photo was taken at, as the stored photos of an activity are keyed. */
fun PhotoInTime.takenAtSeconds(): Long = takenAt.epochSeconds

/** The photos that `AddActivityPhotosWorker` adds to an activity, as its `addPhotos` call takes them. */
data class CursorHandler(val photosInTimeRequestBody: List<Uri>)

/** An activity by its own id (its uuid: the track's id, which an upload keeps). */
data class InternalIdentifier(val id: Long)

/**
 * The gallery's photos taken between two instants ([PairCombiner2]): the media store's images by
 * their time taken (DATE_TAKEN, in milliseconds), oldest first. A failed query is a failure.
 */
class MediaStorePhotos(private val context: Context) : PairCombiner2 {
    override suspend fun photosTakenBetween(start: Instant, end: Instant): Result<List<PhotoInTime>> = withContext(Dispatchers.IO) {
        runCatching {
            val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val cursor = context.contentResolver.query(
                collection,
                arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATE_TAKEN),
                "${MediaStore.Images.Media.DATE_TAKEN} >= ? AND ${MediaStore.Images.Media.DATE_TAKEN} <= ?",
                arrayOf(start.toEpochMilliseconds().toString(), end.toEpochMilliseconds().toString()),
                "${MediaStore.Images.Media.DATE_TAKEN} ASC",
            ) ?: error("The media store could not be queried")
            cursor.use {
                buildList {
                    while (it.moveToNext()) {
                        add(PhotoInTime(ContentUris.withAppendedId(collection, it.getLong(0)), Instant.fromEpochMilliseconds(it.getLong(1))))
                    }
                }
            }
        }
    }
}
