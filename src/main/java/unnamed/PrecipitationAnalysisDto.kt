/*
 * Serializable precipitation analysis with a time range, a country, a current flag and three image
 * URLs; every field defaults to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PrecipitationAnalysisDto(
    val interval: Int? = null,
    val startTimestamp: Long? = null,
    val endTimestamp: Long? = null,
    val countryId: Long? = null,
    val isCurrent: Boolean? = null,
    val thumbImageUrl: String? = null,
    val detailImageUrl: String? = null,
    val fullImageUrl: String? = null
) {
    companion object
}
