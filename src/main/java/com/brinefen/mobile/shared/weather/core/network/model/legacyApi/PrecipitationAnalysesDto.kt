/*
 * Decodes a precipitation analyses response with kotlinx.serialization, mapping capitalized JSON
 * keys to a list of analysis entries plus the current and next-update timestamps.
 */
package com.brinefen.mobile.shared.weather.core.network.model.legacyApi

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so a key missing from the JSON decodes as null rather than
 * failing.
 */
@Serializable
public data class PrecipitationAnalysesDto(
    @SerialName("Images")
    val images: List<PrecipitationAnalysisDto>? = null,
    @SerialName("Timestamp")
    val timestamp: Long? = null,
    @SerialName("TimestampNextUpdate")
    val nextUpdateTimestamp: Long? = null,
)
