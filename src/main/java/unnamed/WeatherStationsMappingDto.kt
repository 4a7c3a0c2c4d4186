package unnamed

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so either may be missing from the decoded input.
 */
@Serializable
data class WeatherStationsMappingDto(
    val weatherStationId: Int? = null,
    val distanceKm: Int? = null
)
