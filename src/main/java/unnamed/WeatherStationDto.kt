/*
 * Serializable weather station record where only id is required; every other field defaults to
 * null, so input lacking those fields still decodes.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class WeatherStationDto(
    val id: Int,
    val name: String? = null,
    val stateId: Int? = null,
    val elevation: Int? = null,
    val symbol: String? = null,
    val timestamp: Long? = null,
    val temperature: Float? = null,
    val precipitation: Float? = null,
    val sunIndex: Int? = null,
    val detailUrl: String? = null
)
