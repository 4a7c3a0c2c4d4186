/*
 * Converts state forecast mapping DTOs into database entities, storing the DTO id as
 * weatherLocationId and its name as location.
 */
package com.brinefen.mobile.shared.weather.core.data.model.legacy

import com.brinefen.mobile.shared.weather.core.data.model.toEntity
import com.brinefen.mobile.shared.weather.core.database.model.StateForecastMappingEntity
import com.brinefen.mobile.shared.weather.core.network.model.StateForecastMappingDto

/**
 * A null list maps to an empty list rather than to null, so callers always get a list back.
 */
fun List<StateForecastMappingDto>?.toEntities(): List<StateForecastMappingEntity> {
    return this?.map { it.toEntity() } ?: emptyList()
}

/**
 * Country, federal state and type are converted by toEntity overloads imported from the parent
 * model package.
 */
fun StateForecastMappingDto.toEntity(): StateForecastMappingEntity {
    return StateForecastMappingEntity(
        weatherLocationId = id,
        elevation = elevation,
        location = name,
        country = country.toEntity(),
        federalState = federalState.toEntity(),
        type = type.toEntity(),
    )
}
