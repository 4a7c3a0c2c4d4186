/*
 * Picks well-separated frequency peaks on a scale that wraps at 360. filterByDistance greedily
 * keeps the strongest points whose circular distance from every frequency already used, seeded
 * from prefixFrequencies, meets a threshold. filterSuspending first drops or lowers peaks using
 * cached readings, then filters them by distance. For kept peaks that have no cache entry, it
 * fetches readings in parallel through callback and writes them into the caller's map. It repeats
 * until every kept peak is cached.
 */
package unnamed

import java.util.TreeSet
import kotlin.math.abs
import kotlin.math.min
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

val DISTANCE_THRESHOLDS_DEGREES: List<Double> = listOf(5.0, 3.3, 2.5, 1.7)

/**
 * Keeps the points, strongest first, that lie at least [threshold] away from every point kept
 * so far and from [prefixFrequencies]; the result is ordered by frequency.
 */
fun filterByDistance(
    frequencies: List<FrequencyPoint>,
    threshold: Double,
    prefixFrequencies: List<FrequencyPoint>,
): List<FrequencyPoint> {
    // A sorted set lets floor and ceiling find the nearest used neighbours quickly; equal
    // frequencies collapse into one entry.
    val usedFrequencies = TreeSet<Double>().apply {
        for (frequencyPoint in prefixFrequencies) {
            add(frequencyPoint.frequency)
        }
    }
    val result: MutableList<FrequencyPoint> = ArrayList()
    // Stronger points claim space first; the sort is stable, so equal levels keep their input
    // order.
    for (frequencyPoint in frequencies.sortedByDescending { it.level }) {
        val frequency: Double = frequencyPoint.frequency
        val minDistance = if (usedFrequencies.isEmpty()) {
            Double.POSITIVE_INFINITY
        } else {
            // Distances wrap around at 360.
            arrayOf<Double?>(
                usedFrequencies.floor(frequency),
                usedFrequencies.ceiling(frequency),
                usedFrequencies.first(),
                usedFrequencies.last(),
            ).filterNotNull().minOf { used ->
                val distance: Double = abs(frequency - used)
                min(distance, 360.0 - distance)
            }
        }
        // A point exactly threshold away is kept, and with an empty set the distance is infinite,
        // so the first point is always kept.
        if (minDistance >= threshold) {
            usedFrequencies.add(frequencyPoint.frequency)
            result.add(frequencyPoint)
        }
    }
    // The output is ordered by ascending frequency, whatever the levels were.
    return result.sortedBy { it.frequency }
}

/**
 * Repeatedly filters [peaks] by distance, fetching readings for kept peaks that are not yet in
 * [selectablePlaceFromCache] until every kept peak has one.
 */
suspend fun filterSuspending(
    peaks: List<FrequencyPoint>,
    threshold: Double,
    prefixFrequencies: ArrayList<FrequencyPoint>,
    selectablePlaceFromCache: HashMap<String, ReadingState>,
    callback: suspend (Place) -> ReadingState,
): List<FrequencyPoint> {
    // Each pass that does not return adds at least one new key to the cache, so there is at most
    // one pass more than the number of distinct place keys, unless callback throws.
    while (true) {
        val unfilteredPoints: MutableList<FrequencyPoint> = ArrayList()
        for (peak in peaks) {
            var candidate: FrequencyPoint? = peak
            val peakPlace: Place = peak.place
            // A missing entry, or one that is not a Reading, leaves the peak unchanged.
            val currentReading = selectablePlaceFromCache[peakPlace.key] as? Reading
            if (currentReading != null) {
                // An upper of zero or less counts as no reading, and the peak passes through
                // unchanged.
                val upper: Double? = currentReading.upper.takeIf { it > 0.0 }
                if (upper != null) {
                    // Hotness counts only for PEAK places with a finite value; otherwise the peak
                    // is dropped.
                    val hotness: Double? = peakPlace.hotness?.takeIf {
                        peakPlace.type == PeakType.PEAK && it.isFinite()
                    }
                    candidate = if (hotness != null) {
                        // Example: upper 0.3 gives dB 50; a hotness of 120 is capped at 100; 100 -
                        // 50 = 50 is not below 50, so the peak is kept with its level lowered by
                        // 500. A hotness of 90 gives 40, so the peak is dropped.
                        val dB: Double = upper * 166.66666666666669
                        val relativeAmplitude: Double = hotness.coerceAtMost(100.0)
                        if (relativeAmplitude - dB < 50.0) {
                            null
                        } else {
                            FrequencyPoint(peak.frequency, peak.level - dB * 10.0, peakPlace)
                        }
                    } else {
                        null
                    }
                }
            }
            if (candidate != null) {
                unfilteredPoints.add(candidate)
            }
        }
        // prefixFrequencies stays the same on every pass; only the cache changes between passes.
        val renderedPeaks = filterByDistance(unfilteredPoints, threshold, prefixFrequencies)
        val unresolvedPeaks: MutableList<FrequencyPoint> = ArrayList()
        for (peak in renderedPeaks) {
            // Any cached value counts as resolved, even one that is not a Reading.
            if (!selectablePlaceFromCache.containsKey(peak.place.key)) {
                unresolvedPeaks.add(peak)
            }
        }
        if (unresolvedPeaks.isEmpty()) {
            return renderedPeaks
        }
        // coroutineScope waits for all fetches; if one throws, the others are cancelled, the
        // exception propagates, and nothing from that pass reaches the cache.
        val resolved = coroutineScope {
            unresolvedPeaks.map { peak ->
                async { peak.place.key to callback(peak.place) }
            }.awaitAll()
        }
        // If two peaks share a key, the later pair wins.
        selectablePlaceFromCache.putAll(resolved)
    }
}
