@file:JvmName("WeatherWithForecastsKt")

package com.brinefen.mobile.shared.weather.core.database.relation

import com.brinefen.mobile.shared.weather.core.database.model.toExternalModel
import com.brinefen.mobile.shared.weather.core.model.Weather
import com.brinefen.mobile.shared.weather.core.model.IncaOffset
import kotlinx.datetime.Instant

/**
 * Maps the stored weather with its forecasts to the external [Weather] model.
 * The location name falls back to the related location entity when the weather has none.
 */
fun WeatherWithForecasts.toWeather(): Weather = Weather(
    weatherEntity.weatherLocationId,
    weatherEntity.elevation,
    weatherEntity.location ?: weatherLocationEntity?.name,
    weatherEntity.source,
    weatherEntity.isGeolocationBased,
    forecastCurrentEntity?.toExternalModel(),
    weatherForecastShortEntities.toExternalModel(),
    weatherForecastLongWithIntervalEntities.toExternalModels(
        weatherTextEntities
    ),
    weatherEntity.incaOffset?.let {
        // The offset is only built when the weather has a stored INCA offset, so a missing offset
        // stays null in the mapped model.
        IncaOffset(it.top, it.left)
    },
    // updatedAt is stored as epoch milliseconds
    Instant.fromEpochMilliseconds(weatherEntity.updatedAt),
    weatherEntity.timezone?.toExternalModel()
)

/**
 * Maps each stored weather entry to the external [Weather] model.
 */
fun List<WeatherWithForecasts>.toWeather(): List<Weather> =
    map(WeatherWithForecasts::toWeather)
