/*
 * Pairs a Weather with a Location, which toCurrentWeather turns into the current-weather form.
 */
package com.brinefen.mobile.shared.weather.core.model

public data class LocationAwareWeather(
    val weather: Weather,
    val location: Location,
)
