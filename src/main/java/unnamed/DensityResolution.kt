package unnamed

/**
 * One live statistic of a track being recorded (LiveStatsTracker keeps a set of them, at most one of
 * each kind): Distance, Speed2, SpeedMax, Pace, Altitude, AltitudeMin, MinElevationStat, Ascent,
 * ElevationLossStat, TimestampStat, RawDuration, MovingDuration, Calories.
 */
abstract class DensityResolution

/** The track's start, in seconds since the epoch. */
data class TimestampStat(val timestamp: Double) : DensityResolution()

/** Seconds in motion. */
data class MovingDuration(val seconds: Int) : DensityResolution()

/** The highest of the averaged speeds. */
data class SpeedMax(val speed: Speed) : DensityResolution()

/** Metres of descent. */
data class ElevationLossStat(val meter: Float) : DensityResolution()

/** The highest averaged altitude in metres (its callers name it so). */
data class MinElevationStat(val meter: Float) : DensityResolution()

/** The altitude baseline from which ascent and descent are counted. */
data class LastAltitudeSample(val meters: Double)

/** The average of the last [size] samples; null before the first. */
class MovingAverage(private val size: Int) {
    val samples = ArrayDeque<Double>()
    var average: Double? = null
    var sum = 0.0

    fun add(value: Double) {
        samples.addLast(value)
        sum += value
        if (samples.size > size) sum -= samples.removeFirst()
        average = sum / samples.size
    }
}
