/*
 * Holds summary figures for one recorded track: distance, altitude range, ascent and descent,
 * durations, start time, and optional average and maximum sensor readings.
 */
package unnamed

data class TrackEntity(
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
)
