@file:JvmName("ForecastLongEntityKt")

package com.brinefen.mobile.shared.weather.core.database.model

import com.brinefen.mobile.shared.weather.core.model.WeatherForecastLong
import com.brinefen.mobile.shared.weather.core.model.WeatherForecastLongInterval

/**
 * Copies fields one to one; only windIndex narrows from Long to Int, and toInt keeps the low 32
 * bits, so values beyond Int range wrap. A null sunInfo or weatherText gives a null sunInfo or
 * weatherText.
 */
fun ForecastLongEntity.toExternalModel(
    weatherForecastLongIntervals: List<WeatherForecastLongInterval>?,
    weatherText: WeatherTextEntity?,
    stateEntity: StateEntity?
): WeatherForecastLong = WeatherForecastLong(
    date = date,
    tmin = tmin,
    tmax = tmax,
    symbol = symbol,
    symbolBackground = symbolBackground,
    symbolOriginal = symbolOriginal,
    symbolText = symbolText,
    snowLine = snowLine,
    windTextKmh = windTextKmh,
    windTextBft = windTextBft,
    windTextMs = windTextMs,
    windTextKn = windTextKn,
    windIndex = windIndex?.toInt(),
    symbolWind = symbolWind,
    windDirection = windDirection,
    windDirectionText = windDirectionText,
    precipitation = precipitation,
    precipitationIndex = precipitationIndex,
    precipitationChance = precipitationChance,
    sun = sun,
    sunIndex = sunIndex,
    nSnow = nSnow,
    nSnowIndex = nSnowIndex,
    nSnowShow = nSnowShow,
    sunInfo = sunInfo?.toExternalModel(),
    weatherForecastLongIntervals = weatherForecastLongIntervals,
    weatherText = weatherText?.toExternalModel(stateEntity),
)

/**
 * Every entity receives the same interval list, text and state, so all mapped days share one
 * comment; an empty list yields an empty list.
 */
fun List<ForecastLongEntity>.toExternalModel(
    weatherForecastLongIntervals: List<WeatherForecastLongInterval>?,
    weatherTextEntity: WeatherTextEntity,
    stateEntity: StateEntity
): List<WeatherForecastLong> = map { entity ->
    entity.toExternalModel(weatherForecastLongIntervals, weatherTextEntity, stateEntity)
}
