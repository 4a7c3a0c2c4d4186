/*
 * Converts long-range forecasts with their intervals to domain models, attaching the weather text
 * dated like each forecast and a state read from the text list.
 */
package com.brinefen.mobile.shared.weather.core.database.relation

import com.brinefen.mobile.shared.weather.core.database.model.toExternalModel
import com.brinefen.mobile.shared.weather.core.model.WeatherForecastLong

fun WeatherForecastLongWithInterval.toExternalModel(
    weatherTextsWithRegion: List<WeatherTextWithState>,
): WeatherForecastLong = weatherForecastLongEntity.toExternalModel(
    forecastLongIntervalEntities.toExternalModel(),
    // weather text of the same date as the forecast
    weatherTextsWithRegion.firstOrNull { it.weatherTextEntity.date == weatherForecastLongEntity.forecastLongEntity.date }?.weatherTextEntity,
    weatherTextsWithRegion.firstOrNull()?.stateEntity,
)

fun List<WeatherForecastLongWithInterval>.toExternalModels(
    weatherTextsWithRegion: List<WeatherTextWithState>,
): List<WeatherForecastLong> = map { it.toExternalModel(weatherTextsWithRegion) }
