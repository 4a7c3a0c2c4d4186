/*
 * Runs two startup jobs for tracking. One removes in-progress screen activities that do not belong
 * to the active track. The other recovers after the process was killed: it reads the first status
 * from statusPipeline, stops when idle or when TrackingService is still running, and otherwise
 * branches on active versus paused state. Active sessions are kept, discarded, recovered or closed
 * as abandoned, depending on how old the backup's last update is and how far it moved. Unexpected
 * process exits are then logged.
 */
package unnamed

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.content.Context
import android.os.Build
import com.brinefen.shared.tracking.impl.trackingService.TrackingService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlin.time.Duration.Companion.hours
import timber.log.Timber

class TrackingStarter(
    private val context: Context,
    private val eventChannel: EventChannel,
    private val exitInfoProvider: ExitInfoProvider,
    private val notificationHelper: NotificationHelper,
    private val statusPipeline: StatusPipeline,
    private val screenEffect: ScreenEffect,
    private val trackBackupManager: TrackBackupManager,
    private val scope: CoroutineScope,
) : Initializable {

    /**
     * Both jobs run concurrently in scope, with no ordering between them.
     */
    override fun initialize() {
        scope.launch {
            recoverTrackingState()
        }

        scope.launch {
            deleteStaleActivities()
        }
    }

    /**
     * Only activities whose internalId equals the active track id are kept. A failed deletion is
     * logged, and the loop continues with the rest.
     */
    suspend fun deleteStaleActivities() {
        val activities = screenEffect.getActivities()
        if (activities.isEmpty()) return

        val currentTrackId = statusPipeline.activeTrackId()
        val staleActivities = activities.filter { it.internalId != currentTrackId }

        staleActivities.forEach {
            Timber.tag(TAG).i("Deleting stale in-progress activity ${it.internalId} (current tracking session: $currentTrackId)")
            screenEffect.deleteActivity(it.id)
                .onFailure { e ->
                    Timber.tag(TAG).e(e, "Unable to delete stale in-progress activity ${it.internalId}")
                }
        }
    }

    suspend fun recoverTrackingState() {
        // Only the first emitted status is read, so later changes are not observed here.
        val alarmStatus = statusPipeline.processResults.first()
        if (alarmStatus is AlarmNone) return

        val statusName = when (alarmStatus) {
            AlarmNone -> "Idle"
            is ActiveTrackState -> "Active(trackBackupId=${alarmStatus.trackBackupId})"
            is AlarmInactive -> "Paused(trackBackupId=${alarmStatus.trackBackupId})"
            else -> alarmStatus.toString()
        }
        Timber.tag(TAG).d("Tracking status is $statusName")

        // Looks for TrackingService by class name among the running services. If it is alive,
        // there is nothing to recover.
        val isTrackingServiceRunning = (notificationHelper.context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getRunningServices(Int.MAX_VALUE).any {
            it.service.className == TrackingService::class.java.name
        }

        if (isTrackingServiceRunning) {
            Timber.tag(TAG).d("TrackingService is running, everything looks good")
            return
        }

        when {
            alarmStatus is ActiveTrackState -> {
                recoverActiveSession(alarmStatus)
            }
            alarmStatus is AlarmInactive -> {
                Timber.tag(TAG).d("App was killed by the system, showing killed by system dialog and restoring paused tracking")

                eventChannel.setCallback(Event.KilledBySystemEvent)
                notificationHelper.showKilledNotification()
            }
            alarmStatus == AlarmNone -> {
                // nothing to do here
            }
        }

        // Exits the user asked for are expected and not worth reporting
        exitInfoProvider.lastExitInfo()?.takeIf {
            // ApplicationExitInfo needs Android R, so older versions log nothing; exits the user
            // requested or stopped are skipped as well.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                it.reason !in listOf(ApplicationExitInfo.REASON_USER_REQUESTED, ApplicationExitInfo.REASON_USER_STOPPED)
        }?.let {
            Timber.d(
                """
                    App process was killed unexpectedly.
                    Exit reason: ${it.reason}
                    Importance: ${it.importance}
                    Description: ${it.description}
                    RSS: ${it.rss}
                    PSS: ${it.pss}
                    """.trimIndent()
            )
        }
    }

    suspend fun recoverActiveSession(state: ActiveTrackState) {
        val trackBackupId = state.trackBackupId

        val lastSeen = withContext(Dispatchers.IO) { trackBackupManager.getLastUpdate(trackBackupId) }
        val deadDuration = lastSeen?.let { Clock.System.now() - it }

        Timber.tag(TAG).d("App was killed by the system, no sign of life from the tracking for %s", deadDuration)

        // A missing update time, or a silence of at most one hour (e.g. 40 minutes), is treated as
        // a fresh kill: the event is posted and the notification cleared.
        if (deadDuration == null || deadDuration <= STALE_AFTER) {
            eventChannel.setCallback(Event.KilledBySystemEvent)
            notificationHelper.clear(null)
            return
        }

        // After more than one hour with no movement, the session is discarded.
        if (!hasMovedSince(trackBackupId)) {
            statusPipeline.discard()
            return
        }

        // A session that moved and was silent for over 12 hours (e.g. 13) is closed as Abandoned;
        // between 1 and 12 hours (e.g. 5), recovery is reported as completed.
        if (deadDuration > TIMEOUT) {
            statusPipeline.stop(CloseReason.Abandoned)
        } else {
            eventChannel.setCallback(Event.RecoveryCompleted)
        }
    }

    suspend fun hasMovedSince(trackBackupId: Long): Boolean {
        // Missing track points count as movement, so the session is not discarded.
        val trackPoints = trackBackupManager.readTrackPoints(trackBackupId) ?: return true
        // Sums the distances between consecutive points: legs of 4.0 and 7.0 give 11.0, which is
        // above MIN_DISTANCE. Fewer than two points sum to 0.0.
        return trackPoints.zipWithNext { p1, p2 ->
            NullableUtils.distanceBetween(p1, p2)
        }.sum() > MIN_DISTANCE
    }

    private companion object {
        private const val TAG = "TrackingStateRecovery"

        private const val MIN_DISTANCE = 10.0

        private val STALE_AFTER = 1.hours
        private val TIMEOUT = 12.hours
    }
}
