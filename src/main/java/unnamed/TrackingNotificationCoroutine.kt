/*
 * Keeps an ongoing tracking notification in step with the tracking status, the live statistics and
 * the unit settings. launchIn combines the three flows in the owner's lifecycle scope and rebuilds
 * the notification on each emission whose status is not AlarmNone. buildNotification reads the
 * start time and distance from the statistics set and picks the text and actions from the status.
 * It then posts the result under id 42, replacing the previous one. It needs a manager for the
 * context and the pending intents.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.brinefen.mobile.android.R
import com.brinefen.shared.tracking.impl.trackingService.PauseCommand
import com.brinefen.shared.tracking.impl.trackingService.ResumeCommand
import com.brinefen.shared.tracking.impl.trackingService.TrackingNotificationManager
import kotlin.time.Clock
import timber.log.Timber
import java.util.ConcurrentModificationException
import java.util.Date
import kotlin.math.roundToLong
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class TrackingNotificationCoroutine(
    private val manager: TrackingNotificationManager? = null,
) {
    /** While [owner] lives, the notification follows the status and the live stats. */
    fun launchIn(owner: LifecycleOwner, status: Flow<Marker39>, stats: Flow<Set<DensityResolution>>, units: Flow<UnitsFormatter>) {
        // combine waits until each flow has emitted once; after that, a change in any one of them
        // triggers a rebuild with the latest values of all three.
        combine(status, stats, units) { s, st, u -> Triple(s, st, u) }
            .onEach { (s, st, u) -> if (s !is AlarmNone) buildNotification(s, st, u) }
            .launchIn(owner.lifecycleScope)
    }

    suspend fun buildNotification(
        status: Marker39,
        state: Set<DensityResolution>,
        units: UnitsFormatter,
    ) {

        // The constructor default is null, but this method needs a manager and throws if none was
        // given.
        val manager = manager!!
        val context = manager.context

        if (status is ActiveTrackState) {
            // Remove the notification with id 43 while tracking is active.
            NotificationManagerCompat.from(context).cancel(43)
        }

        // The set may change while it is searched, so a ConcurrentModificationException is treated
        // like a missing stat rather than failing the update.
        val startedAt = try {
            state.firstOrNull { it is TimestampStat } as? TimestampStat
        } catch (e: ConcurrentModificationException) {
            null
        }
        // The timestamp is scaled by 1000 to milliseconds, so 1.5 becomes 1500. With no start stat
        // the current time is used, and the chronometer starts at zero.
        val startedDate = startedAt?.let { Date((it.timestamp * 1000.0).roundToLong()) } ?: Date()

        val duration = (Clock.System.now().toEpochMilliseconds() - startedDate.time)
            .toDuration(DurationUnit.MILLISECONDS)
            .coerceAtLeast(Duration.ZERO)
        val notificationManager = NotificationManagerCompat.from(context)

        // Only AlarmInactive counts as paused: it gets the paused title, a stopped chronometer and
        // a Resume action. ActiveTrackState gets a Pause action, and any other status gets
        // neither.
        val paused = status is AlarmInactive
        val titleStringResId =
            if (paused) R.string.tracking_state_paused else R.string.title_tracking

        val title = context.getString(titleStringResId)

        val builder = NotificationCompat.Builder(context, "tracking")
        builder.setOngoing(true)
        // Together with setSilent, this keeps the repeated updates under id 42 from alerting
        // again.
        builder.setOnlyAlertOnce(true)
        // Because when is set to the start time, the running chronometer shows the elapsed
        // tracking time.
        builder.setWhen(startedDate.time)
        builder.setUsesChronometer(!paused)
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        builder.setContentTitle(title)
        builder.setSmallIcon(R.drawable.ic_notification)
        builder.setSilent(true)

        // A missing or unreadable distance is shown as Distance(0) rather than leaving the
        // text out.
        val distance = try {
            state.firstOrNull { it is Distance } as? Distance
        } catch (e: ConcurrentModificationException) {
            null
        } ?: Distance(0)
        val distanceLabel = context.getString(R.string.tracking_stat_distance)
        val distanceText = (UnitsFormatter.formatDistance(units, distance.distanceMeter, 6) ?: FormattedValue.DASH_PLACEHOLDER).toDisplayString(3)
        builder.setContentText("$distanceLabel: $distanceText")

        if (paused) {
            val resumeTitle = context.getString(R.string.button_resume_tracking)
            builder.addAction(
                NotificationCompat.Action.Builder(null, resumeTitle, manager.createServicePendingIntent(ResumeCommand)).build()
            )
        } else if (status is ActiveTrackState) {
            val pauseTitle = context.getString(R.string.button_pause_tracking)
            builder.addAction(
                NotificationCompat.Action.Builder(null, pauseTitle, manager.createServicePendingIntent(PauseCommand)).build()
            )
        }
        // Stop is always offered, and it opens the launch intent with the stop-tracking action
        // rather than sending a service command as Pause and Resume do.
        val stopTitle = context.getString(R.string.button_stop_tracking_short)
        builder.addAction(
            NotificationCompat.Action.Builder(
                null,
                stopTitle,
                manager.createLaunchPendingIntent("com.brinefen.shared.tracking.action.STOP_TRACKING"),
            ).build()
        )
        // Tapping the notification body opens the launch intent with no action.
        builder.setContentIntent(manager.createLaunchPendingIntent(null))
        val notification = builder.build()

        // If posting is refused with a SecurityException, the error is logged and this update is
        // skipped; the next emission tries again.
        try {
            notificationManager.notify(42, notification)
        } catch (e: SecurityException) {
            Timber.e(e, "Unable to update notification")
        }
    }
}
