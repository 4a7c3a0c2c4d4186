package com.brinefen.mobile.shared.weather.core.data.model

import com.brinefen.mobile.shared.weather.core.database.model.WeatherForecastShortEntity
import com.brinefen.mobile.shared.weather.core.network.model.ForecastShortDto
import datetime.TimeInstant

fun List<ForecastShortDto>.toEntities(weatherLocationId: String): List<WeatherForecastShortEntity> =
    map { it.toEntity(weatherLocationId) }

/**
 * symbolDescription takes symbol.text and symbolDescriptionLong takes symbol.background;
 * temperature is converted to Int, and a null value stays null.
 */
fun ForecastShortDto.toEntity(weatherLocationId: String) = WeatherForecastShortEntity(
    weatherLocationId = weatherLocationId,
    interval = interval,
    timestamp = TimeInstant.fromTimestamp(timestamp),
    symbol = symbol.brinefen,
    symbolCode = symbol.original,
    precipitation = precipitation.value,
    precipitationProbability = precipitation.probability?.toFloat(),
    precipitationIndex = precipitation.index,
    rainIndex = sun.index,
    snowIndex = snow.index,
    snowShow = snow.show,
    windIndex = wind.index,
    temperature = temperature.value?.toInt(),
    symbolDescription = symbol.text,
    symbolDescriptionLong = symbol.background,
)
