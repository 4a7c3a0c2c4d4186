package unnamed

import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.brinefen.mobile.android.R
import com.brinefen.shared.tracking.impl.trackingService.PauseCommand
import com.brinefen.shared.tracking.impl.trackingService.ResumeCommand
import com.brinefen.shared.tracking.impl.trackingService.TrackingNotificationManager
import kotlinx.datetime.Clock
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
    suspend fun buildOverlayEntries(
        catalog: MapCatalogResponse,
        styleId: MapStyleId,
        styles: List<MapStyle>,
        selected: Set<MapOverlayId>,
        layers: List<MapOverlay2>,
    ): OverlaySelection {
        // Falls back to the first style when styleId is unknown; throws if styles is empty.
        val style = styles.find { it.styleId == styleId }
            ?: styles.first()

        val styleOverlayIds = style.overlays.orEmpty()

        // Only catalog overlays listed by the chosen style are kept; their selected and enabled
        // flags stay null here.
        val overlays =
            catalog.overlays
                .filter { catalogOverlay -> MapOverlayId(catalogOverlay.id) in styleOverlayIds }
                .map { catalogOverlay ->
                    val overlayId = MapOverlayId(catalogOverlay.id)
                    MapOverlay2(
                        id = overlayId,
                        name = catalogOverlay.name,
                        isSelected = null,
                        isEnabled = null,
                        coverage = catalogOverlay.coverage,
                        isProOnly = catalogOverlay.isProOnly,
                        description = catalogOverlay.description,
                        thumbUrl = catalogOverlay.thumbUrl,
                        layers = catalogOverlay.layers,
                    )
                }

        // Catalog overlays come before the passed-in layers, and each entry is marked selected by
        // id membership in selected.
        val entries =
            (overlays + layers)
                .map { overlay -> OverlayListItem(overlay, overlay.id in selected) }

        return OverlaySelection(style, entries)
    }

    suspend fun buildNotification(
        status: TrackingStatus,
        state: Set<TrackingStat>,
        ignored: Any?,
        config: NotificationStatisticsConfig,
        units: UnitPreferences,
    ) {

        // Throws when no manager was given to the constructor, so this call needs a non-null
        // manager.
        val manager = manager!!
        val context = manager.context

        // Id 43 is cancelled only for an active session; the tracking notification itself is
        // posted under id 42.
        if (status is ActiveSession) {
            // Remove the notification with id 43 while tracking is active.
            NotificationManagerCompat.from(context).cancel(43)
        }

        // The stats set may change while it is read; on concurrent modification the start time is
        // treated as unknown.
        val startedAt = try {
            state.firstOrNull { it is TimestampStat } as? TimestampStat
        } catch (e: ConcurrentModificationException) {
            null
        }
        // TimestampStat holds seconds, so 1700000000.5 becomes 1700000000500 ms; with no timestamp
        // the start is now, giving zero duration.
        val startedDate = startedAt?.let { Date((it.value * 1000.0).roundToLong()) } ?: Date()

        // Clamped at zero so a start time in the future never yields a negative duration.
        val duration = (Clock.System.now().toEpochMilliseconds() - startedDate.time)
            .toDuration(DurationUnit.MILLISECONDS)
            .coerceAtLeast(Duration.ZERO)
        val input = StatisticsInput(state, duration, units)
        val formatter = manager.statisticFormatter
        val notificationManager = NotificationManagerCompat.from(context)

        val paused = status is PausedSession
        val titleStringResId =
            if (paused) R.string.tracking_state_paused else R.string.title_tracking

        val title = context.getString(titleStringResId)

        // Posts on channel "tracking", so that channel must exist before this notification shows.
        val builder = NotificationCompat.Builder(context, "tracking")
        builder.setOngoing(true)
        builder.setOnlyAlertOnce(true)
        builder.setWhen(startedDate.time)
        // The chronometer runs only while not paused, counting from the start time set just above.
        builder.setUsesChronometer(!paused)
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        builder.setContentTitle(title)
        builder.setSmallIcon(R.drawable.ic_notification)
        builder.setSilent(true)

        // A missing or unreadable distance is shown as DistanceStat(0) rather than leaving the
        // text out.
        val distance = try {
            state.firstOrNull { it is DistanceStat } as? DistanceStat
        } catch (e: ConcurrentModificationException) {
            null
        } ?: DistanceStat(0)
        val distanceValue = formatter.format(
            StatisticType.Distance,
            StatisticsInput(setOf(distance), duration, units),
        )
        val distanceLabel = formatter.label(StatisticType.Distance)
        val distanceText = distanceValue?.let {
            // A blank unit is dropped so the text has no trailing space, e.g. "12.3 km" versus
            // "12.3".
            if (it.unit.isBlank()) it.value else "${it.value} ${it.unit}"
        }
        builder.setContentText("$distanceLabel: ${distanceText ?: ""}")

        // The richer statistics style and promotion request are added only on API level 37 or
        // higher.
        if (Build.VERSION.SDK_INT >= 37) {
            val statistics = config.statistics.map { type ->
                NotificationStatistic(type, formatter.label(type), formatter.format(type, input))
            }
            val style = buildTrackingStyle(statistics, startedDate, duration, paused)
            if (style != null) {
                builder.setStyle(style)
                // Promotion is requested only when a style was built; otherwise the plain text
                // notification is kept.
                builder.extras.putBoolean("android.requestPromotedOngoing", true)
            }
        }

        // Paused sessions get Resume, active ones Pause, any other status neither; Stop is always
        // added.
        if (paused) {
            val resumeTitle = context.getString(R.string.button_resume_tracking)
            builder.addAction(
                NotificationCompat.Action.Builder(null, resumeTitle, manager.servicePendingIntent(ResumeCommand)).build()
            )
        } else if (status is ActiveSession) {
            val pauseTitle = context.getString(R.string.button_pause_tracking)
            builder.addAction(
                NotificationCompat.Action.Builder(null, pauseTitle, manager.servicePendingIntent(PauseCommand)).build()
            )
        }
        val stopTitle = context.getString(R.string.button_stop_tracking_short)
        builder.addAction(
            NotificationCompat.Action.Builder(
                null,
                stopTitle,
                manager.actionPendingIntent("com.brinefen.shared.tracking.action.STOP_TRACKING"),
            ).build()
        )
        builder.setContentIntent(manager.actionPendingIntent(null))
        val notification = builder.build()

        // Posting can throw SecurityException when notification permission is missing; the error
        // is logged and this update is dropped.
        try {
            notificationManager.notify(42, notification)
        } catch (e: SecurityException) {
            Timber.e(e, "Unable to update notification")
        }
    }
}
