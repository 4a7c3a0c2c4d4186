/*
 * Runs one of many small suspend tasks chosen by the kind byte, using the three shared fields
 * result, arg0 and arg1 as its inputs. A call through invoke goes to create, which builds a fresh
 * instance with the same kind and arguments, then runs invokeSuspend on that copy. Most kinds cast
 * their fields to the types they expect and do one write, copy, comparison or set of coroutine
 * launches. Kind 14 runs analyze, a staged track-cleaning pipeline. It removes pauses, checks
 * pressure data, cleans altitude by pressure or by spike replacement, corrects altitude by a
 * distance-based offset profile, then smooths.
 */
package unnamed

import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import io.sentry.q
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

/**
 * The meaning and type of result, arg0 and arg1 depend on kind, and each branch casts them without
 * checks, so a kind paired with arguments of other types throws ClassCastException.
 */
class SuspendTaskLambda(
    var result: Any?,
    val arg0: Any?,
    val arg1: Any?,
    completion: Continuation<*>?,
    val kind: Byte
) : dng(2, completion),
    Function2<Any?, Any?, Any?> {

    /**
     * Puts kind first and leaves result null; create fills it afterwards for the kinds that take
     * the invoke receiver.
     */
    constructor(kind: Byte, completion: Continuation<*>?, arg0: Any?, arg1: Any?) :
        this(null, arg0, arg1, completion, kind)

    /**
     * Used for kinds 3 and 9; arg0 must be a String or null.
     */
    constructor(arg1: Any?, arg0: String?, completion: Continuation<*>?, kind: Byte) :
        this(null, arg0, arg1, completion, kind)

    /**
     * Reads result as the point list, arg0 as the filter config and arg1 as the processor. Each
     * stage replaces list or track with a new list and passes it to the next stage, while counts
     * of removed or dropped points go into one FilterStats.
     */
    private fun analyze(): List<TrackPoint> {
        val processor = arg1 as TrackProcessor
        val outlierFilter = processor.outlierFilter
        val stats = FilterStats()
        val points = result as List<TrackPoint>
        val config = arg0 as TrackFilterConfig
        val trackType = config.trackType
        val sport = config.sport
        val swapAltitudes = config.swapAltitudes
        // When swapAltitudes is set, altitude and gpsAltitude trade places so pause removal works
        // on the swapped values; the same swap at the end of pause handling restores them.
        var list: List<TrackPoint> = if (swapAltitudes) {
            points.map { it.copy(altitude = it.gpsAltitude, gpsAltitude = it.altitude) }
        } else {
            points
        }
        if (config.removePauses) {
            // Pauses are found on a sorted, prepared copy, while the points that are kept come
            // from the outlier filter run twice (flag true, then false) with the same stats.
            // Trimming then applies the pause intervals to that filtered list.
            val detectionInput = prepareForPauseDetection(list.sortedWith(PointComparator(23)))
            val filtered = outlierFilter.filter(
                outlierFilter.filter(list, true, stats, config).toList(),
                false,
                stats,
                config
            ).toList()
            val sorted = detectionInput.sortedWith(PointComparator(24))
            val pauses: List<TimeInterval>
            // With fewer than two points no pause is possible, so the filtered list is used
            // unchanged.
            if (sorted.size < 2) {
                pauses = emptyList()
            } else {
                // The sums hold running totals, so the difference of two entries gives a total
                // over an index range without looping over it.
                val sums = PointPrefixSums(sorted)
                // A flag set by any window stays set; later windows skip points already marked.
                val paused = BooleanArray(sorted.size)
                // Marks every point whose surrounding time window looks stationary
                for (window in PauseWindows.all) {
                    val times = sums.times
                    val length = times.size
                    var windowStart = 0
                    var windowEndExclusive = 0
                    var headLimit = 0
                    var tailStart = 0
                    // All four indices only move forward because times are ascending, so each
                    // window costs one linear sweep. The window spans half its duration on each
                    // side of the point. Head is the first 30 seconds of the window and tail is
                    // its last 30 seconds.
                    for (index in 0 until length) {
                        val width = window.duration
                        val halfWidth = width / 2.0
                        // Needs no bound check: the loop stops at index at the latest, since
                        // times[index] is never below times[index] - halfWidth.
                        while (times[windowStart] < times[index] - halfWidth) {
                            windowStart++
                        }
                        while (windowEndExclusive < times.size && times[windowEndExclusive] <= halfWidth + times[index]) {
                            windowEndExclusive++
                        }
                        val windowEnd = windowEndExclusive - 1
                        while (headLimit < times.size && times[headLimit] <= times[windowStart] + 30.0) {
                            headLimit++
                        }
                        // Likewise stops at windowEnd at the latest, so tailStart never passes the
                        // window's end.
                        while (times[tailStart] < times[windowEnd] - 30.0) {
                            tailStart++
                        }
                        if (!paused[index]) {
                            // headEnd is the last point within 30 seconds of the window start, but
                            // never before windowStart. tailBegin is the first point within 30
                            // seconds of the window end, but never after windowEnd.
                            val headEnd = max(windowStart, headLimit - 1)
                            val tailBegin = min(windowEnd, tailStart)
                            paused[index] = run {
                                // A window needs at least five points and must cover at least 60%
                                // of its width. For a 300-second window, a covered span of 170
                                // seconds is below 180, so the point is not marked.
                                if (windowEnd - windowStart >= 4 && !(times[windowEnd] - times[windowStart] < width * 0.6)) {
                                    val moving = sums.movingCounts
                                    // Any positive moving count in the window rules out a pause.
                                    if (!(moving[windowEndExclusive] - moving[windowStart + 1] > 0.0)) {
                                        val latitudes = sums.latitudeSums
                                        val headLatitude = PointPrefixSums.rangeMean(windowStart, headEnd, latitudes)
                                        val longitudes = sums.longitudeSums
                                        // Compares the mean position of the head with the mean
                                        // position of the tail; if they lie more than
                                        // window.maxDistance apart the point is moving.
                                        if (!(geoDistance(
                                                headLatitude,
                                                PointPrefixSums.rangeMean(windowStart, headEnd, longitudes),
                                                null,
                                                PointPrefixSums.rangeMean(tailBegin, windowEnd, latitudes),
                                                PointPrefixSums.rangeMean(tailBegin, windowEnd, longitudes),
                                                null
                                            ) > window.maxDistance)
                                        ) {
                                            val headEndExclusive = headEnd + 1
                                            val speedCounts = sums.speedCounts
                                            val headCount = speedCounts[headEndExclusive] - speedCounts[windowStart]
                                            val tailCount = speedCounts[windowEndExclusive] - speedCounts[tailBegin]
                                            // The speed check runs only when both head and tail
                                            // have speed readings. The tolerance grows with the
                                            // span: a 300-second span gives 300 * 60 / 3600 = 5.0.
                                            if (headCount > 0.0 && tailCount > 0.0) {
                                                val speedSums = sums.speedSums
                                                val headSpeed = (speedSums[headEndExclusive] - speedSums[windowStart]) / headCount
                                                val tailSpeed = (speedSums[windowEndExclusive] - speedSums[tailBegin]) / tailCount
                                                val tolerance = (times[windowEnd] - times[windowStart]) * 60.0 / 3600.0
                                                if (abs(tailSpeed - headSpeed) > tolerance) {
                                                    return@run false
                                                }
                                            }
                                            val firstTotals = sums.firstTotals
                                            val firstTotal = firstTotals[windowEndExclusive] - firstTotals[windowStart]
                                            val firstHits = sums.firstHits
                                            val firstHit = firstHits[windowEndExclusive] - firstHits[windowStart]
                                            val secondTotals = sums.secondTotals
                                            val secondTotal = secondTotals[windowEndExclusive] - secondTotals[windowStart]
                                            val secondHits = sums.secondHits
                                            val secondHit = secondHits[windowEndExclusive] - secondHits[windowStart]
                                            // Marked as paused unless both counter pairs have a
                                            // nonzero total with hits in at least half of it. A
                                            // zero total for either pair leaves the point marked.
                                            !(firstTotal > 0.0 && firstHit >= firstTotal / 2.0 &&
                                                secondTotal > 0.0 && secondHit >= secondTotal / 2.0)
                                        } else {
                                            false
                                        }
                                    } else {
                                        false
                                    }
                                } else {
                                    false
                                }
                            }
                        }
                    }
                }
                // Joins paused points into intervals of at least three minutes
                val intervals = ArrayList<TimeInterval>()
                // A run grows while the next point is also paused and no more than 60 seconds
                // after the last one. Paused points at 0, 50, 100 and 190 split at 190, because
                // 190 - 100 = 90. The run 0–100 lasts 100 seconds, under 180, so it is dropped.
                // The scan resumes at the point that broke the run.
                var i = 0
                while (i < sorted.size) {
                    if (!paused[i]) {
                        i++
                        continue
                    }
                    var last = i
                    var next: Int
                    while (true) {
                        next = last + 1
                        if (next >= sorted.size || !paused[next] ||
                            !(sorted[next].time - sorted[last].time <= 60.0)
                        ) {
                            break
                        }
                        last = next
                    }
                    val startTime = sorted[i].time
                    val endTime = sorted[last].time
                    if (endTime - startTime >= 180.0) {
                        intervals.add(TimeInterval(startTime, endTime))
                    }
                    i = next
                }
                pauses = intervals
            }
            if (pauses.isEmpty()) {
                list = filtered
            } else {
                // Keeps only the first and last point of each pause
                val trimmed = ArrayList<TrackPoint>()
                list = trimmed
                var i = 0
                var p = 0
                while (i < filtered.size) {
                    val point = filtered[i]
                    // Pauses that ended before this point can no longer match any later point.
                    while (p < pauses.size && pauses[p].end < point.time) {
                        p++
                    }
                    val pause = pauses.getOrNull(p)
                    if (pause != null && point.time >= pause.start) {
                        var lastInPause = point
                        // Consumes every point up to the pause end. Points at 100, 160 and 400
                        // inside a pause 100–400 leave only 100 and 400. p then advances, so each
                        // pause is applied once.
                        while (i < filtered.size && filtered[i].time <= pause.end) {
                            lastInPause = filtered[i]
                            i++
                        }
                        trimmed.add(point)
                        if (lastInPause !== point) {
                            trimmed.add(lastInPause)
                        }
                        p++
                        continue
                    }
                    trimmed.add(point)
                    i++
                }
            }
            // Adds only the points removed by trimming; the outlier filter records its own counts
            // in stats.
            stats.pauseRemoved = filtered.size - list.size + stats.pauseRemoved
        }
        if (swapAltitudes) {
            list = list.map { it.copy(altitude = it.gpsAltitude, gpsAltitude = it.altitude) }
        }
        // The pressure check below applies only to non-water activities that have pressure data.
        var track = preprocessPoints(list, processor)
        if (trackType == TrackType.ACTIVITY && !sport.isWaterSport() && hasPressureData(track)) {
            val first = track.firstOrNull()
            if (first != null) {
                val startTime = first.time
                val buckets = ArrayList<MinuteBucket>()
                var usable = 0
                // A point counts only with a finite GPS altitude, an accuracy in (0, 10] and a
                // finite positive pressure. Usable points are grouped by whole minutes since the
                // first point; a new bucket starts whenever the minute differs from the last
                // bucket's minute.
                for (point in track) {
                    val gpsAltitude = point.gpsAltitude?.takeIf { it.isFinite() } ?: continue
                    val accuracy = point.accuracy ?: continue
                    if (accuracy <= 0.0f || accuracy > 10.0f) continue
                    val pressure = point.pressure?.toDouble()?.takeIf { it.isFinite() && it > 0.0 } ?: continue
                    val minute = floor((point.time - startTime) / 60.0).toLong()
                    val lastBucket = buckets.lastOrNull()
                    val bucket = if (lastBucket != null && lastBucket.minute == minute) {
                        lastBucket
                    } else {
                        MinuteBucket(minute).also { buckets.add(it) }
                    }
                    // Barometric altitude from pressure in hPa
                    val baroAltitude = 44330.8 - (pressure * 100.0).pow(0.1902632) * 4946.54
                    // The offset between GPS and barometric altitude should stay roughly constant;
                    // sudden changes in it point to faulty pressure.
                    bucket.offsets.add(gpsAltitude - baroAltitude)
                    bucket.gpsAltitudes.add(gpsAltitude)
                    usable++
                }
                // Runs only when at least 90% of points are usable; for 100 points that means 90.
                if (!(usable < track.size * 0.9)) {
                    // Drops pressure data after three sudden offset jumps the GPS altitude doesn't follow
                    var previous: MinuteSummary? = null
                    var lastJump: Long? = null
                    var jumps = 0
                    for (bucket in buckets) {
                        // Minutes with fewer than three samples are skipped and do not become
                        // previous.
                        if (bucket.offsets.size >= 3) {
                            val minute = bucket.minute
                            val offset = typicalValue(bucket.offsets)
                            val gpsAltitude = typicalValue(bucket.gpsAltitudes)
                            val summary = MinuteSummary(offset, gpsAltitude, minute)
                            // Only back-to-back minutes are compared, and the minute right after a
                            // counted jump is not compared, because minute - lastJump must be at
                            // least 2.
                            if (previous != null && minute == previous.minute + 1L &&
                                (lastJump == null || minute - lastJump >= 2L)
                            ) {
                                val offsetChange = abs(offset - previous.offset)
                                val gpsChange = abs(gpsAltitude - previous.gpsAltitude)
                                // An offset change of 40 m with a GPS change of 10 m counts as a
                                // jump, since 10 < 20. On the third jump every pressure value is
                                // cleared and the cleared count goes into stats.
                                if (offsetChange > 30.0 && gpsChange < offsetChange / 2.0) {
                                    if (++jumps == 3) {
                                        stats.pressureDropped += track.count { it.pressure != null }
                                        track = track.map { it.copy(pressure = null) }
                                        break
                                    }
                                    lastJump = minute
                                }
                            }
                            previous = summary
                        }
                    }
                }
            }
        }
        // Taken after the possible drop, so a track whose pressure was cleared follows the
        // no-pressure path and uses 5 in the final water-sport pass.
        val hasPressure = hasPressureData(track)
        if (hasPressure) {
            val pressures = track.map { it.pressure?.toDouble() }
            val segments = ArrayList<TrackPoint>()
            // SegmentCollector fills segments while processInWindows walks the pressures in
            // windows of 20, and segments is the input for all smoothing in this branch.
            TrackProcessor.processInWindows(pressures, 20, false, SegmentCollector(track, segments, stats, 3))
            if (trackType == TrackType.ACTIVITY && sport.isWaterSport()) {
                if (sport == SportType.SAILING) {
                    track = processor.smoothAltitude(
                        2,
                        50,
                        processor.smoothField(segments, SailingAltitudeSelector, PointUpdater(13), 8, 100)
                    )
                } else {
                    track = processor.smoothField(segments, WaterAltitudeSelector, PointUpdater(14), 6, 60)
                }
            } else {
                // If smoothing cuts the summed variation by more than half, a second, wider pass
                // runs. A total of 30 before and 10 after gives a ratio of 3. An after-total of
                // zero gives Infinity and takes the second pass. Both totals zero gives NaN and
                // keeps smoothed.
                val before = TrackProcessor.measureVariation(segments)
                val smoothed = processor.smoothField(segments, PressureAltitudeSelector, PointUpdater(15), 1, 6)
                val after = TrackProcessor.measureVariation(smoothed)
                val beforeFirst = before.first.toDouble()
                val beforeTotal = before.second.toDouble() + beforeFirst
                val afterFirst = after.first.toDouble()
                if (beforeTotal / (after.second.toDouble() + afterFirst) > 2.0) {
                    track = processor.smoothField(smoothed, SmoothedPressureAltitudeSelector, PointUpdater(16), 1, 12)
                } else {
                    track = smoothed
                }
            }
        } else if (!swapAltitudes) {
            // Replaces altitude spikes against a running average of the last ten accepted values
            val cleaned = ArrayList<TrackPoint>()
            val window = ArrayDeque<Double>(10 + 1)
            var pending = ArrayList<TrackPoint>()
            var sum = 0.0
            var lastAccepted: TrackPoint? = null
            var average: Double? = null
            for (point in track) {
                val altitude = point.altitude
                // A point without altitude is kept as it is, after any points waiting for
                // interpolation, which are kept unchanged as at the end of the track.
                if (altitude == null) {
                    cleaned.addAll(pending)
                    cleaned.add(point)
                    pending = ArrayList()
                    continue
                }
                if (average != null && 10 == window.size) {
                    // The allowed band is the wider of ±10% and ±50 m. An average of 300 gives 250
                    // to 350, so 360 is held as pending. An average of 1000 gives 900 to 1100.
                    val low = min(average * 0.9, average - 50.0)
                    val high = max(average * 1.1, average + 50.0)
                    if (low <= altitude && altitude <= high) {
                        window.addLast(altitude)
                        sum = altitude + sum
                        if (window.size > 10) {
                            sum -= window.removeFirst()
                        }
                        average = sum / window.size
                        if (pending.isNotEmpty()) {
                            val anchor = lastAccepted?.altitude
                            // Held points are spread evenly from the last accepted altitude to the
                            // new one. With anchor 300, new altitude 310 and two pending points,
                            // they become 305 and 310. Runs longer than 100 points, or runs with
                            // no accepted point yet, are kept unchanged.
                            if (anchor != null && pending.size <= 100) {
                                val step = altitude - anchor
                                val count = pending.size
                                cleaned.addAll(
                                    pending.mapIndexed { index, pendingPoint ->
                                        pendingPoint.copy(altitude = (index + 1.0) / count * step + anchor)
                                    }
                                )
                            } else {
                                cleaned.addAll(pending)
                            }
                        }
                        pending = ArrayList()
                        cleaned.add(point)
                        // Set only in the full-window branch, so points rejected before any
                        // accepted check have no anchor.
                        lastAccepted = point
                    } else {
                        pending.add(point)
                    }
                } else {
                    window.addLast(altitude)
                    sum = altitude + sum
                    if (window.size > 10) {
                        sum -= window.removeFirst()
                    }
                    average = sum / window.size
                    pending = ArrayList()
                    cleaned.add(point)
                }
            }
            // Points still pending at the end have no later value to interpolate toward and are
            // kept as they are.
            if (pending.isNotEmpty()) {
                cleaned.addAll(pending)
            }
            track = cleaned
        }
        var smoothed: List<TrackPoint> = processor.smoothAltitude(2, 4, track)
        // A profile is used only when computeAltitudeOffsets succeeds; otherwise the fallback
        // smoothing below applies.
        val profile = computeAltitudeOffsets(processor, smoothed).getOrNull()
        if (profile != null) {
            // Barometric altitude corrected by the offset interpolated at the covered distance
            val corrected = ArrayList<TrackPoint>(smoothed.size)
            var distance = 0.0
            var previous: TrackPoint? = null
            // Distance accumulates between every pair of consecutive points, including those
            // without pressure, so it is the distance covered along the whole track.
            for (point in smoothed) {
                val prev = previous
                if (prev != null) {
                    distance += pointDistance(prev, point)
                }
                val pressure = point.pressure
                var output = point
                if (pressure != null) {
                    val baroAltitude = 44330.8 - (pressure.toDouble() * 100.0).pow(0.1902632) * 4946.54
                    val entries = profile.offsets
                    val offset: Double
                    if (entries.isEmpty()) {
                        offset = 0.0
                    } else {
                        var upper = 0
                        var lower = 0
                        // After the scan, lower is the last entry at or before the covered
                        // distance, assuming entries ascend by distance. Before the first entry
                        // both indices stay 0. With entries (0 m, 5) and (1000 m, 15), 500 m gives
                        // 10. Past the last entry the line through the last two entries is
                        // extended, so 1500 m gives 20.
                        entries.forEachIndexed { index, entry ->
                            if (entry.distance <= distance) {
                                upper = min(entries.size - 1, index + 1)
                                lower = max(0, upper - 1)
                            }
                        }
                        val low = entries[lower]
                        val high = entries[upper]
                        if (lower == upper) {
                            offset = low.offset
                        } else {
                            val span = high.distance - low.distance
                            var value = high.offset
                            // Two entries at the same distance give no slope, so the upper entry's
                            // offset is used.
                            if (span != 0.0) {
                                value = low.offset + (value - low.offset) * ((distance - low.distance) / span)
                            }
                            offset = value
                        }
                    }
                    previous = point
                    output = point.copy(altitude = baroAltitude + offset)
                } else {
                    previous = point
                }
                corrected.add(output)
            }
            // A light pass evens out the steps left by per-point correction.
            smoothed = processor.smoothAltitude(1, 5, corrected)
        }
        // Without a profile the smoothing depends on the track kind; only a non-swapped activity
        // adapts its smoothing to the noise measured on the original input points.
        if (profile == null) {
            if (trackType != TrackType.ACTIVITY) {
                smoothed = processor.smoothAltitude(5, 7, smoothed)
            } else if (swapAltitudes) {
                smoothed = processor.smoothAltitude(7, 10, smoothed)
            } else {
                val metrics = computeTrackMetrics(points, sport)
                // A ConcurrentModificationException while searching the metrics is treated as if
                // the value were absent.
                val noise = try {
                    metrics.firstOrNull { it is NoiseLevel } as NoiseLevel?
                } catch (e: ConcurrentModificationException) {
                    null
                }
                val noiseValue: Float? = noise?.value
                val baseline = try {
                    metrics.firstOrNull { it is BaselineLevel } as BaselineLevel?
                } catch (e: ConcurrentModificationException) {
                    null
                }
                val baselineValue: Float? = baseline?.value
                if (noiseValue != null && baselineValue != null) {
                    // With baseline 1 and noise 7, only the 6× condition holds, so one (2, 40)
                    // pass runs. If either value is missing, only the fixed three-pass chain below
                    // runs.
                    if (noiseValue > baselineValue * 10.0f) {
                        smoothed = processor.smoothAltitude(3, 40, smoothed)
                    } else if (noiseValue > baselineValue * 6.0f) {
                        smoothed = processor.smoothAltitude(2, 40, smoothed)
                    } else if (noiseValue > baselineValue * 4.0f) {
                        smoothed = processor.smoothAltitude(1, 40, smoothed)
                    }
                }
                smoothed = processor.smoothAltitude(3, 13, processor.smoothAltitude(4, 7, processor.smoothAltitude(2, 15, smoothed)))
            }
        }
        // Each sensor field is smoothed only when at least one point carries it.
        if (smoothed.any { it.sensorValue != null }) {
            smoothed = processor.smoothField(smoothed, SensorValueSelector, PointUpdater(17), 1, 4)
        }
        if (smoothed.any { it.secondSensorValue != null }) {
            smoothed = processor.smoothField(smoothed, SecondSensorValueSelector, PointUpdater(18), 1, 4)
        }
        // Water activities get one last wide pass, 3 with pressure and 5 without, both with width
        // 25.
        return if (trackType == TrackType.ACTIVITY && sport.isWaterSport()) {
            processor.smoothAltitude(if (hasPressure) 3 else 5, 25, smoothed)
        } else {
            smoothed
        }
    }

    /**
     * Ignores its parameter and works only from the fields. Each branch returns its own value:
     * Unit for plain writes, a Result, list, byte array, Job or null for the others.
     */
    public override fun invokeSuspend(`$result`: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val uriString = arg0 as String
                val importer = arg1 as PhotoImporter
                // runCatching turns the open failure, EXIF errors and the IllegalStateException
                // from error into a failed Result instead of throwing.
                return runCatching {
                    val uri = Uri.parse(uriString)
                    val stream = importer.resolver.value.openInputStream(uri)
                        ?: error("Cannot open input stream for URI: $uriString")
                    // use closes the stream once the EXIF data is read, even on failure.
                    stream.use {
                        val exif = ExifInterface(it)
                        // Location stays null when the EXIF data has no coordinates; the id is the
                        // high 64 bits of a random UUID.
                        val location = exif.latLong?.let { latLong -> GeoPoint(latLong[0], latLong[1]) }
                        val takenAt = importer.readTimestamp(exif)
                        ImportedPhoto(UUID.randomUUID().mostSignificantBits, uriString, location, takenAt)
                    }
                }
            }

            1 -> {
                val prefs = result as zga
                val setting = TimestampSetting.definition
                val stored = prefs.c(setting.value.key) as Long?
                if ((stored ?: setting.value.defaultValue) == (arg0 as Timestamp).value) {
                    prefs.f(setting.value.key, (arg1 as Timestamp).value)
                }
                return Unit
            }

            2 -> {
                val purchases = result as List<PurchaseRecord>
                val info = arg0 as PurchaseInfo
                // Deduplicates by purchase token: a token already present returns the same list
                // unchanged. info must be a StorePurchase or the cast throws.
                if (purchases.any { it.purchaseToken == (info as StorePurchase).purchaseToken }) {
                    return purchases
                }
                val purchase = info as StorePurchase
                // Otherwise returns a new list with one added record, whose expiry is the current
                // time plus PurchaseStore.expiryOffset.
                return purchases + PurchaseRecord(
                    purchase.productId,
                    purchase.purchaseToken,
                    AppClock.instance.now().plus(PurchaseStore.expiryOffset).value,
                    PurchaseRecordType.PURCHASE
                )
            }

            3 -> {
                val prefs = result as zga
                prefs.f((arg1 as StringPreferenceHolder).key, arg0 as String)
                return Unit
            }

            4 -> {
                (result as SyncRepository).dao.replaceAll(arg0 as String, arg1 as List<*>)
                return Unit
            }

            5 -> {
                (result as SyncRepository).dao.replaceAll((arg0 as ListSource).key(), (arg1 as ItemBatch).items as ArrayList<*>)
                return Unit
            }

            6 -> {
                // Sets the holder to false when the editor text is not blank or the status equals
                // 5; otherwise it is left unchanged.
                if (!(result as EditorModel).uiState().text.isBlank() || (arg0 as StatusSource).status() == 5) {
                    (arg1 as nha).value = false
                }
                return Unit
            }

            7 -> {
                val holder = result as SelectionHolder
                val items = arg0 as List<*>
                val selected = arg1 as List<*>
                // Converting to a set drops duplicate selections and loses their order.
                holder.state.value = SelectionState(items, selected.toSet())
                return Unit
            }

            8 -> {
                val output = result as OutputStream
                val contentResolver = (arg0 as ImageExporter).context.contentResolver
                val uri = arg1 as Uri
                // The caller owns output and it is not closed here; only the input stream is
                // closed by use.
                val stream = contentResolver.openInputStream(uri)
                if (stream != null) {
                    stream.use { it.copyTo(output) }
                    return Unit
                }
                // A missing stream is handed to handleUriFailure with the URI, and the task
                // returns null instead of Unit.
                handleUriFailure(uri, "Cannot read the image at ")
                return null
            }

            9 -> {
                val store = arg1 as SpriteStore
                val name = arg0 as String
                val file = store.spriteFile(name)
                if (file.exists()) {
                    // A missing file and a failed read both return null; only the read failure is
                    // logged.
                    val read = runCatching { file.readBytes() }
                    val e = read.exceptionOrNull()
                    if (e != null) {
                        Timber.a.k("Failed to read offline sprite %s", e, name)
                    }
                    return read.getOrNull()
                }
                return null
            }

            10 -> {
                val prefs = result as zga
                val offer = arg0 as Offer?
                if (offer == null) {
                    // A null offer is passed to prefs.d under the offer key instead of being
                    // encoded.
                    prefs.d(OfferPreferences.offerKey)
                } else {
                    val key = OfferPreferences.offerKey
                    val json = OfferPreferences.json
                    // Only open offers store no expiry; an unknown Offer subtype throws.
                    val expiresAt = when (offer) {
                        is TimedOffer -> offer.expiresAt
                        is LimitedOffer -> offer.expiresAt
                        is OpenOffer -> null
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Maps by ordinal, so reordering the offer type enum changes which stored type
                    // is written.
                    val type = when (offer.type.ordinal) {
                        0 -> StoredOfferType.Winback
                        1 -> StoredOfferType.TrialChurn
                        2 -> StoredOfferType.Promotion
                        3 -> StoredOfferType.Unknown
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val stored = StoredOffer(
                        offer.id,
                        offer.name,
                        type,
                        offer.details().title,
                        offer.details().subtitle,
                        expiresAt?.value
                    )
                    // The stored form is the JSON text of StoredOffer under the same offer key.
                    prefs.e(key, json.encodeToString(StoredOffer.serializer(), stored))
                }
                return Unit
            }

            11 -> {
                val scope = result as CoroutineScope
                val coordinator = arg0 as ScreenCoordinator
                val state = coordinator.state
                val events = arg1 as EventChannel
                val callback = StateCallback(state, coordinator, 23)
                val start = CoroutineStart.UNDISPATCHED
                // All three jobs start undispatched, so each runs in the calling thread until it
                // first suspends, in this order. They share state, events and one callback.
                scope.launch(start = start, block = StateCollector(state, events, null, 0) as suspend CoroutineScope.() -> Unit)
                scope.launch(start = start, block = StateBinder(coordinator, state, events, callback, null, 13) as suspend CoroutineScope.() -> Unit)
                scope.launch(start = start, block = StateObserver(state, events, callback, null, 2) as suspend CoroutineScope.() -> Unit)
                return Unit
            }

            12 -> {
                val scope = result as CoroutineScope
                val start = CoroutineStart.UNDISPATCHED
                val state = arg0 as ScreenState
                val events = arg1 as EventChannel
                scope.launch(start = start, block = StateCollector(state, events, null, 1) as suspend CoroutineScope.() -> Unit)
                scope.launch(start = start, block = StateCollector(state, events, null, 2) as suspend CoroutineScope.() -> Unit)
                // Unlike the other branches, this returns the Job of the third launch.
                return scope.launch(start = start, block = StateCollector(events, state, null) as suspend CoroutineScope.() -> Unit)
            }

            13 -> {
                val file = arg0 as File
                val input = arg1 as InputStream
                // The output stream is closed by use. The input stream is not closed here and
                // stays the caller's to close.
                q.f(FileOutputStream(file), file).use { output ->
                    input.copyTo(output)
                }
                return Unit
            }

            14 -> return analyze()

            15 -> {
                val prefs = result as zga
                val key = (arg0 as ModeSettings).modeKey
                // Writes the mode as an int 0–2 by ordinal.
                val value = when ((arg1 as DisplayMode).ordinal) {
                    0 -> 0
                    1 -> 1
                    2 -> 2
                    else -> throw NoWhenBranchMatchedException()
                }
                prefs.e(key, value)
                return Unit
            }

            else -> {
                (result as nha).value = null
                (arg0 as nha).value = null
                (arg1 as nha).value = null
                return Unit
            }
        }
    }

    /**
     * Builds the copy that actually runs. For kinds 0–3, 8–12 and 15 the new result is value, the
     * receiver given to invoke. For kinds 4–7, 13, 14 and every other kind, value is ignored and
     * this instance's result carries over. Any kind outside 0–15 becomes 16, which runs the else
     * branch.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        when (kind.toInt()) {
            0 -> SuspendTaskLambda(0.toByte(), completion, arg0, arg1)
                .also { it.result = value }

            1 -> SuspendTaskLambda(1.toByte(), completion, arg0, arg1)
                .also { it.result = value }

            2 -> SuspendTaskLambda(2.toByte(), completion, arg0, arg1)
                .also { it.result = value }

            // This constructor casts arg0 to String?, so a non-String arg0 throws here.
            3 -> SuspendTaskLambda(arg1, arg0 as String?, completion, 3.toByte())
                .also { it.result = value }

            4 -> SuspendTaskLambda(result, arg0, arg1, completion, 4)

            5 -> SuspendTaskLambda(result, arg0, arg1, completion, 5)

            6 -> SuspendTaskLambda(result, arg0, arg1, completion, 6)

            7 -> SuspendTaskLambda(result, arg0, arg1, completion, 7)

            8 -> SuspendTaskLambda(8.toByte(), completion, arg0, arg1)
                .also { it.result = value }

            9 -> SuspendTaskLambda(arg1, arg0 as String?, completion, 9.toByte())
                .also { it.result = value }

            10 -> SuspendTaskLambda(10.toByte(), completion, arg0, arg1)
                .also { it.result = value }

            11 -> SuspendTaskLambda(11.toByte(), completion, arg0, arg1)
                .also { it.result = value }

            12 -> SuspendTaskLambda(12.toByte(), completion, arg0, arg1)
                .also { it.result = value }

            13 -> SuspendTaskLambda(result, arg0, arg1, completion, 13)

            14 -> SuspendTaskLambda(result, arg0, arg1, completion, 14)

            15 -> SuspendTaskLambda(15.toByte(), completion, arg0, arg1)
                .also { it.result = value }

            else -> SuspendTaskLambda(result, arg0, arg1, completion, 16)
        }

    /**
     * p2 must be a Continuation or the cast throws. Running a fresh copy leaves this instance's
     * result unchanged, so it can be invoked again.
     */
    public override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(
            p1,
            p2 as Continuation<*>
        ) as SuspendTaskLambda).invokeSuspend(Unit)
}
