/*
 * Keeps a live set of track statistics and the accepted track points in two state flows, updated
 * as points, ticks and restored tracks arrive. After onCreate, each new point from the repository
 * is filtered by accuracy and folded into the running stats by processTrackPoint. A restored list
 * goes through recalculateStats instead, which rebuilds the point list and recomputes the stats
 * from it. Both paths share the two moving averages, lastAltitudeSample and lastTickTime, and
 * serialise their writes to statsState through one Mutex. Each stat is kept as at most one
 * instance per class: every updater removes the old instance of its type before adding the new
 * one.
 */
package unnamed

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber
import kotlin.math.roundToInt

class LiveStatsTracker(
    val trackRepository: TrackBackupObserver,
    val activityMonitor: ActivityMonitor,
) : DefaultLifecycleObserver, LiveStatsCallbacks {

    /**
     * Wall-clock seconds (epoch milliseconds divided by 1000) used as the start for RawDuration;
     * set by recordTick or, when still null, by updateStats from the first point's timestamp.
     */
    var lastTickTime: Double? = null
    /**
     * The smoothed altitude at which ascent or loss was last counted; null means the next average
     * only becomes the new reference.
     */
    var lastAltitudeSample: LastAltitudeSample? = null
    var sampleCounter = 0
    /**
     * kotlinx Mutex is not reentrant, so code already holding it (recalculateStats into
     * updateStats) must not call processTrackPoint or removeExcludedStats.
     */
    val mutex = Mutex()

    /**
     * The live speed (no heart-rate, power or cadence sensor is joined here). updateStats never
     * replaces it with a recalculated value.
     */
    val excludedStatTypes: Set<Class<*>> = setOf(Speed2::class.java)
    val speedAverage = MovingAverage(4)
    val elevationAverage = MovingAverage(4)

    /**
     * Holds at most one stat per concrete class, because every writer swaps the previous instance
     * of a type for a new one.
     */
    val statsState = MutableStateFlow<Set<DensityResolution>>(emptySet())
    val statsStateAlias: StateFlow<Set<DensityResolution>> = statsState

    val trackListState = MutableStateFlow<PersistentList<TrackPoint2>>(persistentListOf())
    val trackListStateAlias: StateFlow<PersistentList<TrackPoint2>> = trackListState

    /**
     * Stamps the stats with the current wall clock rather than the timestamp argument, and makes
     * that the base for later duration updates.
     */
    override suspend fun recordTick(timestamp: Long) {
        val currentTime = System.currentTimeMillis() / 1000.0
        statsState.update { stats ->
            val updated = stats.toMutableSet()
            updated.filterIsInstance<TimestampStat>().firstOrNull()?.let { updated.remove(it) }
            updated.add(TimestampStat(currentTime))
            updated
        }
        lastTickTime = currentTime
    }

    // Replaces all sensor-provided stats with the given ones.
    suspend fun removeExcludedStats(update: Set<DensityResolution>) {
        // Drops the current Speed2 entries, then adds everything in the update set, so an update
        // carrying a Speed2 puts it back.
        mutex.withLock {
            statsState.update { current ->
                current.filterNot { it::class.java in excludedStatTypes }.toSet() + update
            }
        }
    }

    /**
     * The averages are cleared field by field, so samples, average and sum must all be reset
     * together for the next track to start clean.
     */
    override fun reset() {
        lastTickTime = null
        speedAverage.samples.clear()
        speedAverage.average = null
        speedAverage.sum = 0.0
        elevationAverage.samples.clear()
        elevationAverage.average = null
        elevationAverage.sum = 0.0
        lastAltitudeSample = null
        sampleCounter = 0
        statsState.value = emptySet()
        trackListState.value = persistentListOf()
    }

    suspend fun appendFilteredPoints(points: List<TrackPoint2>) {
        // Starts from the last point already held, so the first new point's distance is measured
        // from the existing track.
        var previous = trackListState.value.lastOrNull()

        // A missing accuracy counts as 0 and passes; for example horizontal 150 with vertical 120
        // is dropped, while horizontal 150 with no vertical value is kept.
        val filtered = points.filter {
            (it.horizontalAccuracy ?: 0f) <= 200f && (it.verticalAccuracy ?: 0f) <= 100f
        }

        filtered.forEach { point ->
            processTrackPoint(previous, point)
            // Each point is appended only after its stats were folded in, so previous always
            // matches the list's last element.
            trackListState.update { it.add(point) }
            previous = point
        }
    }

    suspend fun recalculateStats(trackPoints: List<TrackPoint2>) {
        // Holding the lock across both steps keeps processTrackPoint from writing stats between
        // the list rebuild and the recomputation.
        mutex.withLock {
            Timber.d("recalculate")
            smoothTrackPoints(trackPoints)
            updateStats()
        }
    }

    suspend fun smoothTrackPoints(trackPoints: List<TrackPoint2>) {
        try {
            // The same accuracy filter as appendFilteredPoints.
            val smoothed = trackPoints.filter {
                (it.horizontalAccuracy ?: 0f) <= 200f && (it.verticalAccuracy ?: 0f) <= 100f
            }

            // Replaces the whole list, so points appended earlier are discarded in favour of the
            // filtered input.
            trackListState.value = smoothed.toPersistentList()
        } catch (t: Throwable) {
            Timber.w(t, "Error smoothening track points during live stats recalculation")
        }
    }

    fun updateStats() {
        val tracks = trackListState.value
        // The stats of the whole list, point by point, from the first point's time on.
        val currentStats = LinkedHashSet<DensityResolution>()
        // Seeds the set with the first point's time, which becomes lastTickTime below when no tick
        // has been recorded yet.
        tracks.firstOrNull()?.let { currentStats.add(TimestampStat(it.timestamp)) }
        // The two moving averages and lastAltitudeSample are not cleared first, so the results
        // still carry samples taken before this pass.
        tracks.forEachIndexed { i, point ->
            updateDistance(tracks.getOrNull(i - 1), point, currentStats)
            updateElevation(point, currentStats)
        }

        // With no tick and an empty list there is no start time, so the method returns without
        // publishing anything.
        val timestamp = lastTickTime ?: run {
            lastTickTime = currentStats.filterIsInstance<TimestampStat>().firstOrNull()?.timestamp
                ?: return
            lastTickTime!!
        }

        val live = (System.currentTimeMillis() / 1000.0) - timestamp
        // A negative span, when the start lies after the current clock, is clamped to zero
        // seconds.
        val finalDuration = if (live < 0.0) 0.0 else live

        updateTimestamp(currentStats, timestamp)
        updateRawDuration(currentStats, finalDuration)

        // Recalculated stats replace existing ones of the same type; sensor stats stay untouched.
        val kept = currentStats.filterNot { it::class.java in excludedStatTypes }.toSet()
        val keptTypes = kept.map { it::class.java }.toSet()
        // Kept types overwrite their current values; every other current stat, Speed2 included,
        // survives unchanged.
        statsState.update { current ->
            kept + current.filterNot { it::class.java in keptTypes }
        }

        // Clearing the reference makes the next altitude average start a fresh ascent or loss
        // baseline.
        lastAltitudeSample = null
    }

    private fun updateRawDuration(currentStats: MutableSet<DensityResolution>, duration: Double) {
        val raw = currentStats.filterIsInstance<RawDuration>().firstOrNull()
        if (raw != null) currentStats.remove(raw)
        currentStats.add(RawDuration(duration))
    }

    private fun updateTimestamp(currentStats: MutableSet<DensityResolution>, timestamp: Double) {
        val existing = currentStats.filterIsInstance<TimestampStat>().firstOrNull()
        if (existing != null) currentStats.remove(existing)
        currentStats.add(TimestampStat(timestamp))
    }

    suspend fun processTrackPoint(lastPoint: TrackPoint2?, currentPoint: TrackPoint2) {
        val stats = statsState
        mutex.withLock {
            // Works on a copy so that all three updaters publish together in a single state
            // change.
            val updated = stats.value.toCollection(LinkedHashSet())

            updateDuration(updated)
            updateDistance(lastPoint, currentPoint, updated)
            updateElevation(currentPoint, updated)

            stats.update { updated }
        }
    }

    fun updateDistance(
        lastPoint: TrackPoint2?,
        currentPoint: TrackPoint2,
        s: LinkedHashSet<DensityResolution>
    ) {
        if (lastPoint != null) {
            val delta = NullableUtils.distanceBetween(currentPoint, lastPoint)

            val existing: Distance? = s.filterIsInstance<Distance>().firstOrNull()
            // The total is rounded on each step, so with base 100 a delta of 0.4 gives 100 again,
            // while 2.4 gives 102.
            val base = existing?.distanceMeter ?: 0
            if (existing != null) s.remove(existing)
            s.add(Distance((base + delta).roundToInt()))

            // Only points that carry a velocity move the speed average; Speed2 and Pace both take
            // the same averaged value.
            currentPoint.velocity?.value?.let { meters ->
                speedAverage.add(meters)
                val averageSpeed = speedAverage.average ?: 0.0

                s.filterIsInstance<Speed2>().firstOrNull()?.let { s.remove(it) }
                s.add(Speed2(Speed(averageSpeed)))

                val existingMax = s.filterIsInstance<SpeedMax>().firstOrNull()
                val maxSpeed = existingMax?.speed?.value ?: 0.0
                // The maximum follows the averaged speed, not the raw velocity of a single point.
                val newMax = Speed(maxOf(maxSpeed, averageSpeed))
                if (existingMax != null) s.remove(existingMax)
                s.add(SpeedMax(newMax))

                s.filterIsInstance<Pace>().firstOrNull()?.let { s.remove(it) }
                s.add(Pace(Speed(averageSpeed)))
            }
        }
    }

    fun updateElevation(currentPoint: TrackPoint2, s: LinkedHashSet<DensityResolution>) {
        // A point without altitude adds nothing, yet the stats below are still rewritten from the
        // previous average if one exists.
        currentPoint.altitude?.let { elevationAverage.add(it.toDouble()) }

        val avgAltitude = elevationAverage.average
        if (avgAltitude != null) {
            s.filterIsInstance<Altitude>().firstOrNull()?.let { s.remove(it) }
            s.add(Altitude(avgAltitude.toFloat()))

            // Ascent and loss are only counted once the smoothed altitude moved by at least 10 m.
            val previous = lastAltitudeSample
            if (previous == null) {
                lastAltitudeSample = LastAltitudeSample(avgAltitude)
            } else {
                // Example: with the reference at 100 m, an average of 108 changes nothing, while
                // 112 adds 12 to Ascent and moves the reference to 112.
                val delta = avgAltitude - previous.meters
                when {
                    delta >= 10.0 -> {
                        val ascentStat = s.filterIsInstance<Ascent>().firstOrNull()
                        val old = ascentStat?.meter ?: 0f
                        if (ascentStat != null) s.remove(ascentStat)
                        s.add(Ascent(old + delta.toFloat()))
                        lastAltitudeSample = LastAltitudeSample(avgAltitude)
                    }
                    -delta >= 10.0 -> {
                        val lossStat = s.filterIsInstance<ElevationLossStat>().firstOrNull()
                        val old = lossStat?.meter ?: 0f
                        val add = (previous.meters - avgAltitude).toFloat()
                        if (lossStat != null) s.remove(lossStat)
                        s.add(ElevationLossStat(old + add))
                        lastAltitudeSample = LastAltitudeSample(avgAltitude)
                    }
                }
            }

            // min/max
            val min = s.filterIsInstance<AltitudeMin>().firstOrNull()
            if (min != null) s.remove(min)
            // AltitudeMin keeps the lowest average seen; the first value seeds it.
            s.add(AltitudeMin((min?.meter ?: avgAltitude.toFloat()).coerceAtMost(avgAltitude.toFloat())))

            val maxAlt = s.filterIsInstance<MinElevationStat>().firstOrNull()
            if (maxAlt != null) s.remove(maxAlt)
            // MinElevationStat is raised with coerceAtLeast, so it holds the highest average seen.
            s.add(MinElevationStat((maxAlt?.meter ?: avgAltitude.toFloat()).coerceAtLeast(avgAltitude.toFloat())))
        }
    }

    fun updateDuration(s: LinkedHashSet<DensityResolution>) {
        // Without a start time no duration can be computed, so the set is left as it was.
        val timestampNow = lastTickTime ?: return
        val now = System.currentTimeMillis() / 1000.0
        val raw = now - timestampNow
        val finalRaw = if (raw < 0.0) 0.0 else raw

        s.filterIsInstance<RawDuration>().firstOrNull()?.let { s.remove(it) }
        s.add(RawDuration(finalRaw))

        val moving = s.filterIsInstance<MovingDuration>().firstOrNull()
        val movingReadings = moving?.seconds?.toDouble() ?: 0.0
        s.filterIsInstance<MovingDuration>().firstOrNull()?.let { s.remove(it) }
        s.add(MovingDuration((movingReadings + (finalRaw - movingReadings)).toInt()))
    }

    /**
     * Both collectors run in the owner's lifecycleScope and are cancelled when that owner is
     * destroyed.
     */
    override fun onCreate(owner: LifecycleOwner) {
        // A track read back from its backup is recalculated as a whole; each new point adds to it.
        trackRepository.restoredEventsFlow.onEach { recalculateStats(it) }.launchIn(owner.lifecycleScope)
        trackRepository.newPointsFlow.onEach { appendFilteredPoints(listOf(it)) }.launchIn(owner.lifecycleScope)
    }
}
