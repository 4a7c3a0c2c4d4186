/*
 * Pairs a CurrentWeather with its Location relative to the current position.
 */
package com.brinefen.mobile.shared.weather.core.model

public data class CurrentLocationAwareWeather(
    val currentWeather: CurrentWeather,
    val location: Location,
)
