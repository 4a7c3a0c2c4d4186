/*
 * Imports GPS activity recordings from GPX files and from two kinds of zip export, telling them
 * apart by the first four bytes and, for zips, by which entry names are present. parse buffers the
 * stream and peeks at the signature. A zip is read into a map of known entries held as strings,
 * and that map is routed to parseSlopes or parseSkiTracks. Any other input goes to parseGpx. Each
 * path returns an ImportedActivity of time-ordered track points with an optional name, type id,
 * stats and UTC offset, and reports failures as ImportException. detectFileFormat makes the same
 * split from a File without parsing the points.
 */
package unnamed

import android.util.Xml
import java.time.DateTimeException
import java.time.ZoneOffset
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.io.StringReader
import java.util.zip.ZipException
import java.util.zip.ZipFile
import java.util.zip.ZipInputStream
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlin.time.toDuration
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

@OptIn(ExperimentalTime::class)
object ActivityFileReader {

    /**
     * Entries are matched by base name, the part after the last '/', so the folder they sit in
     * does not matter; entries with any other name are skipped unread.
     */
    val KNOWN_ZIP_ENTRIES =
        setOf("Metadata.xml", "GPS.csv", "RawGPS.csv", "Nodes.csv", "Track.xml")

    /**
     * Compared with the first four bytes of the input to tell a zip archive from text.
     */
    val ZIP_MAGIC = byteArrayOf(0x50, 0x4B, 0x03, 0x04)

    /** Returns the detected format, or null when the content is not a supported import file. */
    fun detectFileFormat(file: File): FileFormat? = runCatching {
        // mark(4) and reset let the same stream be read again from its start. The GPX check is
        // only a substring search for "<gpx" in the first 4096 bytes decoded as UTF-8, so a root
        // tag placed later gives null. runCatching turns any IO or zip error into null.
        BufferedInputStream(file.inputStream(), 8192).use { input ->
            input.mark(4)
            val magic = input.readBytes(4)
            input.reset()
            // A file shorter than four bytes yields fewer bytes, fails the comparison and falls
            // through to the text check.
            if (!magic.contentEquals(ZIP_MAGIC)) {
                val head = input.readBytes(4096).decodeToString()
                if ("<gpx" in head) FileFormat.Gpx else null
            } else {
                // Duplicate base names from different folders collapse into one set element.
                ZipFile(file).use { zip ->
                    val names = zip.entries().toList().mapTo(LinkedHashSet()) { entry ->
                        entry.name.substringAfterLast('/')
                    }
                    detectZipFormat(names)
                }
            }
        }
    }.getOrNull()

    /**
     * Shares its precedence with the when in parse. An archive holding Metadata.xml, GPS.csv and
     * Nodes.csv counts as Slopes. Metadata.xml with Nodes.csv but no GPS file counts as SkiTracks.
     */
    fun detectZipFormat(names: LinkedHashSet<String>): FileFormat? = when {
        "Metadata.xml" in names && ("GPS.csv" in names || "RawGPS.csv" in names) -> FileFormat.Slopes
        "Nodes.csv" in names -> FileFormat.SkiTracks
        else -> null
    }

    /**
     * Parses a GPX file or a Slopes / Ski Tracks zip export.
     *
     * @param recordingIndex index of the GPX recording to import; `null` imports all recordings.
     * @throws ImportException unsupported or broken content, no matching recording, or missing time.
     */
    fun parse(input: InputStream, recordingIndex: Int? = null): ImportedActivity {
        // A caller's BufferedInputStream is reused as is, so reset returns to wherever that stream
        // stood when parse was called.
        val buffered = input as? BufferedInputStream ?: BufferedInputStream(input, 8192)
        buffered.mark(4)
        val magic = buffered.readBytes(4)
        buffered.reset()
        return if (magic.contentEquals(ZIP_MAGIC)) {
            // Only ZipException is rewrapped. The size-limit ImportException and other IO errors
            // pass through unchanged.
            val entries = try {
                buffered.readKnownZipEntries()
            } catch (e: ZipException) {
                throw ImportException("Broken zip archive", e)
            }
            val metadataXml = entries["Metadata.xml"]
            val gpsCsv = entries["GPS.csv"]
            val rawGpsCsv = entries["RawGPS.csv"]
            val nodesCsv = entries["Nodes.csv"]

            when {
                metadataXml != null && (gpsCsv != null || rawGpsCsv != null) ->
                    parseSlopes(metadataXml, gpsCsv, rawGpsCsv)
                nodesCsv != null -> parseSkiTracks(nodesCsv, entries["Track.xml"])
                else -> throw ImportException("Zip archive is neither a Slopes nor a Ski Tracks export")
            }
        } else {
            parseGpx(buffered, recordingIndex)
        }
    }

    private fun parseGpx(input: InputStream, recordingIndex: Int?): ImportedActivity {
        // Any exception from Gpx.read, including IO failures, is reported as "Not a GPX file".
        val gpx = try {
            Gpx.read(input)
        } catch (e: Exception) {
            throw ImportException("Not a GPX file", e)
        }
        val allRecordings = gpx.recordings()
        // A null index merges every recording's points into one list. getOrNull also returns null
        // for a negative index, so an index out of range in either direction throws.
        val recordings = if (recordingIndex == null) {
            allRecordings
        } else {
            listOf(
                allRecordings.getOrNull(recordingIndex)
                    ?: throw ImportException("GPX has no recording $recordingIndex")
            )
        }
        // Non-null only when exactly one recording is selected. With three recordings and a null
        // index, name is null and no stats are read.
        val track = recordings.singleOrNull()
        val trackPoints = recordings.flatMap { it.segment.points }
        // One point without a time rejects the whole import; such points are not dropped
        // individually.
        if (trackPoints.isEmpty()) throw ImportException("GPX has no track points")
        trackPoints.forEach {
            if (it.time == null) throw ImportException("GPX has track points without time")
        }

        // Epoch milliseconds become fractional seconds, so 1500 ms gives 1.5. sortedBy is stable
        // and distinctBy keeps the first of equal timestamps, so the earlier point in recording
        // order wins a tie.
        val points = trackPoints
            .map { point ->
                TrackPoint(
                    latitude = point.lat,
                    longitude = point.lon,
                    altitude = point.ele,
                    timeSeconds = checkNotNull(point.time).toEpochMilliseconds() / 1000.0,
                    gpsAltitude = point.ele,
                    heartRate = point.ext?.trackPointExtension?.heartRate,
                    cadence = point.ext?.trackPointExtension?.cadence,
                    power = point.ext?.power,
                )
            }
            .sortedBy { point -> point.timeSeconds }
            .distinctBy { point -> point.timeSeconds }

        // Stats are read only when a single track is chosen and it has exactly one segment;
        // otherwise stats is null.
        val stats = track?.gpxTrack?.takeIf { it.segments.size == 1 }?.extensions?.stats
        return ImportedActivity(
            trackPoints = points,
            name = if (recordingIndex == null) track?.name else allRecordings.recordingNames()[recordingIndex],
            activityTypeId = recordings.firstNotNullOfOrNull {
                it.gpxTrack.type?.let(ActivityTypeIds::findActivityId)
            },
            stats = stats?.let {
                // Negative durations and calories are dropped field by field. A result equal to a
                // default-constructed ActivityStats becomes null, so an empty stats block yields
                // no stats.
                ActivityStats(
                    distance = it.distance.finiteDouble()?.let(::Distance),
                    uphillDistance = it.ascent.finiteDouble()?.let(::Distance),
                    downhillDistance = it.descent.finiteDouble()?.let(::Distance),
                    minAltitude = it.minElevation?.takeIf { it.isFinite() }?.let(::Distance),
                    maxAltitude = it.maxElevation?.takeIf { it.isFinite() }?.let(::Distance),
                    elapsedDuration = it.totalTime?.takeIf { it >= 0 }?.toDuration(DurationUnit.SECONDS),
                    movingDuration = it.movingTime?.takeIf { it >= 0 }?.toDuration(DurationUnit.SECONDS),
                    avgSpeed = it.avgSpeed.finiteDouble()?.let(::Speed),
                    topSpeed = it.maxSpeed.finiteDouble()?.let(::Speed),
                    calories = it.calories?.takeIf { it >= 0 },
                    avgHeartRate = it.avgHeartRate.finiteDouble()?.roundToInt(),
                    maxHeartRate = it.maxHeartRate.finiteDouble()?.roundToInt(),
                )
            }?.takeIf { it != ActivityStats() },
        )
    }

    /** Slopes export: Metadata.xml events plus GPS.csv or RawGPS.csv track points. */
    private fun parseSlopes(
        metadataXml: String,
        gpsCsv: String?,
        rawGpsCsv: String?,
    ): ImportedActivity {
        // Only the first Activity element becomes the session. Action elements are collected only
        // after it has been seen, and any later Activity elements are ignored.
        var session: Map<String, String>? = null
        val actions = mutableListOf<Map<String, String>>()

        val parser = Xml.newPullParser()
        parser.setInput(StringReader(metadataXml))
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            when {
                parser.name == "Activity" && session == null -> session = SlopesFormat.readAttributes(parser)
                parser.name == "Action" && session != null -> actions += SlopesFormat.readAttributes(parser)
            }
        }
        val sessionAttr = session ?: throw ImportException("Metadata.xml has no Activity element")
        val sessionMeta = SlopesMetadata(sessionAttr, actions)

        // GPS.csv wins over RawGPS.csv; raw altitudes get the activity's altitude offset subtracted.
        val csvPoints = when {
            gpsCsv != null -> gpsCsv.trackPointsFromCsv("GPS.csv")
            rawGpsCsv != null -> {
                val raw = rawGpsCsv.trackPointsFromCsv("RawGPS.csv")
                // With raw altitude 1520 and altitudeOffset 20 the point gets 1500. A missing or
                // zero offset leaves the list untouched, and null altitudes stay null.
                val offset = SlopesFormat.parseDouble(sessionAttr, "altitudeOffset", allowNegative = true)
                if (offset == null || offset == 0.0) raw
                else raw.map { point -> point.copy(altitude = point.altitude?.minus(offset)) }
            }
            else -> throw ImportException("Slopes export has neither GPS.csv nor RawGPS.csv")
        }

        val recordStart = sessionAttr["recordStart"]?.let(SlopesFormat::parseInstant)
        val recordEnd = sessionAttr["recordEnd"]?.let(SlopesFormat::parseInstant)
        // The span is widened by RECORD_MARGIN on both sides. Points are clipped to it only when
        // both recordStart and recordEnd parse.
        val recordingSpan =
            if (recordStart != null && recordEnd != null)
                (recordStart - SlopesFormat.RECORD_MARGIN)..(recordEnd + SlopesFormat.RECORD_MARGIN)
            else
                null
        // Each match gives two values in seconds that are rounded to whole milliseconds, so
        // "12.3456" gives 12346 ms. Points inside any of these inclusive ranges are removed.
        val overrideRanges = sessionAttr["overrides"]?.let { raw ->
            SlopesFormat.OVERRIDES_PATTERN.findAll(raw).map { match ->
                val (from, to) = match.destructured
                Instant.fromEpochMilliseconds((from.toDouble() * 1000.0).roundToLong())..
                    Instant.fromEpochMilliseconds((to.toDouble() * 1000.0).roundToLong())
            }.toList()
        }.orEmpty()
        // A point's time is converted back to rounded milliseconds before the range checks, so
        // timeSeconds 10.0004 is tested as 10000 ms.
        val points = csvPoints.filter { point ->
            val instant = Instant.fromEpochMilliseconds((point.timeSeconds * 1000.0).roundToLong())
            (recordingSpan == null || instant in recordingSpan) &&
                overrideRanges.none { instant in it }
        }

        val stats = run {
            val runs = actions.filter { it["type"] == "Run" }
            val lifts = actions.filter { it["type"] == "Lift" }
            val start = sessionAttr["start"]?.let(SlopesFormat::parseInstant)
            val end = sessionAttr["end"]?.let(SlopesFormat::parseInstant)
            // The session value is preferred, with the sum over Run actions as the fallback.
            val distance = (SlopesFormat.parseDouble(sessionAttr, "distance", allowNegative = false)
                ?: SlopesFormat.sumAttribute(runs, sessionMeta, "distance"))?.let(::Distance)
            val vertical = (SlopesFormat.parseDouble(sessionAttr, "vertical", allowNegative = false)
                ?: SlopesFormat.sumAttribute(runs, sessionMeta, "vertical"))?.let(::Distance)
            // The session runCount is used only if it is a whole number: "12" gives 12, while
            // "12.5" falls back to the number of Run actions. That fallback applies only when any
            // actions exist, so it can be 0, and with no actions runCount is null.
            val runCount = SlopesFormat.parseDouble(sessionAttr, "runCount", allowNegative = false)
                ?.takeIf { it == it.roundToInt().toDouble() }
                ?.roundToInt()
                ?: runs.size.takeIf { actions.isNotEmpty() }
            val runDuration = SlopesFormat.sumAttribute(runs, sessionMeta, "duration")
            val liftDuration = SlopesFormat.sumAttribute(lifts, sessionMeta, "duration")

            // Uphill distance sums the vertical of Lift actions, and downhill uses the run
            // vertical. The session's peakAltitude takes precedence over the actions' maxAlt.
            // Elapsed time uses end minus start only when end is later, otherwise the duration
            // attribute. Moving time is set only when both the run and lift duration sums exist.
            ActivityStats(
                startInstant = start?.takeIf { end != null && end > it },
                distance = distance,
                uphillDistance = SlopesFormat.sumAttribute(lifts, sessionMeta, "vertical")?.let(::Distance),
                downhillDistance = vertical,
                minAltitude = actions.mapNotNull { SlopesFormat.parseDouble(it, "minAlt", allowNegative = true) }
                    .minOrNull()?.let(::Distance),
                maxAltitude = (SlopesFormat.parseDouble(sessionAttr, "peakAltitude", allowNegative = true)
                    ?: actions.mapNotNull { SlopesFormat.parseDouble(it, "maxAlt", allowNegative = true) }
                        .maxOrNull())
                    ?.let(::Distance),
                elapsedDuration = if (start != null && end != null && end > start)
                    end - start
                else
                    SlopesFormat.parseDouble(sessionAttr, "duration", allowNegative = false)
                        ?.toDuration(DurationUnit.SECONDS),
                movingDuration = if (runDuration != null && liftDuration != null)
                    (liftDuration + runDuration).toDuration(DurationUnit.SECONDS)
                else
                    null,
                avgSpeed = SlopesFormat.parseDouble(sessionAttr, "avgSpeed", allowNegative = false)?.let(::Speed),
                topSpeed = SlopesFormat.parseDouble(sessionAttr, "topSpeed", allowNegative = false)?.let(::Speed),
                runs = RunSummary(runCount, runDuration?.toDuration(DurationUnit.SECONDS), distance, vertical),
            )
        }

        return ImportedActivity(
            trackPoints = points,
            activityTypeId = when (sessionAttr["equipment"]) {
                "1" -> 44L
                "2" -> 45L
                else -> null
            },
            stats = stats,
            utcOffset = SlopesFormat.parseDouble(sessionAttr, "timeZoneOffset", allowNegative = true)
                ?.toDuration(DurationUnit.HOURS)
                ?.takeIf { it <= SlopesFormat.MAX_UTC_OFFSET && it >= -SlopesFormat.MAX_UTC_OFFSET },
        )
    }

    /** Ski Tracks export: position nodes plus an optional Track.xml session descriptor. */
    private fun parseSkiTracks(
        nodesCsv: String,
        trackXml: String?,
    ): ImportedActivity {
        // Takes the attributes of the first track element and stops there. Malformed XML gives an
        // empty map rather than failing the import.
        val attributes = trackXml?.let { xml ->
            try {
                val parser = Xml.newPullParser()
                parser.setInput(StringReader(xml))
                var found: Map<String, String>? = null
                while (found == null && parser.next() != XmlPullParser.END_DOCUMENT) {
                    if (parser.eventType == XmlPullParser.START_TAG && parser.name == "track") {
                        found = (0 until parser.attributeCount).associate {
                            parser.getAttributeName(it) to parser.getAttributeValue(it)
                        }
                    }
                }
                found
            } catch (e: XmlPullParserException) {
                null
            }
        }.orEmpty()

        return ImportedActivity(
            trackPoints = nodesCsv.trackPointsFromCsv("Nodes.csv"),
            name = attributes["name"]?.trim()?.takeIf { it.isNotEmpty() },
            activityTypeId = attributes["activity"]?.let(ActivityTypeIds::findActivityId),
            utcOffset = attributes["tz"]?.let { tz ->
                val seconds = try {
                    // An offset such as "+02:00" gives 7200 seconds. An unparseable value leaves
                    // utcOffset null.
                    ZoneOffset.of(tz.trim()).totalSeconds
                } catch (e: DateTimeException) {
                    null
                }
                seconds?.toDuration(DurationUnit.SECONDS)
            },
        )
    }

    /**
     * The per-entry cap is 33,554,432 bytes.
     */
    private const val MAX_ENTRY_BYTES = 32 * 1024 * 1024

    /**
     * Reads the archive as a stream. If one base name appears twice, the later entry overwrites
     * the earlier. use closes the ZipInputStream and with it this buffered stream, so the caller's
     * input is closed afterwards.
     */
    fun BufferedInputStream.readKnownZipEntries(): LinkedHashMap<String, String> {
        val entries = LinkedHashMap<String, String>()
        var oversized = false
        ZipInputStream(this).use { zip ->
            var entry = zip.nextEntry
            while (entry != null) {
                val name = entry.name.substringAfterLast('/')
                if (name in KNOWN_ZIP_ENTRIES) {
                    when {
                        // Any known entry other than RawGPS.csv fails at once when it exceeds the
                        // cap.
                        name != "RawGPS.csv" -> {
                            // Reads one byte past the cap to detect oversized entries.
                            val bytes = zip.readBytes(MAX_ENTRY_BYTES + 1)
                            if (bytes.size > MAX_ENTRY_BYTES)
                                throw ImportException("Zip entry exceeds $MAX_ENTRY_BYTES bytes")
                            entries[name] = bytes.decodeToString()
                        }
                        "GPS.csv" in entries -> Unit // GPS.csv wins; RawGPS.csv is not read.
                        else -> {
                            // An oversized RawGPS.csv is only flagged. It fails the import at the
                            // end only if no GPS.csv turned up anywhere in the archive.
                            val bytes = zip.readBytes(MAX_ENTRY_BYTES + 1)
                            if (bytes.size > MAX_ENTRY_BYTES) oversized = true
                            else entries[name] = bytes.decodeToString()
                        }
                    }
                }
                entry = zip.nextEntry
            }
        }
        // Removes a RawGPS.csv read before a later GPS.csv, so at most one of the two is returned.
        if ("GPS.csv" in entries) entries.remove("RawGPS.csv")
        else if (oversized) throw ImportException("Zip entry exceeds $MAX_ENTRY_BYTES bytes")
        return entries
    }

    /**
     * Reads until limit bytes are gathered or the stream ends, never asking for more than the
     * remaining room. It can return fewer bytes, and a limit of 0 returns an empty array. On a
     * ZipInputStream it stops at the end of the current entry.
     */
    fun InputStream.readBytes(limit: Int): ByteArray {
        val output = ByteArrayOutputStream()
        val buffer = ByteArray(8192)
        while (output.size() < limit) {
            val read = read(buffer, 0, minOf(buffer.size, limit - output.size()))
            if (read < 0) break
            output.write(buffer, 0, read)
        }
        return output.toByteArray()
    }
}
