package unnamed

import android.content.Context
import android.os.Build
import timber.log.Timber
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.time.Instant
import java.time.ZoneId

class LocationReportObserver(
    private val context: Context,
    private val settings: TrackBackupObserver,
    private val trackingSettings: valuestore.ValueStore<trackingsettings.TrackingSettings>,
) : DefaultLifecycleObserver, LiveStatsCallbacks {

    /** The reports go to the app's log (Timber, the log file), tagged with the track. */
    private fun send(id: Long, event: Any) {
        Timber.tag("TrackReport").i("Track %d: %s", id, event)
    }

    /**
     * Sends a device report for the given id, stamped with the current time.
     */
    override suspend fun reportVersionAndLocation(id: Long) {
        // A failed package lookup is tolerated; the version then renders as "null (null)".
        val packageInfo = try {
            context.packageManager.getPackageInfo(
                context.packageName,
                0,
            )
        } catch (_: Throwable) { // ignore error
            null
        }
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL

        // The locations come from the GPS provider (TrackBackupObserver), as the tracking settings say.
        val locationSource = "gps"
        val interval = trackingSettings.state.value.trackingInterval.inWholeMilliseconds
        val distance = trackingSettings.state.value.trackingDistance
        // longVersionCode exists only from API 28; older devices fall back to the deprecated int
        // versionCode.
        val versionCode = packageInfo?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) it.longVersionCode else it.versionCode.toLong()
        }
        send(
            id,
            DeviceReportEvent(
                "$manufacturer $model",
                "$locationSource, ${interval}ms, ${distance}m",
                "${packageInfo?.versionName} ($versionCode)",
                Build.VERSION.SDK_INT.toString(),
                id.toString(),
                (System.currentTimeMillis() / 1000.0),
                ZoneId.systemDefault()
                    .rules
                    .getOffset(Instant.now())
                    .totalSeconds,
            ),
        )
    }

    /**
     * Reports under the finished track's id.
     */
    override suspend fun sendTimestamp(connection: FinishedTrackResult) {
        val connectionId = connection.trackId
        send(
            connectionId,
            TimestampEvent(
                reportingTimestamp = (System.currentTimeMillis() / 1000.0),
            ),
        )
    }

    override suspend fun sendStatus(id: Long) {
        send(
            id,
            StatusEvent(
                reportingTimestamp = (System.currentTimeMillis() / 1000.0),
            ),
        )
    }

    override suspend fun sendDeviceState(id: Long) {
        send(
            id,
            DeviceStateEvent(
                reportingTimestamp = (System.currentTimeMillis() / 1000.0),
            ),
        )
    }


    /**
     * Both collections are tied to the owner's lifecycleScope and stop when it is destroyed.
     */
    override fun onCreate(owner: LifecycleOwner) {
        // Null track ids are dropped, so a report is sent only while a track is active.
        settings.activeTrackId
            .filterNotNull()
            .onEach { trackId ->
                reportVersionAndLocation(trackId)
            }
            .launchIn(owner.lifecycleScope)
    }
}

/** A track's device report: the device, how locations come, the app and OS versions, the track, when, the UTC offset. */
data class DeviceReportEvent(
    val device: String,
    val locationConfig: String,
    val appVersion: String,
    val osVersion: String,
    val trackId: String,
    val reportingTimestamp: Double,
    val utcOffsetSeconds: Int,
)

/** A track finished. */
data class TimestampEvent(val reportingTimestamp: Double)

/** A track resumed. */
data class StatusEvent(val reportingTimestamp: Double)

/** A track paused. */
data class DeviceStateEvent(val reportingTimestamp: Double)
