/*
 * Serializable summary of a recorded track, such as distance, altitudes, climbs, durations and
 * optional sensor and speed values. Each property is mapped to a differently named serialized key
 * through SerialName.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TrackStats(
    @SerialName("Distanz") val distanceMeter: Float,
    @SerialName("SeehoeheMin") val altitudeMin: Int,
    @SerialName("SeehoeheMax") val altitudeMax: Int,
    @SerialName("Hoehenmeter") val ascent: Int,
    @SerialName("HoehenmeterBergab") val descent: Int,
    @SerialName("V") val v: Speed? = null,
    @SerialName("Vmax") val vMax: Speed? = null,
    @SerialName("I") val i: Float? = null,
    @SerialName("Imax") val iMax: Float? = null,
    @SerialName("ZeitDauer") val durationInSec: Long,
    @SerialName("ZeitBewegung") val durationInMotionInSec: Long,
    @SerialName("ZeitStart") val startTimestamp: Long,
    @SerialName("Puls") val heartRate: Int? = null,
    @SerialName("PulsMax") val heartRateMax: Int? = null,
    @SerialName("Trittfrequenz") val cadence: Int? = null,
    @SerialName("TrittfrequenzMax") val cadenceMax: Int? = null,
    @SerialName("Power") val power: Int? = null,
    @SerialName("PowerMax") val powerMax: Int? = null,
    @SerialName("Kalorienverbrauch") val calories: Int? = null
)
