package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.Instant

/**
 * The backups of tracks being recorded: one file per track under `files/track_backup`, one line per
 * point (latitude, longitude, altitude, time in s, horizontal and vertical accuracy, speed in m/s), so
 * a track outlives its process. The time of the last point is the track's last sign of life.
 */
class TrackBackupManager(private val context: Context) {
    private fun file(trackId: Long) = File(File(context.filesDir, "track_backup"), "$trackId.csv")

    suspend fun append(trackId: Long, point: TrackPoint2) = withContext(Dispatchers.IO) {
        val file = file(trackId)
        file.parentFile?.mkdirs()
        file.appendText(
            listOf(
                point.latitude, point.longitude, point.altitude, point.timestamp,
                point.horizontalAccuracy, point.verticalAccuracy, point.velocity?.value,
            ).joinToString(",") { it?.toString() ?: "" } + "\n",
        )
    }

    /** The track's stored points, or null when it has no backup. */
    suspend fun readTrackPoints(trackId: Long): List<TrackPoint2>? = withContext(Dispatchers.IO) {
        val file = file(trackId)
        if (!file.exists()) return@withContext null
        file.readLines().filter { it.isNotBlank() }.map { line ->
            val v = line.split(",")
            TrackPoint2(
                v[0].toDouble(), v[1].toDouble(), v[2].toDoubleOrNull(), v[3].toDouble(), v[2].toDoubleOrNull(),
                null, null, null, null, null, null, v[4].toFloatOrNull(), v[5].toFloatOrNull(), null,
                v[6].toDoubleOrNull()?.let { Speed(it) }, v[6].toDoubleOrNull()?.let { Speed(it) },
                null, null, null, null, null, null,
            )
        }
    }

    /** When the track's last point came, or null when it has none. */
    suspend fun getLastUpdate(trackId: Long): Instant? =
        readTrackPoints(trackId)?.lastOrNull()?.let { Instant.fromEpochMilliseconds((it.timestamp * 1000).toLong()) }

    /** Replaces the track's backup with [points]; the replaced backup is kept as [previous] when given. */
    suspend fun rewrite(trackId: Long, points: List<TrackPoint2>, previous: File? = null) {
        withContext(Dispatchers.IO) {
            val file = file(trackId)
            if (previous != null && file.exists()) {
                previous.parentFile?.mkdirs()
                file.copyTo(previous, overwrite = true)
            }
            file.delete()
        }
        points.forEach { append(trackId, it) }
    }

    fun delete(trackId: Long) {
        file(trackId).delete()
    }
}
