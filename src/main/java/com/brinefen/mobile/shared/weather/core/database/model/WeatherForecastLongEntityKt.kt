/*
 * Turns stored long-range forecast rows into WeatherForecastLong values by passing intervals,
 * weather text and state to the embedded entity's converter.
 */
package com.brinefen.mobile.shared.weather.core.database.model

import com.brinefen.mobile.shared.weather.core.model.WeatherForecastLong
import com.brinefen.mobile.shared.weather.core.model.WeatherForecastLongInterval

fun WeatherForecastLongEntity.toExternalModel(
    weatherForecastLongIntervals: List<WeatherForecastLongInterval>?,
    weatherText: WeatherTextEntity?,
    stateEntity: StateEntity?
): WeatherForecastLong =
    forecastLongEntity.toExternalModel(weatherForecastLongIntervals, weatherText, stateEntity)

/**
 * Every item in the list gets the same intervals, text and state, and the text must be non-null
 * here, unlike in the single-row converter.
 */
fun List<WeatherForecastLongEntity>.toExternalModel(
    weatherForecastLongIntervals: List<WeatherForecastLongInterval>?,
    weatherTextEntity: WeatherTextEntity,
    stateEntity: StateEntity?
): List<WeatherForecastLong> =
    map {
        it.toExternalModel(
            weatherForecastLongIntervals,
            weatherTextEntity,
            stateEntity
        )
    }
