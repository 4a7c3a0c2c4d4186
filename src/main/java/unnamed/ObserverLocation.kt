/*
 * Pairs a location with its accuracy in meters, altitude source and optional ground altitude.
 */
package unnamed

data class ObserverLocation (
    val location: TileScope,
    val horizontalAccuracyMeters: Double,
    val verticalAccuracyMeters: Double,
    val altitudeSource: AltitudeSource,
    val groundAltitudeMeters: Double?
)
