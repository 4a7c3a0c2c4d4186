package com.brinefen.mobile.shared.weather.core.data.model

import com.brinefen.mobile.shared.weather.core.database.model.ForecastLongIntervalEntity
import com.brinefen.mobile.shared.weather.core.network.model.IntervalDto
import datetime.TimeInstant

/**
 * Every interval gets the same parent id, so all rows link to one long forecast; an empty list
 * yields no rows.
 */
fun List<IntervalDto>.toEntities(forecastLongId: Long): List<ForecastLongIntervalEntity> {
    return map { it.toEntity(forecastLongId) }
}

/**
 * Note the cross-wiring: rainIndex and rain come from the sun block, and windDrect from the
 * symbol's wind field, not from wind.
 */
fun IntervalDto.toEntity(forecastLongId: Long) = ForecastLongIntervalEntity(
    interval = interval,
    timestamp = TimeInstant.fromTimestamp(timestamp),
    forecastLongId = forecastLongId,
    wind = wind.degree,
    windDrect = symbol.wind,
    windKmh = wind.textKmh,
    windBft = wind.textBft,
    windMs = wind.textMs,
    windKn = wind.textKn,
    windrose = wind.windrose,
    windIndex = wind.index,
    precipitation = precipitation.value,
    precipitationProbability = precipitation.probability?.toFloat(),
    precipitationIndex = precipitation.index,
    rainIndex = sun.index,
    snowIndex = snow.index,
    snowShow = snow.show,
    symbol = symbol.brinefen,
    snowLine = snow.line,
    snowDepthMin = snow.value?.toFloatOrNull(),
    rain = sun.value,
    temperatureValue = temperature.value?.toInt(),
)
