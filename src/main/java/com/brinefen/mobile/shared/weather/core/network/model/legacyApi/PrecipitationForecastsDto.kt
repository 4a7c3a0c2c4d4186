/*
 * Decodes a legacy-API precipitation payload, mapping the JSON keys Forecasts, Timestamp and
 * TimestampNextUpdate onto Kotlin names.
 */
package com.brinefen.mobile.shared.weather.core.network.model.legacyApi

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a missing key decodes without error.
 */
@Serializable
data class PrecipitationForecastsDto(
    @SerialName("Forecasts") val forecasts: List<PrecipitationForecastDto>? = null,
    @SerialName("Timestamp") val timestamp: Long? = null,
    @SerialName("TimestampNextUpdate") val nextUpdateTimestamp: Long? = null,
)
