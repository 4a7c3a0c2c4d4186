/*
 * Serializable set of statistics in which every field is nullable, so any value can be missing
 * rather than zero. Units follow the names where they are given: meters for distance and seconds
 * for the durations.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Stats(
    val distanceMeter: Float?,
    val altitudeMin: Int?,
    val altitudeMax: Int?,
    val ascent: Int?,
    val descent: Int?,
    val v: Speed?,
    val vMax: Speed?,
    val i: Float?,
    val iMax: Float?,
    val durationInSec: Long?,
    val durationInMotionInSec: Long?,
    val startTimestamp: Long?,
    val heartRate: Int?,
    val heartRateMax: Int?,
    val cadence: Int?,
    val cadenceMax: Int?,
    val power: Int?,
    val powerMax: Int?,
    val calories: Int?,
)
