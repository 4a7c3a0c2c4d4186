package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import unnamed.ScreenEffect.Companion.finishedWith
import timber.log.Timber

class ActivityTracker(private val database: ScreenEffect, private val tourTypeId: suspend () -> Long?, private val userId: Flow<String?>, private val notifier: (Long) -> Unit) : LiveStatsCallbacks, DefaultLifecycleObserver {
    override suspend fun insertNewActivity(internalId: Long) {
        // Returns early when the activity already exists, so a repeated call never inserts a
        // duplicate.
        if (fetchActivity(internalId) != null) {
            return
        }
        // The activity's type is the tracked tour type; its owner the logged-in user (none: a local one).
        // An insert failure is only logged; the caller is not told.
        database.insert(internalId, tourTypeId(), userId.first()).onFailure {
            Timber.w(it, "Unable to insert new activity")
        }
    }

    override suspend fun saveTrackedActivity(connection: FinishedTrackResult) {
        val activity = fetchActivity(connection.trackId) ?: return
        // The processed points when processing worked, else the raw ones.
        val points = connection.trackPoints ?: connection.points
        // The update failure is logged.
        database.update(activity.id) { it.finishedWith(points) }.onFailure {
            Timber.e(it, "Unable to save tracked activity ${activity.id}")
        }
        // The saved activity's follow-up work is queued (AppContextHelper's upload and server elevation), by its own id.
        notifier(activity.internalId)
    }

    /** A discarded track's activity goes. */
    override suspend fun discardActivity(internalId: Long) {
        database.deleteActivity(internalId).onFailure { Timber.e(it, "Unable to delete activity $internalId") }
    }

    private suspend fun fetchActivity(id: Long): UserActivityEntity? {
        return database.activityFlow(id).first()
    }

    companion object {
        private const val DEFAULT_COUNT = 0
        private val TIMEOUT = 30.toDuration(DurationUnit.SECONDS)
    }
}
