/*
 * Turns a network current forecast into its stored entity for one location; the timestamp is read
 * as epoch seconds, and symbol and temperature go through their own mappers.
 */
package com.brinefen.mobile.shared.weather.core.data.model

import com.brinefen.mobile.shared.weather.core.database.model.ForecastCurrentEntity
import com.brinefen.mobile.shared.weather.core.network.model.ForecastCurrentDto
import kotlinx.datetime.Instant

fun ForecastCurrentDto.toEntity(weatherLocationId: String) = ForecastCurrentEntity(
    weatherLocationId = weatherLocationId,
    timestamp = Instant.fromEpochSeconds(timestamp),
    symbol = symbol.toEntity(),
    temperature = temperature.toEntity(),
)
