package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The tracking service's raw track points (the service's `trackingRawTrackPointsDataSource`): while the
 * status is active it receives the device's locations (LocationManager, GPS provider, as often as the
 * tracking settings say),
 * keeps them as track points in [trackPointsFlow] and appends each to the track's backup; paused or
 * idle, it asks for none. A service started again for a track that has a backup reads the backup
 * back and hands its points on through [restoredEventsFlow].
 */
class TrackBackupObserver(
    private val context: Context,
    private val statusSource: ActivityMonitor,
    private val backup: TrackBackupManager,
    private val settings: valuestore.ValueStore<trackingsettings.TrackingSettings>,
) : DefaultLifecycleObserver, LiveStatsCallbacks, LocationListener {

    private val points = MutableStateFlow<List<TrackPoint2>>(emptyList())
    val trackPointsFlow: StateFlow<List<TrackPoint2>> = points

    /** The points of a track read back from its backup when the service came up again. */
    val restoredEventsFlow = MutableSharedFlow<List<TrackPoint2>>(replay = 1)

    /** Each new point as it arrives. */
    val newPointsFlow = MutableSharedFlow<TrackPoint2>(extraBufferCapacity = 64)

    /** The id of the active track, or null while paused or idle. */
    val activeTrackId: Flow<Long?> = statusSource.getStatus().map { (it as? ActiveTrackState)?.trackBackupId }

    private var trackId: Long? = null
    private var listening = false
    private var owner: LifecycleOwner? = null

    override fun onCreate(owner: LifecycleOwner) {
        this.owner = owner
        statusSource.getStatus().distinctUntilChanged().onEach { status ->
            val id = when (status) {
                is ActiveTrackState -> status.trackBackupId
                is AlarmInactive -> status.trackBackupId
                else -> null
            }
            if (id != null && id != trackId) {
                trackId = id
                val stored = backup.readTrackPoints(id).orEmpty()
                points.value = stored
                if (stored.isNotEmpty()) restoredEventsFlow.emit(stored)
            }
            if (status is ActiveTrackState) startUpdates() else stopUpdates()
        }.launchIn(owner.lifecycleScope)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        stopUpdates()
        this.owner = null
    }

    @SuppressLint("MissingPermission")
    private fun startUpdates() {
        if (listening) return
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        try {
            val setting = settings.state.value
            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, setting.trackingInterval.inWholeMilliseconds, setting.trackingDistance, this, Looper.getMainLooper())
            listening = true
        } catch (e: SecurityException) {
            Timber.e(e, "No permission for location updates")
        } catch (e: IllegalArgumentException) {
            Timber.e(e, "No GPS provider")
        }
    }

    private fun stopUpdates() {
        if (!listening) return
        (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(this)
        listening = false
    }

    override fun onLocationChanged(location: Location) {
        val id = trackId ?: return
        val point = location.toTrackPoint()
        points.value = points.value + point
        newPointsFlow.tryEmit(point)
        owner?.lifecycleScope?.launch { backup.append(id, point) }
    }

    /** A discarded track's backup goes; a saved one's stays, the points of its activity (auto-cut). */
    override suspend fun discardActivity(internalId: Long) = backup.delete(internalId)

    /** After a saved or discarded track: no points. */
    override fun reset() {
        trackId = null
        points.value = emptyList()
        restoredEventsFlow.resetReplayCache()
    }

    companion object {
        fun Location.toTrackPoint(): TrackPoint2 = TrackPoint2(
            latitude = latitude,
            longitude = longitude,
            altitude = if (hasAltitude()) altitude else null,
            timestamp = time / 1000.0,
            rawAltitude = if (hasAltitude()) altitude else null,
            geoIdHeight = null,
            incline = null,
            heartRate = null,
            airPressure = null,
            cadence = null,
            power = null,
            horizontalAccuracy = if (hasAccuracy()) accuracy else null,
            verticalAccuracy = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && hasVerticalAccuracy()) verticalAccuracyMeters else null,
            stepCount = null,
            velocity = if (hasSpeed()) Speed(speed.toDouble()) else null,
            velocityRaw = if (hasSpeed()) Speed(speed.toDouble()) else null,
            velocitySmoothened = null,
            speedAccuracy = null,
            bearing = if (hasBearing()) bearing else null,
            bearingAccuracy = null,
            locationAge = null,
            reception = null,
        )
    }
}
