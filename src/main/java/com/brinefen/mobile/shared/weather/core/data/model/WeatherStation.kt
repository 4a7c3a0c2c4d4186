/*
 * Converts weather station DTOs into database entities, one per DTO in list order.
 */
package com.brinefen.mobile.shared.weather.core.data.model

import com.brinefen.mobile.shared.weather.core.database.model.WeatherStationEntity
import com.brinefen.mobile.shared.weather.core.network.model.WeatherStationDto

import kotlinx.datetime.Instant

fun List<WeatherStationDto>.toEntities() = map(WeatherStationDto::toEntity)

/**
 * The timestamp is read as epoch seconds. Symbol, precipitation and sun index become null when
 * their DTO parts are missing, while temperature is read without a null check.
 */
fun WeatherStationDto.toEntity() = WeatherStationEntity(
    id = id,
    name = name,
    elevation = elevation,
    symbol = symbol?.brinefen,
    timestamp = Instant.fromEpochSeconds(timestamp),
    temperature = temperature.value,
    precipitation = precipitation?.value,
    sunIndex = sun?.index,
    link = link,
)
