package unnamed

import android.os.Build
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.time.LocalDate
import java.time.ZoneId

class LocationReportObserver(
    private val locationProvider: ActivityMonitor,
    private val reporter: TrackUploader,
    private val settings: TrackBackupObserver,
    private val locationSettings: EventSink2,
) : DefaultLifecycleObserver, LiveStatsCallbacks {

    /**
     * Sends a device report followed by a connection event for the given id, both stamped with the
     * current time.
     */
    override suspend fun reportVersionAndLocation(id: Long) {
        val context = reporter.context
        val trackingSettings = reporter.locationSettings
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

        val deviceInfo = DeviceInfo(DeviceFlags(reporter.settings.isEnabled()))
        val locationSource = when (trackingSettings.backgroundLocationSource().state.value) {
            ActiveTrackingBackgroundLocationSource.FUSED -> ReportedLocationSource.FUSED

            ActiveTrackingBackgroundLocationSource.GPS -> ReportedLocationSource.GPS_LOCATION
        }.value
        val interval = trackingSettings.trackingInterval().state.value.inWholeMilliseconds
        val distance = trackingSettings.trackingDistance().state.value
        val resetInterval = trackingSettings.appResetInterval().state.value.inWholeMilliseconds
        // longVersionCode exists only from API 28; older devices fall back to the deprecated int
        // versionCode.
        val versionCode = packageInfo?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) it.longVersionCode else it.versionCode.toLong()
        }
        reporter.send(
            id,
            DeviceReportEvent(
                deviceInfo,
                LocationConfig(locationSource, interval, resetInterval, distance),
                "${packageInfo?.versionName} ($versionCode)",
                Build.VERSION.SDK_INT.toString(),
                id.toString(),
                (System.currentTimeMillis() / 1000.0),
                LocalDate
                    .now()
                    .atStartOfDay(ZoneId.systemDefault())
                    .offset
                    .totalSeconds,
                UnitsSpeed.KMH,
            ),
        )

        val connectionValue = locationSettings.connectionUpdates().state.value
        reporter.send(
            id,
            ConnectionEvent((System.currentTimeMillis() / 1000.0), connectionValue),
        )
    }

    /**
     * Reports under the connection's own id rather than a track id.
     */
    override suspend fun sendTimestamp(connection: Connection) {
        val connectionId = connection.id
        reporter.send(
            connectionId,
            TimestampEvent(
                reportingTimestamp = (System.currentTimeMillis() / 1000.0),
            ),
        )
    }

    override suspend fun sendStatus(id: Long) {
        reporter.send(
            id,
            StatusEvent(
                reportingTimestamp = (System.currentTimeMillis() / 1000.0),
            ),
        )
    }

    override suspend fun sendDeviceState(id: Long) {
        reporter.send(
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
        locationSettings.connectionUpdates()
            .onEach { connection ->
                sendTimestamp(connection)
            }
            .launchIn(owner.lifecycleScope)
    }
}
