/*
 * Maps a JSON object with "Stations" and "Timestamp" keys onto nullable Kotlin fields.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so JSON lacking either key still decodes.
 */
@Serializable
data class WeatherStationsDto(
    @SerialName("Stations") val stations: List<StationDto>? = null,
    @SerialName("Timestamp") val timestamp: Long? = null
)
