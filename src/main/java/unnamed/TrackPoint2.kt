/*
 * Immutable record of one track sample that exposes latitude and longitude through GeoPoint, with
 * every sensor or quality metric nullable except the timestamp.
 */
package unnamed

/**
 * A location point from a recorded track with optional sensor metrics.
 */
data class TrackPoint2(
    override val latitude: Double,
    override val longitude: Double,
    val altitude: Double?,
    val timestamp: Double,
    val rawAltitude: Double?,
    val geoIdHeight: Float?,
    val incline: Double?,
    val heartRate: Int?,
    val airPressure: Float?,
    val cadence: Int?,
    val power: Int?,
    val horizontalAccuracy: Float?,
    val verticalAccuracy: Float?,
    val stepCount: Int?,
    val velocity: Speed?,
    val velocityRaw: Speed?,
    val velocitySmoothened: Speed?,
    val speedAccuracy: Float?,
    val bearing: Float?,
    val bearingAccuracy: Float?,
    val locationAge: Double?,
    val reception: Reception?,
) : GeoPoint {
    /**
     * Lists all 22 properties in declaration order under the label TrackPoint, so log output
     * matches the generated data class format except for the name.
     */
    override fun toString(): String =
        "TrackPoint(latitude=$latitude, longitude=$longitude, altitude=$altitude, timestamp=$timestamp" +
            ", rawAltitude=$rawAltitude, geoIdHeight=$geoIdHeight, incline=$incline, heartRate=$heartRate" +
            ", airPressure=$airPressure, cadence=$cadence, power=$power, horizontalAccuracy=$horizontalAccuracy" +
            ", verticalAccuracy=$verticalAccuracy, stepCount=$stepCount, velocity=$velocity" +
            ", velocityRaw=$velocityRaw, velocitySmoothened=$velocitySmoothened, speedAccuracy=$speedAccuracy" +
            ", bearing=$bearing, bearingAccuracy=$bearingAccuracy, locationAge=$locationAge" +
            ", reception=$reception)"
}
