/*
 * Decodes one JSON object into modified location records and removed location ids; either list is
 * null, not empty, when its key is absent.
 */
package com.brinefen.mobile.shared.weather.core.network.model.legacyApi

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WeatherLocationsDto(
    @SerialName("Modified")
    val modifiedLocations: List<WeatherLocationDto>? = null,
    @SerialName("Removed")
    val removedLocationIds: List<String>? = null,
)
