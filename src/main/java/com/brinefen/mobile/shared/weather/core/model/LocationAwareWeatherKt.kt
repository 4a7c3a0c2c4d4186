/*
 * Converts a LocationAwareWeather to CurrentLocationAwareWeather by mapping its weather through
 * toCurrentWeather and copying the location unchanged.
 */
@file:JvmName("LocationAwareWeatherKt")

package com.brinefen.mobile.shared.weather.core.model

public fun LocationAwareWeather.toCurrentWeather(): CurrentLocationAwareWeather {
    return CurrentLocationAwareWeather(
        currentWeather = this.weather.toCurrentWeather(),
        location = this.location,
    )
}
