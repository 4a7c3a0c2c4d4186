/*
 * Converts stored interval rows into WeatherForecastLongInterval by copying every field by name,
 * unchanged and nulls included, plus a list overload built on the single-row version. JvmName
 * fixes the Java-facing class name for these top-level functions.
 */
@file:JvmName("ForecastLongIntervalEntityKt")

package com.brinefen.mobile.shared.weather.core.database.model

import com.brinefen.mobile.shared.weather.core.model.WeatherForecastLongInterval

fun ForecastLongIntervalEntity.toExternalModel() = WeatherForecastLongInterval(
    id = id,
    timestamp = timestamp,
    forecastLongId = forecastLongId,
    interval = interval,
    windDirection = windDirection,
    windSymbol = windSymbol,
    windText = windText,
    windTextBft = windTextBft,
    windTextMs = windTextMs,
    windTextKn = windTextKn,
    windDirectionText = windDirectionText,
    windIndex = windIndex,
    precipitation = precipitation,
    precipitationProbability = precipitationProbability,
    precipitationIndex = precipitationIndex,
    sunIndex = sunIndex,
    snowIndex = snowIndex,
    showSnow = showSnow,
    symbol = symbol,
    snowLine = snowLine,
    snow = snow,
    sun = sun,
    temperature = temperature,
)

/**
 * An empty list gives an empty list; element order and duplicates are kept as they are.
 */
fun List<ForecastLongIntervalEntity>.toExternalModel() = map(ForecastLongIntervalEntity::toExternalModel)
