/*
 * Holds a track's summary: distance in meters, altitude range, ascent and descent, total and
 * in-motion durations in seconds, a start timestamp, optional heart-rate, cadence and power values
 * with their maxima, and optional downhill stats and track points.
 */
package unnamed

data class Track(
    val distanceMeter: Float,
    val altitudeMin: Int,
    val altitudeMax: Int,
    val ascent: Int,
    val descent: Int,
    val v: Float?,
    val vMax: Float?,
    val i: Float?,
    val iMax: Float?,
    val durationInSec: Long,
    val durationInMotionInSec: Long,
    val startTimestamp: Long,
    val heartRate: Int?,
    val heartRateMax: Int?,
    val cadence: Int?,
    val cadenceMax: Int?,
    val power: Int?,
    val powerMax: Int?,
    val calories: Int?,
    val downhillStats: DownhillStats?,
    val trackPoints: List<TrackPoint>?,
)
