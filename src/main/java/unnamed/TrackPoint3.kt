package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A point of a track uploaded with an activity (CreateOrUpdateActivityRequest's track). */
@Serializable
data class TrackPoint3(
    @SerialName("Lat") val latitude: Double,
    @SerialName("Lng") val longitude: Double,
    @SerialName("E") val altitude: Double? = null,
    @SerialName("E_Raw") val rawAltitude: Double? = null,
    @SerialName("T") val timestamp: Double? = null,
    @SerialName("I") val incline: Double? = null,
    @SerialName("Hr") val heartRate: Int? = null,
    @SerialName("AP") val airPressure: Float? = null,
    @SerialName("CD") val cadence: Int? = null,
    @SerialName("P") val power: Int? = null,
    @SerialName("Ah") val horizontalAccuracy: Float? = null,
    @SerialName("Av") val verticalAccuracy: Float? = null,
    @SerialName("Sc") val stepCount: Int? = null,
    @SerialName("V") val velocity: Speed? = null,
    @SerialName("CT") val ct: String? = null,
    @SerialName("CQ") val cq: String? = null,
)
