package unnamed

import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.flow.Flow

/** The tracking status Idle (the given status serializers name it TrackingStatusEntity; see Marker39). */
data object AlarmNone : Marker39 {
    override fun toString(): String = "Idle"
}

/** The tracking status Paused, with the track backup it resumes. */
data class AlarmInactive(val trackBackupId: Long) : Marker39 {
    override fun toString(): String = "Paused(trackBackupId=$trackBackupId)"
}

/** The source of the tracking status, which StatusPipeline keeps. */
interface ActivityMonitor {
    fun getStatus(): Flow<Marker39>
}

/**
 * The tracking status in its DataStore (the status store that StatusPipeline reads and updates;
 * the given code names the DataStore type FlowCollector3): one line, `idle`, `active:<id>` or
 * `paused:<id>`, so a status outlives the process.
 */
object TrackingStatusSerializer : Serializer<Marker39> {
    override val defaultValue: Marker39 = AlarmNone

    override suspend fun readFrom(input: InputStream): Marker39 {
        val text = input.readBytes().decodeToString()
        val id = text.substringAfter(':', "").toLongOrNull()
        return when {
            text.startsWith("active:") && id != null -> ActiveTrackState(id)
            text.startsWith("paused:") && id != null -> AlarmInactive(id)
            else -> AlarmNone
        }
    }

    override suspend fun writeTo(t: Marker39, output: OutputStream) {
        val text = when (t) {
            is ActiveTrackState -> "active:${t.trackBackupId}"
            is AlarmInactive -> "paused:${t.trackBackupId}"
            else -> "idle"
        }
        output.write(text.encodeToByteArray())
    }
}

/**
 * The steps of a track that StatusPipeline tells each of its items (LiveStatsTracker, ActivityTracker,
 * LocationReportObserver, TrackBackupObserver); an item overrides the steps it takes part in.
 */
interface LiveStatsCallbacks {
    /** A new track started (its id, the negated start time in ms). */
    suspend fun insertNewActivity(internalId: Long) {}
    suspend fun recordTick(timestamp: Long) {}
    suspend fun reportVersionAndLocation(id: Long) {}
    /** A paused track resumed. */
    suspend fun sendStatus(id: Long) {}
    /** The track paused. */
    suspend fun trackActivityTime(internalId: Long) {}
    suspend fun sendDeviceState(id: Long) {}
    /** The track finished (saved): first saveTrackedActivity on every item, then sendTimestamp. */
    suspend fun saveTrackedActivity(connection: FinishedTrackResult) {}
    suspend fun sendTimestamp(connection: FinishedTrackResult) {}
    /** The track was discarded. */
    suspend fun discardActivity(internalId: Long) {}
    /** After a finished or discarded track: back to empty. */
    fun reset() {}
}

/** A finished track: its id, why it ended, its raw points and the processed ones (null when processing failed). */
data class FinishedTrackResult(
    val trackId: Long,
    val reason: CloseReason,
    val points: List<TrackPoint2>,
    val trackPoints: List<TrackPoint2>?,
)
