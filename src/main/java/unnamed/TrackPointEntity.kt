/*
 * Serializable location sample: latitude and longitude are required, every other value may be
 * null, and power defaults to null so input lacking it still decodes.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TrackPointEntity(
    val latitude: Double,
    val longitude: Double,
    val altitude: Float?,
    val rawAltitude: Float?,
    val timestamp: Double?,
    val incline: Float?,
    val heartRate: Int?,
    val airPressure: Float?,
    val cadence: Int?,
    val horizontalAccuracy: Float?,
    val verticalAccuracy: Float?,
    val stepCount: Int?,
    val velocity: Speed?,
    val reception: Reception?,
    val power: Int? = null,
)
