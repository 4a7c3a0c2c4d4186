/*
 * Maps network short-term forecast intervals into stored rows for one weather location, reading
 * each timestamp as epoch seconds. Symbol and precipitation keep several fields, while sun and
 * wind keep only their index and snow keeps its index and show flag.
 */
package com.brinefen.mobile.shared.weather.core.data.model

import com.brinefen.mobile.shared.weather.core.database.model.WeatherForecastShortEntity
import com.brinefen.mobile.shared.weather.core.network.model.ForecastShortDto
import kotlinx.datetime.Instant

/**
 * Each element gets the same location id, and the output order follows the input list.
 */
fun List<ForecastShortDto>.toEntities(weatherLocationId: String): List<WeatherForecastShortEntity> =
    map { it.toEntity(weatherLocationId) }

/**
 * symbolText takes symbol.text and symbolBackground takes symbol.background;
 * temperature is converted to Int, and a null value stays null.
 */
fun ForecastShortDto.toEntity(weatherLocationId: String) = WeatherForecastShortEntity(
    weatherLocationId = weatherLocationId,
    interval = interval,
    timestamp = Instant.fromEpochSeconds(timestamp),
    symbol = symbol.brinefen,
    symbolOriginal = symbol.original,
    precipitation = precipitation.value,
    precipitationChance = precipitation.probability?.toFloat(),
    precipitationIndex = precipitation.index,
    sunIndex = sun.index,
    nSnowIndex = snow.index,
    nSnowShow = snow.show,
    windIndex = wind.index,
    temperature = temperature.value?.toInt(),
    symbolText = symbol.text,
    symbolBackground = symbol.background,
)
