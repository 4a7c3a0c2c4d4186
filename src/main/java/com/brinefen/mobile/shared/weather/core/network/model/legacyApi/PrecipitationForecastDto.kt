/*
 * Holds one precipitation forecast entry decoded from the legacy API's JSON, with its time window,
 * region, pro-only flag and image URLs at three sizes.
 */
package com.brinefen.mobile.shared.weather.core.network.model.legacyApi

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so kotlinx.serialization treats every JSON key as optional and
 * decodes an absent key to null.
 */
@Serializable
data class PrecipitationForecastDto(
    @SerialName("Day") val day: Long? = null,
    @SerialName("Interval") val interval: Int? = null,
    @SerialName("Tstart") val startTimestamp: Long? = null,
    @SerialName("Tend") val endTimestamp: Long? = null,
    @SerialName("ProOnly") val isProOnly: Boolean? = null,
    @SerialName("Region") val countryId: Long? = null,
    @SerialName("RegionName") val countryName: String? = null,
    @SerialName("Thumb") val thumbImageUrl: String? = null,
    @SerialName("Detail") val detailImageUrl: String? = null,
    @SerialName("Full") val fullImageUrl: String? = null,
)
