/*
 * Wraps the decoded station list with a top-level timestamp.
 */
package com.brinefen.mobile.shared.weather.core.network.model.legacyApi

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent key gives null, while an empty array gives an empty list.
 */
@Serializable
data class WeatherStationsDto(
    @SerialName("Stations") val stations: List<WeatherStationDto>? = null,
    @SerialName("Timestamp") val timestamp: Long? = null,
)
