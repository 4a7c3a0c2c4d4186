/*
 * Pushes locally changed user activities and their photos to the server. uploadUserActivities
 * first deletes server copies of removed activities, uploads pending activities and calls
 * workScheduler.schedule, then does the same delete-and-upload pass for photos. sync wraps that
 * run in a Mutex, so two sync calls never run at the same time. unsyncedFetched is instance state
 * kept across runs, so state code 6 is queried only until the first successful fetch. Most
 * per-item errors are caught or returned as a Result, so one bad activity or photo is reported and
 * the loop moves on.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteConstraintException
import android.net.Uri
import java.io.FileNotFoundException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

class UserActivitySyncer(
    private val context: Context,
    private val activityDao: ActivityDao,
    private val photoDao: CacheLoader,
    private val activityApi: ActivityDeleteService,
    private val photoApi: Delayer,
    private val taskRunner: HttpClient,
    private val serverApi: FriendsApi,
    private val userActivityDao: ApiClientHolder,
    private val photoSyncDao: ApiClientHolder,
    private val workScheduler: WorkScheduler,
) {
    /**
     * ignoreUnknownKeys only affects decoding; here json is only used to encode the
     * PhotoUploadRequest body.
     */
    private val json = Json {
        ignoreUnknownKeys = true
    }

    private val mutex = Mutex()
    /**
     * Set after the first successful id fetch in uploadUnsyncedActivities and never reset, so the
     * extra state code is queried once per instance.
     */
    private var unsyncedFetched = false

    suspend fun markActivityRejected(id: Long, reason: Throwable) {
        // Only an HttpException carries an errorBody, and it is passed through truncate with 300
        // before going into the message; any other throwable leaves message null.
        val message = (reason as? HttpException)?.errorBody?.let { truncate(300, it) }
        Timber.a.k("Server rejected activity $id, not retrying until it is edited again: $message", reason)
        // A failure to write the state is caught, so the caller's upload loop still goes on to the
        // next activity.
        try {
            activityDao.updateSyncState(id, SyncState.UPLOAD_REJECTED)
        } catch (t: Throwable) {
            Timber.a.a("Unable to mark activity $id as rejected", t)
        }
    }

    /**
     * Negative ids are only removed locally; other ids are deleted on the server first and removed
     * locally only after success or a 404.
     */
    suspend fun deleteRemovedActivities(userId: String) {
        val deletedActivityIds = try {
            activityDao.getIdsBySyncState(
                userId = userId,
                // sync state code of deleted activities
                syncStates = listOf(4)
            )
        } catch (t: Throwable) {
            Timber.a.a("Error fetching deleted activities for upload", t)
            // If the lookup fails, nothing is deleted this run and the rows wait for the next
            // sync.
            return
        }

        deletedActivityIds.forEach { activityId ->
            try {
                if (activityId < 0)
                    userActivityDao.removeActivity(activityId)
                else {
                    // Any other failure keeps the local row, so the delete is tried again on the
                    // next run.
                    serverApi.deleteActivity(activityId)
                        .ignoreNotFound()
                        .onSuccess {
                            userActivityDao.removeActivity(activityId)
                        }
                }
            } catch (t: Throwable) {
                Timber.a.a("Error deleting activity with id $activityId", t)
            }
        }
    }

    suspend fun deleteRemovedPhotos() {
        val photos = try {
            // sync state code of deleted photos
            photoDao.getBySyncStates(listOf(4))
        } catch (t: Throwable) {
            Timber.a.a("Error fetching deleted activity photos for upload", t)
            return
        }

        photos.forEach { photo ->
            runCatching {
                // A server delete happens only when both ids are non-negative; for example,
                // activityId 12 with id -3 is just deleted locally.
                if (photo.activityId >= 0 && photo.id >= 0) {
                    serverApi.deleteUserActivityPhoto(photo.activityId, photo.id)
                        .ignoreNotFound()
                        .onSuccess {
                            photoDao.delete(photo.id)
                        }
                } else {
                    photoDao.delete(photo.id)
                }
            }
                .onFailure {
                    Timber.a.a("Error deleting activity photo with id ${photo.id}", it)
                }
        }
    }

    suspend fun uploadUnsyncedActivities(userId: String) {
        // Captured before the fetch, so a failed fetch leaves unsyncedFetched false and the next
        // run includes 6 again.
        val firstFetch = !unsyncedFetched
        val unsyncedActivityIds = try {
            activityDao.getIdsBySyncState(
                userId = userId,
                // sync state codes awaiting upload; 6 only until the first successful fetch
                syncStates = listOfNotNull(1, 2, 5, if (firstFetch) 6 else null)
            )
        } catch (t: Throwable) {
            Timber.a.a("Error fetching unsynced activities for upload", t)
            return
        }
        // Set only after a successful fetch; from then on the query covers states 1, 2 and 5.
        unsyncedFetched = true
        if (unsyncedActivityIds.isNotEmpty())
            Timber.a.b("Found ${unsyncedActivityIds.size} unsynced activities for upload")
        unsyncedActivityIds.forEach { activityId ->
            uploadActivity(activityId).onFailure {
                val statusCode = (it as? HttpException)?.statusCode
                // For example, a 4xx status such as 400 that is not in retryableStatusCodes marks
                // the activity rejected. A 500, a non-HTTP error or a 4xx listed as retryable is
                // only reported, and the activity's state is left as it was.
                if (statusCode != null &&
                    statusCode in 400..<500 &&
                    statusCode !in HttpException.retryableStatusCodes
                ) {
                    markActivityRejected(activityId, it)
                } else
                    Timber.a.a("Error uploading activity with id $activityId", it)
            }
        }
    }

    suspend fun uploadUnsyncedPhotos() {
        val photos = try {
            photoDao.getUnsynced()
        } catch (t: Throwable) {
            Timber.a.a("Error fetching unsynced activity photos for upload", t)
            return
        }
        photos.forEach { photo ->
            uploadActivityPhoto(photo)
        }
    }

    /**
     * The whole run sits inside runCatching, so exceptions from the user id lookup or
     * workScheduler.schedule come back as a failed Result. The step methods catch most of their
     * own errors.
     */
    suspend fun uploadUserActivities(): Result<Unit> = runCatching {
        Timber.a.b("Start upload useractivity sync")
        val userId = getUserIdFlow(taskRunner).current()
        // With no user, it returns success without touching the database or the server.
        if (userId == null) {
            Timber.a.b("User is not logged in. skip userActivity upload")
            return@runCatching
        }

        deleteRemovedActivities(userId)
        uploadUnsyncedActivities(userId)
        workScheduler.schedule()

        deleteRemovedPhotos()
        uploadUnsyncedPhotos()
    }

    /**
     * Builds the request from the stored entity plus optional details, items and extra, then
     * stores the server id and update time against the entity's remoteId.
     */
    suspend fun uploadActivity(activityId: Long): Result<Unit> = runCatching {
        val activityDetailEntity =
            activityDao.getUserActivity(activityId)
                ?: throw IllegalStateException("Activity with id $activityId not found")
        val localId = activityDetailEntity.id
        // Metadata-only applies when the state is UPDATED_META_DATA and either localId is
        // non-negative or remoteId differs from it. For example, id -5 with remoteId -5 always
        // gets a full upload with items and extra.
        val updateMetaOnly = (localId >= 0 || activityDetailEntity.remoteId != localId) &&
            activityDetailEntity.syncState == SyncState.UPDATED_META_DATA
        // A failed details lookup becomes null instead of failing the upload; items and extra also
        // fall back to null when their calls report failure.
        val details = runCatching { activityDao.getActivityDetails(localId) }.getOrNull()
        val items = if (updateMetaOnly) null else activityApi.getByActivityId(localId).getOrNull()
        val extra = if (updateMetaOnly) null else photoApi.getByActivityId(localId).getOrNull()
        // likesCount and commentsCount are zeroed on a copy, so the entity itself is not changed.
        val request = activityDetailEntity
            .copy(likesCount = 0, commentsCount = 0)
            .toUploadRequest(details, items, extra?.toDto())
        // getOrThrow makes a failed server call the failure of this Result, which
        // uploadUnsyncedActivities inspects for an HTTP status.
        val activityDetails = serverApi.uploadActivity(RequestWrapper(request)).getOrThrow()
        if (!activityDetails.success || activityDetails.id == null)
            throw IllegalStateException(
                "Upload activity failed or returned null id"
            )

        withContext(Dispatchers.IO) {
            // itemId is the entity's remoteId, not localId; a missing updateTime is stored as 0.
            userActivityDao.updateRemoteId(
                remoteId = activityDetails.id,
                remoteUpdateTime = activityDetails.updateTime ?: 0,
                itemId = activityDetailEntity.remoteId
            )
        }
    }

    /**
     * Checks that the file can be opened, sends a one-item JSON part with the file part, and marks
     * the photo uploaded only when the response lists this photo; errors are then sorted in
     * recoverCatching.
     */
    suspend fun uploadActivityPhoto(photo: ActivityDetailPhotoEntity): Result<Unit> {
        return runCatching {
            val filePath = photo.uri
            // Opening and closing a stream just probes readability. A null uri or any exception
            // counts as missing, and the FileNotFoundException thrown below leads to a local
            // delete.
            val fileExists = filePath != null && try {
                context.contentResolver.openInputStream(Uri.parse(filePath))?.close()
                true
            } catch (e: Exception) {
                false
            }
            if (!fileExists)
                throw FileNotFoundException("File not found: $filePath")

            val uploadRequest = PhotoUploadRequest(
                listOf(
                    PhotoUploadItem(
                        photo.id,
                        photo.latitude,
                        photo.longitude,
                        photo.caption,
                        photo.takenAt
                    )
                ),
                photo.activityId
            )
            val body = json.encodeToString(uploadRequest)
            // Form field named json with no filename and no media type.
            val jsonPart = MultipartBody.Part.createFormData("json", null, body.toRequestBody(null))
            val photoUploadResponse: ServerActivityImageUploadResponseDTO =
                imageUploader.upload(context, Uri.parse(filePath)) { filePart ->
                    serverApi.uploadPhoto(jsonPart, filePart)
                }
            // success alone is not enough: data must hold an entry whose photoId equals photo.id,
            // or the photo is deleted through the FileNotFoundException branch.
            val uploadedPhoto = photoUploadResponse.data?.find { itResponse -> itResponse.photoId == photo.id }
            if (!photoUploadResponse.success || uploadedPhoto == null)
                throw FileNotFoundException(
                    "Server returned success==false or empty response for upload photo. Deleting photo"
                )

            withContext(Dispatchers.IO) {
                photoSyncDao.markPhotoUploaded(photo.id, uploadedPhoto)
            }
        }.recoverCatching { e ->
            when {
                // Rethrown so cancellation still ends the coroutine instead of being treated as an
                // upload error. If a branch below throws, for example photoDao.delete, the
                // returned Result becomes a failure.
                e is CancellationException -> throw e
                e is FileNotFoundException -> {
                    Timber.a.k(
                        "Activity photo not found, removing user activity photo",
                        e
                    )
                    photoDao.delete(photo.id)
                }
                e is ImageDecodeException -> {
                    Timber.a.k("Activity photo is not a decodable image, removing user activity photo", e)
                    photoDao.delete(photo.id)
                }
                // Branch order matters. An ImageReadException whose uri still opens is only
                // reported and kept for the next sync. If the uri no longer opens, the next branch
                // deletes the photo.
                e is ImageReadException && try {
                    context.contentResolver.openInputStream(Uri.parse(photo.uri ?: ""))?.close()
                    true
                } catch (ex: Exception) {
                    false
                } -> Timber.a.a(
                    "Unable to read activity photo with id ${photo.id}, retrying with the next sync",
                    e
                )
                e is ImageReadException || e is SecurityException -> {
                    Timber.a.k(
                        "Unable to get file contents, URI was not granted correctly. Removing user activity photo.",
                        e
                    )
                    photoDao.delete(photo.id)
                }
                e is SQLiteConstraintException -> {
                    Timber.a.k("Unable to insert photo, removing user activity photo", e)
                    photoDao.delete(photo.id)
                }
                // The photo is kept but recorded as SYNCED instead of being deleted.
                e is UnsupportedOperationException ->
                    photoDao.updateSyncState(photo.id, SyncState.SYNCED)
                else ->
                    Timber.a.a("Error uploading activity photo with id ${photo.id}", e)
            }
        }
    }

    /**
     * Returns the Result of uploadUserActivities; a second caller suspends until the running sync
     * finishes.
     */
    suspend fun sync(): Result<Unit> = mutex.withLock {
        uploadUserActivities()
    }

    companion object {

        // Treats a 404 from the server as success.
        @JvmStatic
        fun <T> Result<T>.ignoreNotFound(): Result<Unit> {
            // With no exception the value is dropped, giving a successful Result<Unit>.
            val e = exceptionOrNull() ?: return Result.success(Unit)

            // Only a 404 HttpException is absorbed, so a delete of something already gone counts
            // as done; a 403, for example, stays a failure.
            if (e is HttpException && e.statusCode == 404) {
                return Result.success(Unit)
            }
            return Result.failure(e)
        }
    }
}
