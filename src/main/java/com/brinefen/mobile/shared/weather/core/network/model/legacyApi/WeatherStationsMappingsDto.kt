/*
 * Decodes a location id and its list of station entries from JSON; if either key is missing, that
 * field stays null.
 */
package com.brinefen.mobile.shared.weather.core.network.model.legacyApi

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WeatherStationsMappingsDto(
    @SerialName("ID_WeatherLocations")
    val weatherLocationId: String? = null,
    @SerialName("WeatherStations")
    val weatherStationsMapping: List<WeatherStationsMappingDto>? = null,
)
