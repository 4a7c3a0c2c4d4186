/*
 * Holds one precipitation analysis: id, update timestamps, optional interval and time range,
 * flags, country and three image URLs.
 */
package unnamed

import kotlinx.datetime.Instant

data class PrecipitationAnalysisEntity(
    val id: Long,
    val timestamp: Instant,
    val nextUpdateTimestamp: Instant,
    val intervalHours: Int?,
    val startTimestamp: Instant?,
    val endTimestamp: Instant?,
    val isProOnly: Boolean?,
    val countryId: Long?,
    val isCurrent: Boolean?,
    val thumbImageUrl: String?,
    val detailImageUrl: String?,
    val fullImageUrl: String?
)
