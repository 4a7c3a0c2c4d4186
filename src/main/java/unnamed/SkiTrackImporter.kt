/*
 * Reads an uploaded track stream into TrackData and picks the parser from the stream's content.
 * parseTrack checks the first four bytes. A zip archive is unpacked into a map from entry name to
 * text, and the entries present decide between parseSlopesExport and parseSkiTracksExport. Any
 * other stream is parsed as GPX. The CSV paths mark heights as WGS84 ellipsoid and the GPX path
 * marks them as sea level. readUpTo bounds both the header check and each zip entry read.
 */
package unnamed

import android.util.Xml
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.StringReader
import java.time.OffsetDateTime
import java.time.format.DateTimeParseException
import java.util.zip.ZipException
import java.util.zip.ZipInputStream
import kotlin.math.roundToLong

/**
 * The private constructor means every call goes through the companion object.
 */
internal class SkiTrackImporter private constructor() {
    companion object {
        val ZIP_MAGIC = byteArrayOf(0x50, 0x4B, 0x03, 0x04)
        /**
         * Entries are matched by base name, so a listed file inside any folder is also read.
         */
        val SUPPORTED_ENTRY_NAMES = setOf(
            "Metadata.xml", "RawGPS.csv", "Nodes.csv", "Track.xml",
        )

        fun parseTrack(stream: InputStream): TrackData {
            // mark/reset needs a buffered stream, and an existing one is reused so bytes it has
            // already buffered are not lost.
            val input = if (stream is BufferedInputStream) stream else BufferedInputStream(stream)
            // Rewinding after the check lets the zip reader or GPX parser start from byte zero.
            input.mark(4)
            // A stream shorter than four bytes gives a shorter array, which cannot match and so
            // falls through to GPX parsing.
            val magic = input.readUpTo(4)
            input.reset()

            if (magic.contentEquals(ZIP_MAGIC)) {
                // Only ZipException is wrapped, so the ImportException for an oversized entry
                // passes through unchanged.
                val entries = try {
                    input.readZipEntries()
                } catch (ex: ZipException) {
                    throw ImportException("Broken zip archive", ex)
                }

                val metadataXml = entries["Metadata.xml"]
                val rawGpsCsv = entries["RawGPS.csv"]
                val nodesCsv = entries["Nodes.csv"]

                // The first branch wins when both layouts are present, so an archive holding all
                // three files goes to parseSlopesExport.
                return if (metadataXml != null && rawGpsCsv != null) {
                    parseSlopesExport(metadataXml, rawGpsCsv)
                } else if (nodesCsv != null) {
                    parseSkiTracksExport(nodesCsv, entries["Track.xml"])
                } else {
                    throw ImportException("Zip archive is neither a Slopes nor a Ski Tracks export", null)
                }
            }

            // Any failure here, including an IO error, is reported as not GPX.
            val gpx = try {
                GpxDocument.parse(input)
            } catch (ex: Exception) {
                throw ImportException("Not a GPX file", ex)
            }
            val allPoints = gpx.tracks.flatMap { t -> t.segments.flatMap { it.points } }
            // Points without a time are dropped, and milliseconds become seconds, so 1500 ms gives
            // 1.5. Because the sort is stable, distinctBy keeps the first point in document order
            // for each repeated timestamp.
            val points = allPoints.mapNotNull { p ->
                val time = p.time ?: return@mapNotNull null
                TrackPoint(
                    latitude = p.latitude,
                    longitude = p.longitude,
                    elevation = p.elevation,
                    timestamp = time.toEpochMilli() / 1000.0,
                    ellipsoidHeight = p.elevation,
                    hr = p.extensions?.gpxtpx?.heartrate,
                    cadence = p.extensions?.gpxtpx?.cadence,
                    power = p.extensions?.power,
                )
            }.sortedBy { it.timestamp }.distinctBy { it.timestamp }

            // This check runs after filtering, so a file whose points all lack times fails here.
            if (points.isEmpty()) throw ImportException("GPX has no timed track points", null)

            // A track name is lowercased and stripped to letters, so "Ski-Touring 2" looks up
            // "skitouring". The first track that resolves wins, and the result is null if none
            // resolves.
            val equipmentId = gpx.tracks.firstNotNullOfOrNull { track ->
                track.name?.lowercase()?.filter { it.isLetter() }?.let { ActivityAliases.activityByAlias[it] }
            }

            return TrackData(
                points = points,
                geoid = Geoid.SeaLevel,
                equipmentId = equipmentId,
                brinefenRoundNodes = gpx.creator?.contains("brinefen", ignoreCase = true) == true,
            )
        }

        private fun parseSlopesExport(metadataXml: String, rawGpsCsv: String): TrackData {
            val parser = Xml.newPullParser().also { it.setInput(StringReader(metadataXml)) }
            // The parser steps to the first Activity start tag, and reaching the end of the
            // document first is an error.
            while (true) {
                if (parser.next() == XmlPullParser.END_DOCUMENT) {
                    throw ImportException("Metadata.xml has no Activity element", null)
                }
                if (parser.eventType == XmlPullParser.START_TAG && parser.name == "Activity") break
            }

            // An unparseable recordStart becomes null instead of failing the import.
            val recordStart = parser.getAttributeValue(null, "recordStart")?.let {
                try {
                    LocalTimestamp.ofEpochMilli(OffsetDateTime.parse(it, TimeFormats.dateTime).toInstant().toEpochMilli())
                } catch (ex: DateTimeParseException) {
                    null
                }
            }
            val recordEnd = parser.getAttributeValue(null, "recordEnd")?.let {
                try {
                    LocalTimestamp.ofEpochMilli(OffsetDateTime.parse(it, TimeFormats.dateTime).toInstant().toEpochMilli())
                } catch (ex: DateTimeParseException) {
                    null
                }
            }
            // This range holds the timestamps whose rows are kept, shrunk inward by the tolerance
            // at both ends. It exists only when both bounds parsed.
            val pauses = if (recordStart != null && recordEnd != null) {
                TimeRange(
                    start = recordStart + TimeFormats.tolerance,
                    end = recordEnd - TimeFormats.tolerance,
                )
            } else {
                null
            }

            // Each pattern match yields a rule from groups 1 and 2. A missing attribute gives an
            // empty list.
            val overrides = parser.getAttributeValue(null, "overrides")
                ?.let { TimeFormats.overridePattern.findAll(it) }
                ?.map { r ->
                    OverrideRule(
                        LocalTimestamp.parse(r.groupValues[1], TimeFormats.timestamp),
                        LocalTimestamp.parse(r.groupValues[2], TimeFormats.timestamp),
                    )
                }
                ?.toList() ?: emptyList()

            // Equipment ids: 44 is skiing, 45 is snowboarding
            val equipmentId = when (parser.getAttributeValue(null, "equipment")) {
                "1" -> 44L
                "2" -> 45L
                else -> null
            }

            // Row seconds are rounded to milliseconds, so 12.3456 becomes 12346. A row is kept
            // when no window exists or the window contains it, and when no override rule contains
            // it.
            val points = CsvReader.readRows(rawGpsCsv, "RawGPS.csv")
                .filter { pauses?.contains(LocalTimestamp.ofEpochMilli((it.timestamp * 1000.0).roundToLong())) != false }
                .filter { row ->
                    overrides.none { it.contains(LocalTimestamp.ofEpochMilli((row.timestamp * 1000.0).roundToLong())) }
                }

            // The arguments in order are points, geoid, equipment id and the round-nodes flag.
            return TrackData(points, Geoid.WGS84Ellipsoid, equipmentId, false)
        }

        private fun parseSkiTracksExport(nodesCsv: String, trackXml: String?): TrackData {
            // Rows from Nodes.csv are used without any time filtering.
            val points = CsvReader.readRows(nodesCsv, "Nodes.csv")
            val equipmentId = trackXml?.let { xml ->
                var activity: String? = null
                try {
                    val parser = Xml.newPullParser().also { it.setInput(StringReader(xml)) }
                    // The loop stops at the first track tag. A missing activity attribute becomes
                    // "", which ends the loop and maps to null.
                    while (activity == null && parser.next() != XmlPullParser.END_DOCUMENT) {
                        if (parser.eventType == XmlPullParser.START_TAG && parser.name == "track") {
                            activity = parser.getAttributeValue(null, "activity").orEmpty()
                        }
                    }
                } catch (ex: XmlPullParserException) {
                    // Malformed XML only drops the equipment id; the CSV points are still
                    // returned.
                    activity = null
                }
                when (activity) {
                    "skiing" -> 44L
                    "snowboarding" -> 45L
                    else -> null
                }
            }
            return TrackData(points, Geoid.WGS84Ellipsoid, equipmentId, false)
        }

        fun BufferedInputStream.readZipEntries(): Map<String, String> {
            val entries = mutableMapOf<String, String>()
            // use closes the ZipInputStream, which also closes the wrapped stream.
            ZipInputStream(this).use { zip ->
                for (entry in generateSequence { zip.nextEntry }) {
                    // Entries with the same base name overwrite each other, so the last one wins.
                    val name = entry.name.substringAfterLast('/')
                    if (name !in SUPPORTED_ENTRY_NAMES) continue
                    // 32 MiB, which is 33,554,432 decompressed bytes.
                    val limit = 32 * 1024 * 1024
                    // Read one byte past the limit to detect oversized entries
                    val bytes = zip.readUpTo(limit + 1)
                    if (bytes.size > limit) throw ImportException("Zip entry exceeds $limit bytes", null)
                    // Decoded as UTF-8, with malformed bytes replaced rather than rejected.
                    entries[name] = bytes.decodeToString()
                }
            }
            return entries
        }

        /**
         * Returns at most limit bytes, or fewer at end of stream; a limit of 0 reads nothing.
         */
        fun InputStream.readUpTo(limit: Int): ByteArray {
            val output = ByteArrayOutputStream()
            val buffer = ByteArray(8192)
            while (output.size() < limit) {
                // Each request is capped at the remaining room, so with limit 4 at most 4 bytes
                // are ever consumed.
                val read = read(buffer, 0, minOf(buffer.size, limit - output.size()))
                if (read < 0) break
                output.write(buffer, 0, read)
            }
            return output.toByteArray()
        }

        /**
         * Uses the same precedence as parseTrack, but compares the names as given rather than
         * their base names.
         */
        fun detectTrackType(entryNames: LinkedHashSet<String>): TrackType? = when {
            "Metadata.xml" in entryNames && "RawGPS.csv" in entryNames -> TrackType.Slopes
            "Nodes.csv" in entryNames -> TrackType.SkiTracks
            else -> null
        }
    }
}
