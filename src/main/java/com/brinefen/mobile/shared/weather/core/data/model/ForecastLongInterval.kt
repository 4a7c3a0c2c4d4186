/*
 * Maps the intervals of a long forecast into database rows, each tied to its parent forecast by
 * forecastLongId. Values are copied field by field from the wind, precipitation, sun, snow, symbol
 * and temperature blocks. A few are converted on the way: precipitation probability becomes Float,
 * and snow text that does not parse as a number becomes null.
 */
package com.brinefen.mobile.shared.weather.core.data.model

import com.brinefen.mobile.shared.weather.core.database.model.ForecastLongIntervalEntity
import com.brinefen.mobile.shared.weather.core.network.model.IntervalDto
import kotlinx.datetime.Instant

/**
 * Every row gets the same forecastLongId, so the caller must already have the parent forecast's id
 * when mapping its intervals.
 */
fun List<IntervalDto>.toEntities(forecastLongId: Long): List<ForecastLongIntervalEntity> {
    return map { it.toEntity(forecastLongId) }
}

/**
 * sunIndex and sun come from the sun block, and windSymbol from the symbol's wind field, not
 * from wind.
 */
fun IntervalDto.toEntity(forecastLongId: Long) = ForecastLongIntervalEntity(
    interval = interval,
    timestamp = Instant.fromEpochSeconds(timestamp),
    forecastLongId = forecastLongId,
    windDirection = wind.degree,
    windSymbol = symbol.wind,
    windText = wind.textKmh,
    windTextBft = wind.textBft,
    windTextMs = wind.textMs,
    windTextKn = wind.textKn,
    windDirectionText = wind.windrose,
    windIndex = wind.index,
    precipitation = precipitation.value,
    precipitationProbability = precipitation.probability?.toFloat(),
    precipitationIndex = precipitation.index,
    sunIndex = sun.index,
    snowIndex = snow.index,
    showSnow = snow.show,
    symbol = symbol.brinefen,
    snowLine = snow.line,
    snow = snow.value?.toFloatOrNull(),
    sun = sun.value,
    temperature = temperature.value?.toInt(),
)
