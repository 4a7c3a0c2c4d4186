/*
 * Tells a general weather forecast from a mountain forecast.
 */
package com.brinefen.mobile.shared.weather.core.model

enum class WeatherForecastType {
    GENERAL,
    MOUNTAIN,
}
