/*
 * Holds the wind reading nested in a station, and every field defaults to null, so input may leave
 * out any of them.
 */
package com.brinefen.mobile.shared.weather.core.network.model

import kotlinx.serialization.Serializable

@Serializable
data class WeatherStationWindDto(
    val value: Int? = null,
    val directionText: String? = null,
    val degrees: Float? = null,
)
