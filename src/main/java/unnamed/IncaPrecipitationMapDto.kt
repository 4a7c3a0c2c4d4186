/*
 * Serializable record of one precipitation map image with time label, timestamp and two status
 * flags.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class IncaPrecipitationMapDto(
    val srcImageUrl: String,
    val formattedTime: String,
    val timestamp: Long,
    val isForecast: Boolean,
    val isCurrent: Boolean
) {
    companion object
}
