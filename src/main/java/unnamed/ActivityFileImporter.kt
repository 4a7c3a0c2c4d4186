package unnamed

import android.content.Context
import android.net.Uri
import android.util.Xml
import java.time.Instant
import java.time.ZoneId
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import org.xmlpull.v1.XmlPullParser

/**
 * Imports one recorded file as a user activity, as `ActivityImportWorker` calls it: the new activity's id, or a
 * failure ([ImportException]: not a track the app reads; [OverlappingActivityException]: the user already has an
 * activity at that time).
 */
interface ActivityFileImporter {
    suspend fun import(
        fileUri: String,
        fileName: String,
        selectedRecordingIndex: Int?,
        allowOtherSportTypes: Boolean,
        allowOverlappingActivities: Boolean,
    ): Result<Long>
}

class ImportException(message: String) : Exception(message)

class OverlappingActivityException(message: String) : Exception(message)

/**
 * The GPX importer: the track points of the file's tracks (latitude, longitude, elevation, time) give
 * the recorded stats (distance, ascent and descent, lowest and highest point, start, duration, time in motion); the
 * activity is stored for the user (logged out: none, as a recording logged out is), not yet uploaded (a local,
 * negative id), of the first tour type the server marks as an activity, titled by the file's name.
 */
class GpxActivityFileImporter(
    private val context: Context,
    private val activityDao: UserActivityDao,
    private val user: Flow<UserEntityV1?>,
    private val activityTourType: suspend () -> Long?,
) : ActivityFileImporter {
    private class Point(val lat: Double, val lon: Double, val ele: Double?, val time: Long)

    override suspend fun import(
        fileUri: String,
        fileName: String,
        selectedRecordingIndex: Int?,
        allowOtherSportTypes: Boolean,
        allowOverlappingActivities: Boolean,
    ): Result<Long> = runCatching {
        val points = withContext(Dispatchers.IO) {
            context.contentResolver.openInputStream(Uri.parse(fileUri))?.use { input ->
                runCatching { read(Xml.newPullParser().apply { setInput(input, null) }) }.getOrElse { throw ImportException("Not a GPX file: $fileName") }
            } ?: throw ImportException("Unable to open $fileName")
        }.sortedBy { it.time }
        if (points.size < 2) throw ImportException("No track with timed points in $fileName")
        val start = points.first().time
        val duration = points.last().time - start
        val userId = user.firstOrNull()?.id
        if (!allowOverlappingActivities && activityDao.countOverlapping(userId, start, start + duration) > 0) {
            throw OverlappingActivityException("$fileName overlaps a stored activity")
        }
        var distance = 0.0
        var inMotion = 0L
        var ascent = 0.0
        var descent = 0.0
        points.zipWithNext { a, b ->
            val d = meters(a, b)
            distance += d
            // moving at walking pace (0.5 m/s) or faster counts as in motion
            if (b.time > a.time && d / (b.time - a.time) >= 0.5) inMotion += b.time - a.time
            if (a.ele != null && b.ele != null) if (b.ele > a.ele) ascent += b.ele - a.ele else descent += a.ele - b.ele
        }
        val elevations = points.mapNotNull { it.ele }
        val id = -System.currentTimeMillis()
        activityDao.saveUserActivity(
            UserActivityEntity(
                id = id, uuid = null, idTouren = null, hid = null, tourTypeId = activityTourType(), live = 0, liveInProgress = 0,
                userId = userId, title = fileName.substringBeforeLast('.'), titleLocation = null, feeling = null,
                track = TrackEntity(
                    distance.toFloat(), elevations.minOrNull()?.toInt() ?: 0, elevations.maxOrNull()?.toInt() ?: 0,
                    ascent.toInt(), descent.toInt(), null, null, null, null, duration, inMotion, start,
                    null, null, null, null, null, null, null,
                ),
                downhillStats = null, utcOffset = ZoneId.systemDefault().rules.getOffset(Instant.ofEpochSecond(start)).totalSeconds,
                note = null, numberComments = 0, numberVotes = 0, numberPhotos = 0, processingVersion = null,
                syncState = SyncState.CREATED, lastSyncedTimestamp = null, importReference = fileName, importReferenceId = null,
                minLat = points.minOf { it.lat }, maxLat = points.maxOf { it.lat }, minLon = points.minOf { it.lon }, maxLon = points.maxOf { it.lon },
                name = null, displayName = null, skiResortId = null, initials = null, temperatureMinCelsius = null,
                temperatureMaxCelsius = null, weatherSymbol = null, snowMinCm = null, snowMaxCm = null,
                trackTypePredictionRawValue = null, visibilityRawValue = null, flags = 0, didSyncUpAnonymously = false,
            ),
        )
        id
    }

    /** The `trkpt`s (and `rtept`s) with a time, in file order. */
    private fun read(parser: XmlPullParser): List<Point> {
        val points = mutableListOf<Point>()
        var lat = 0.0
        var lon = 0.0
        var ele: Double? = null
        var time: Long? = null
        var inPoint = false
        var text = ""
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> when (parser.name) {
                    "trkpt", "rtept" -> {
                        inPoint = true; ele = null; time = null
                        lat = parser.getAttributeValue(null, "lat").toDouble(); lon = parser.getAttributeValue(null, "lon").toDouble()
                    }
                    else -> text = ""
                }
                XmlPullParser.TEXT -> text = parser.text.trim()
                XmlPullParser.END_TAG -> when (parser.name) {
                    "ele" -> if (inPoint) ele = text.toDoubleOrNull()
                    "time" -> if (inPoint) time = runCatching { Instant.parse(text).epochSecond }.getOrNull()
                    "trkpt", "rtept" -> { inPoint = false; time?.let { points += Point(lat, lon, ele, it) } }
                }
            }
        }
        return points
    }

    private fun meters(a: Point, b: Point): Double {
        val r = 6_371_000.0
        val dLat = Math.toRadians(b.lat - a.lat)
        val dLon = Math.toRadians(b.lon - a.lon)
        val h = sin(dLat / 2) * sin(dLat / 2) + cos(Math.toRadians(a.lat)) * cos(Math.toRadians(b.lat)) * sin(dLon / 2) * sin(dLon / 2)
        return 2 * r * atan2(sqrt(h), sqrt(1 - h))
    }
}
