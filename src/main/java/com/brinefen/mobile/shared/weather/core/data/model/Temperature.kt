/*
 * Maps a network temperature into its entity, renaming value, valueMin and valueMax to the
 * Celsius-named fields without converting them.
 */
package com.brinefen.mobile.shared.weather.core.data.model

import com.brinefen.mobile.shared.weather.core.database.model.TemperatureEntity
import com.brinefen.mobile.shared.weather.core.network.model.TemperatureDto

fun TemperatureDto.toEntity() = TemperatureEntity(
    valueCelsius = value,
    valueCelsiusMin = valueMin,
    valueCelsiusMax = valueMax,
)
