/*
 * Serializable data for one temperature map image, with its time and forecast flags.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class IncaTemperatureMapDto(
    val srcImageUrl: String,
    val formattedTime: String,
    val timestamp: Long,
    val isForecast: Boolean,
    val isCurrent: Boolean,
)
