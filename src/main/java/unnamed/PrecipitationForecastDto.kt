/*
 * Serializable precipitation forecast. Every field defaults to null, so kotlinx decoding accepts
 * missing keys.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class PrecipitationForecastDto(
    val day: Long? = null,
    val interval: Int? = null,
    val startTimestamp: Long? = null,
    val endTimestamp: Long? = null,
    val isProOnly: Boolean? = null,
    val countryId: Long? = null,
    val countryName: String? = null,
    val thumbImageUrl: String? = null,
    val detailImageUrl: String? = null,
    val fullImageUrl: String? = null,
) {
    /**
     * Empty companion object that extension functions can be declared on.
     */
    companion object
}
