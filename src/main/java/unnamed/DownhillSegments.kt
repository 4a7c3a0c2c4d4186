package unnamed

/**
 * A ski day's runs and lifts from its track points: the altitude, smoothed over 4 points, is cut into
 * stretches of one direction; a stretch that drops at least 30 m is a run, one that climbs at least
 * 30 m a lift (turns smaller than 10 m don't end a stretch).
 */
data class DownhillSegments(
    val runs: Int,
    val lifts: Int,
    val runDistanceMeter: Double,
    val runDurationSec: Double,
    val runDescentMeter: Double,
) {
    companion object {
        private const val MIN_SEGMENT = 30.0
        private const val MIN_TURN = 10.0

        fun of(points: List<TrackPoint2>): DownhillSegments {
            val withAltitude = points.filter { it.altitude != null }
            val smoothed = withAltitude.indices.map { i ->
                withAltitude.subList(maxOf(0, i - 3), i + 1).map { it.altitude!! }.average()
            }
            var runs = 0
            var lifts = 0
            var runDistance = 0.0
            var runDuration = 0.0
            var runDescent = 0.0
            var start = 0
            var extreme = 0
            var direction = 0
            fun close(end: Int) {
                val change = smoothed[end] - smoothed[start]
                if (change <= -MIN_SEGMENT) {
                    runs++
                    runDescent += -change
                    runDuration += withAltitude[end].timestamp - withAltitude[start].timestamp
                    for (i in start until end) runDistance += NullableUtils.distanceBetween(withAltitude[i + 1], withAltitude[i])
                } else if (change >= MIN_SEGMENT) {
                    lifts++
                }
            }
            for (i in smoothed.indices) {
                val delta = smoothed[i] - smoothed[extreme]
                when {
                    direction >= 0 && smoothed[i] >= smoothed[extreme] || direction <= 0 && smoothed[i] <= smoothed[extreme] -> {
                        if (direction == 0 && delta != 0.0) direction = if (delta > 0) 1 else -1
                        extreme = i
                    }
                    kotlin.math.abs(delta) >= MIN_TURN -> {
                        close(extreme)
                        start = extreme
                        direction = -direction
                        extreme = i
                    }
                }
            }
            if (smoothed.isNotEmpty()) close(extreme)
            return DownhillSegments(runs, lifts, runDistance, runDuration, runDescent)
        }
    }
}
