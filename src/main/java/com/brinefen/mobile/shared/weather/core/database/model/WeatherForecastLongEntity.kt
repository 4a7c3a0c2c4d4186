package com.brinefen.mobile.shared.weather.core.database.model

/**
 * id defaults to 0; weatherLocationId may be null.
 */
data class WeatherForecastLongEntity(
    val id: Long = 0,

    val weatherLocationId: String?,
    val forecastLongEntity: ForecastLongEntity,
)
