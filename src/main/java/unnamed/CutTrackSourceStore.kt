package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.flow.first
import unnamed.ScreenEffect.Companion.finishedWith

/** The recorded points of an activity that the auto-cut reads: the track's backup, by the activity's own id. */
class TrackSource(val activityId: Long, val samples: List<TrackPoint2>)

/**
 * The points of a tracked activity for cutting (its track backup) and, once cut, the uncut points kept as its cut
 * track source (`files/cut_track_source/<id>.csv`); an activity with a source was cut already.
 */
class CutTrackSourceStore(
    private val context: Context,
    private val backup: TrackBackupManager,
    private val activities: ScreenEffect,
) {
    private fun sourceFile(activityId: Long) = File(File(context.filesDir, "cut_track_source"), "$activityId.csv")

    fun hasCutTrackSource(activityId: Long): Boolean = sourceFile(activityId).exists()

    /** The recorded points of the activity with the row id [id]; none recorded is a failure. */
    suspend fun loadActivities(id: Long): Result<TrackSource> = runCatching {
        val activity = activities.activityFlow(id).first() ?: error("User activity $id not found")
        val points = backup.readTrackPoints(activity.internalId) ?: error("No recorded points of activity ${activity.internalId}")
        TrackSource(activity.internalId, points)
    }

    /**
     * Keeps [rawSource]'s points as the cut track source, leaves [samples] as the track and gives the activity
     * their figures (changed activities are uploaded again).
     */
    suspend fun fetchActivity(id: Long, rawSource: TrackSource, samples: List<TrackPoint2>): Result<Unit> = runCatching {
        backup.rewrite(rawSource.activityId, samples, sourceFile(rawSource.activityId))
        activities.update(id) {
            it.finishedWith(samples).copy(syncState = if (it.syncState == SyncState.CREATED) SyncState.CREATED else SyncState.UPDATED)
        }.getOrThrow()
    }
}
