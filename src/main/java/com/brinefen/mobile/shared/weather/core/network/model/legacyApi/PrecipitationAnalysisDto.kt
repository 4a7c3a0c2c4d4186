/*
 * Holds one precipitation analysis entry decoded from JSON: its interval, start and end
 * timestamps, country id, current flag, and thumbnail, detail and full image URLs.
 */
package com.brinefen.mobile.shared.weather.core.network.model.legacyApi

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable with a null default, so an object missing any of these keys still
 * decodes, and callers must handle each value as absent.
 */
@Serializable
public data class PrecipitationAnalysisDto(
    @SerialName("Interval")
    val interval: Int? = null,
    @SerialName("TStart")
    val startTimestamp: Long? = null,
    @SerialName("TEnd")
    val endTimestamp: Long? = null,
    @SerialName("ID_Countries")
    val countryId: Long? = null,
    @SerialName("Current")
    val isCurrent: Boolean? = null,
    @SerialName("Thumb")
    val thumbImageUrl: String? = null,
    @SerialName("Detail")
    val detailImageUrl: String? = null,
    @SerialName("Full")
    val fullImageUrl: String? = null,
)
