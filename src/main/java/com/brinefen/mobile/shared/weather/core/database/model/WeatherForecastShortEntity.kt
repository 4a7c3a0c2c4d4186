package com.brinefen.mobile.shared.weather.core.database.model

import com.brinefen.mobile.shared.weather.core.model.WeatherForecastShort
import kotlinx.datetime.Instant

/**
 * Stored row of a short forecast; id defaults to 0 so a new row can be built before it has a key
 * of its own. Every other field is nullable and passed through unchanged.
 */
data class WeatherForecastShortEntity(
    val id: Long = 0,
    val weatherLocationId: String?,
    val interval: Int?,
    val timestamp: Instant?,
    val symbol: String?,
    val symbolOriginal: String?,
    val precipitation: Float?,
    val precipitationChance: Float?,
    val precipitationIndex: Int?,
    val sunIndex: Int?,
    val nSnowIndex: Int?,
    val nSnowShow: Boolean?,
    val windIndex: Int?,
    val temperature: Int?,
    val symbolText: String?,
    val symbolBackground: String?,
)

/**
 * Copies each field one to one into the domain model; id is dropped, so the result no longer
 * identifies its row.
 */
fun WeatherForecastShortEntity.toExternalModel() = WeatherForecastShort(
    weatherLocationId = weatherLocationId,
    interval = interval,
    timestamp = timestamp,
    symbol = symbol,
    symbolOriginal = symbolOriginal,
    precipitation = precipitation,
    precipitationChance = precipitationChance,
    precipitationIndex = precipitationIndex,
    sunIndex = sunIndex,
    nSnowIndex = nSnowIndex,
    nSnowShow = nSnowShow,
    windIndex = windIndex,
    temperature = temperature,
    symbolText = symbolText,
    symbolBackground = symbolBackground,
)

/**
 * Keeps list order and size; an empty list maps to an empty list.
 */
fun List<WeatherForecastShortEntity>.toExternalModel() = map(WeatherForecastShortEntity::toExternalModel)
