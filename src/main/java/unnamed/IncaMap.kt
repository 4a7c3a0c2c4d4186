/*
 * Describes one map image with its time, forecast and current flags, and a country id.
 */
package unnamed

data class IncaMap(
    val srcImageUrl: String,
    val formattedTime: String,
    val timestamp: Long,
    val isForecast: Boolean,
    val isCurrent: Boolean,
    val countryId: Long,
)
