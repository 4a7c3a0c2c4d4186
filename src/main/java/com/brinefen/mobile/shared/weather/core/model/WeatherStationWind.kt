/*
 * Wind reading for a weather station; every field defaults to null.
 */
package com.brinefen.mobile.shared.weather.core.model

data class WeatherStationWind(
    val value: Int? = null,
    val directionText: String? = null,
    val degrees: Float? = null,
)
