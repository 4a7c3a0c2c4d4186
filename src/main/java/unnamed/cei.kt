/*
 * Manages per-activity track backups, kept as JSON files in a tracks-backup directory under the
 * app's files directory, alongside entries held in backupStore. cutBackup rewrites a local backup
 * to the time span of a track through a temporary file. The read methods load a file's segment.
 * The write methods run backupStore calls on the IO dispatcher and wrap the outcome in a Result.
 */
package unnamed

import android.content.Context
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import timber.log.Timber

@Suppress("BlockingMethodInNonBlockingContext")
class TrackBackupManager(
    private val context: Context,
    private val authManager: AuthRepository,
    private val backupStore: RemoteStore2,
) : BackupStore {
    /**
     * Created on first access; it throws IllegalStateException if the directory neither exists nor
     * can be created, so any method touching a backup file can fail with it.
     */
    private val backupDirectory by lazy {
        context.filesDir.resolve("tracks-backup").apply {
            if (!exists() && !mkdir()) throw IllegalStateException(
                "Unable to initialize directory to backup activities"
            )
        }
    }

    fun getBackupFile(activityId: Long): File =
        backupDirectory.resolve("${activityId}.track-backup")

    /**
     * Rewrites the backup of [activityId] so that it only keeps the points
     * within the time range of the points of [track].
     */
    suspend fun cutBackup(activityId: Long, track: Track) = runCatching {
        val backupFile = getBackupFile(activityId)
        if (!backupFile.exists()) {
            Timber.d("No track_backup to cut for activity $activityId")
            return@runCatching
        }

        if (track.trackPoints.isNullOrEmpty()) {
            Timber.d("No track points to cut track_backup of activity $activityId to")
            return@runCatching
        }

        // The kept range runs from the first to the last track point, so it only covers the track
        // if trackPoints are in time order.
        val (start, end) = track.trackPoints.first().timestamp to track.trackPoints.last().timestamp
        val oldSegment: LazyDoubleValue = JsonFileStore(backupFile).load().getOrThrow()
        // Points come from the segment found in backupStore, and from the locally loaded segment
        // only when that lookup returns null; metadata and typeEvent always come from the local
        // segment.
        val points = (backupStore.findSegment(activityId) ?: oldSegment).points

        // Long.MIN_VALUE names the temporary file, which is cleared first so leftovers from a
        // previous cut are not mixed in.
        val migrationFile = getBackupFile(Long.MIN_VALUE)
        check(!migrationFile.exists() || migrationFile.delete()) {
            "Unable to clear temp track_backup of a previous cut"
        }
        JsonFileStore(migrationFile).apply {
            oldSegment.metadata?.also { save(it).getOrThrow() }
            oldSegment.typeEvent?.also { save(it).getOrThrow() }
            saveAll(points.filter { it.timestamp in start..end }).getOrThrow()
            pause(activityId).getOrThrow()
        }
        // The cut succeeds only if the temporary file no longer exists after pause; otherwise it
        // is deleted and the failure is logged below.
        if (migrationFile.exists()) {
            migrationFile.delete()
            throw IllegalStateException("Unable to move temp track_backup onto activity $activityId")
        }
    }.onFailure {
        Timber.e(it, "Unable to cut track_backup of activity $activityId")
    }

    suspend fun readBackupSegment(activityId: Long): Result<LazyDoubleValue> =
        JsonFileStore(getBackupFile(activityId)).load()

    suspend fun readTrackPoints(activityId: Long): List<TrackPoint2>? =
        readBackupSegment(activityId)
            .onFailure {
                // A missing file logs only at verbose level; any other failure logs as an error,
                // and both cases return null.
                if (it is FileNotFoundException) Timber.v(it, "Unable to read trackpoints from backup")
                else Timber.e(it, "Unable to read trackpoints from backup")
            }.getOrNull()?.points

    suspend fun checkBackupOwner(
        activity: UserActivity,
    ): Boolean {
        // Only when the activity's userId equals the current user's id is backupStore queried;
        // otherwise the result is false.
        val authenticationKey = authManager.observeUser().first()?.id
        if (activity.userId != authenticationKey) return false
        return withContext(Dispatchers.IO) {
            backupStore.findLatest(activity.id)
        }
    }


    suspend fun writeBackupPoints(
        activityId: Long,
        point: TrackBackupEntry
    ) = writeBackupList(activityId, listOf(point))

    suspend fun writeBackupList(activityId: Long, points: List<TrackBackupEntry>) =
        withContext(Dispatchers.IO) {
            // Exceptions from insertAll are captured in the returned Result rather than thrown to
            // the caller.
            runCatching {
                backupStore.insertAll(activityId, points)
            }
        }


    suspend fun writeBackupTrack(activityId: Long, track: Track) =
        withContext(Dispatchers.IO) {
            runCatching {
                backupStore.countSince(activityId)
            }
        }
}
