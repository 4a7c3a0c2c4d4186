package unnamed

import kotlinx.serialization.Serializable

/**
 * Every field except the coordinates is nullable, so serialized points can leave those values out.
 */
@Serializable
data class TrackPoint(
    override val latitude: Double,
    override val longitude: Double,
    val altitude: Double?,
    val rawAltitude: Double?,
    val timestamp: Double?,
    val incline: Double?,
    val heartRate: Int?,
    val airPressure: Float?,
    val cadence: Int?,
    val power: Int?,
    val horizontalAccuracy: Float?,
    val verticalAccuracy: Float?,
    val stepCount: Int?,
    val velocity: Speed?
) : GeoPoint {
    /**
     * toString prints the name Point and lists every field in declaration order.
     */
    override fun toString(): String =
        "Point(latitude=$latitude, longitude=$longitude, altitude=$altitude, rawAltitude=$rawAltitude, " +
            "timestamp=$timestamp, incline=$incline, heartRate=$heartRate, airPressure=$airPressure, " +
            "cadence=$cadence, power=$power, horizontalAccuracy=$horizontalAccuracy, " +
            "verticalAccuracy=$verticalAccuracy, stepCount=$stepCount, velocity=$velocity)"

    /**
     * The empty companion gives a target for extension functions such as factories.
     */
    companion object
}
