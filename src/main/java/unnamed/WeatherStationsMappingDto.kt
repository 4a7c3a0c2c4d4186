/*
 * Serializable mapping of the JSON keys ID and DistanceKm to nullable ints, each null when absent.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WeatherStationsMappingDto(
    @SerialName("ID")
    val weatherStationId: Int? = null,
    @SerialName("DistanceKm")
    val distanceKm: Int? = null
)
