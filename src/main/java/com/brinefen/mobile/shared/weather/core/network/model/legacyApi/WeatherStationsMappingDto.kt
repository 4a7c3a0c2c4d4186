/*
 * Holds one station entry decoded from JSON; a missing "ID" or "DistanceKm" key leaves that field
 * null.
 */
package com.brinefen.mobile.shared.weather.core.network.model.legacyApi

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WeatherStationsMappingDto(
    @SerialName("ID")
    val weatherStationId: Int? = null,
    @SerialName("DistanceKm")
    val distanceKm: Int? = null,
)
