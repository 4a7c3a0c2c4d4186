/*
 * Bundles a Weather with two forecasts, either of which may be null.
 */
package com.brinefen.mobile.shared.weather.core.model

public data class CurrentWeather(
    val weather: Weather,
    val weatherForecastLongInterval: WeatherForecastLongInterval?,
    val forecastLong: WeatherForecastLong?,
)
