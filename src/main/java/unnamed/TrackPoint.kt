/*
 * Serializable sample of a recorded track, with required coordinates and optional sensor readings.
 * Each property uses a short serialized key through SerialName, so the Kotlin names never appear
 * in encoded data. No property has a default, so every key must be present when decoding, though
 * nullable ones may hold null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TrackPoint(
    @SerialName("Lat") override val latitude: Double,
    @SerialName("Lng") override val longitude: Double,
    @SerialName("E") val altitude: Double?,
    @SerialName("E_Raw") val rawAltitude: Double?,
    @SerialName("T") val timestamp: Double?,
    @SerialName("I") val incline: Double?,
    @SerialName("Hr") val heartRate: Int?,
    @SerialName("AP") val airPressure: Float?,
    @SerialName("CD") val cadence: Int?,
    @SerialName("P") val power: Int?,
    @SerialName("Ah") val horizontalAccuracy: Float?,
    @SerialName("Av") val verticalAccuracy: Float?,
    @SerialName("Sc") val stepCount: Int?,
    @SerialName("V") val velocity: Speed?
) : GeoPoint {
    /**
     * Labels the text Point and prints all fourteen fields.
     */
    override fun toString(): String =
        "Point(latitude=$latitude, longitude=$longitude, altitude=$altitude, rawAltitude=$rawAltitude, " +
            "timestamp=$timestamp, incline=$incline, heartRate=$heartRate, airPressure=$airPressure, " +
            "cadence=$cadence, power=$power, horizontalAccuracy=$horizontalAccuracy, " +
            "verticalAccuracy=$verticalAccuracy, stepCount=$stepCount, velocity=$velocity)"

    /**
     * An empty companion object gives a TrackPoint.Companion receiver that extension functions can
     * target.
     */
    companion object
}
