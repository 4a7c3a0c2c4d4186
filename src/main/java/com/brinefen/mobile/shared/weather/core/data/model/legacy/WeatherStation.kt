/*
 * Converts legacy-API weather station DTOs into database entities. A station without a name or
 * timestamp becomes null, and the list mapper keeps that null in place.
 */
package com.brinefen.mobile.shared.weather.core.data.model.legacy

import com.brinefen.mobile.shared.weather.core.database.model.WeatherStationEntity
import com.brinefen.mobile.shared.weather.core.network.model.legacyApi.WeatherStationDto

import kotlinx.datetime.Instant

fun List<WeatherStationDto>.toEntities(): List<WeatherStationEntity?> = map { it.toEntity() }

/**
 * The timestamp is read as epoch milliseconds, and detailUrl is stored as link.
 */
fun WeatherStationDto.toEntity(): WeatherStationEntity? {
    return WeatherStationEntity(
        id = id,
        name = name ?: return null,
        elevation = elevation,
        symbol = symbol,
        timestamp = timestamp?.let { Instant.fromEpochMilliseconds(it) } ?: return null,
        temperature = temperature,
        precipitation = precipitation,
        sunIndex = sunIndex,
        link = detailUrl,
    )
}
