/*
 * Turns legacy-API station mapping groups into location-to-station link entities. Each group
 * carries one location id, which is handed to every station mapping in it, and the outer list
 * mapper flattens all groups into one list.
 */
package com.brinefen.mobile.shared.weather.core.data.model.legacy

import com.brinefen.mobile.shared.weather.core.database.model.WeatherLocationWeatherStationEntity
import com.brinefen.mobile.shared.weather.core.network.model.legacyApi.WeatherStationsMappingDto
import com.brinefen.mobile.shared.weather.core.network.model.legacyApi.WeatherStationsMappingsDto

fun WeatherStationsMappingsDto.toEntities(): List<WeatherLocationWeatherStationEntity?> {
    // A group with no location id or no mapping list contributes nothing.
    val weatherLocationId = weatherLocationId ?: return emptyList()
    val list = weatherStationsMapping ?: return emptyList()
    return list.toEntities(weatherLocationId)
}

/**
 * Returns null when the station id or distance is missing, and such nulls stay in every returned
 * list. The location id is trimmed, and a distance of 2 km is stored as 2000.
 */
fun WeatherStationsMappingDto.toEntity(weatherLocationId: String): WeatherLocationWeatherStationEntity? {
    return WeatherLocationWeatherStationEntity(
        weatherLocationId = weatherLocationId.trim(),
        weatherStationId = weatherStationId ?: return null,
        // kilometers to meters
        distance = distanceKm?.times(1000) ?: return null,
    )
}

fun List<WeatherStationsMappingDto>.toEntities(weatherLocationId: String): List<WeatherLocationWeatherStationEntity?> {
    return map { dto ->
        dto.toEntity(weatherLocationId = weatherLocationId)
    }
}

fun List<WeatherStationsMappingsDto>.toEntities(): List<WeatherLocationWeatherStationEntity?> {
    return map { dto ->
        dto.toEntities()
    }.flatten()
}
