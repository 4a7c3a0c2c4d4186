package unnamed

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so input missing either key still decodes.
 */
@Serializable
data class WeatherStationsDto(
    val stations: List<StationDto>? = null,
    val timestamp: Long? = null
)
