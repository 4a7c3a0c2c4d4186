/*
 * Maps network state forecast mapping types to database entities, one per record in list order;
 * the mountain flag is stored as isMountain beside the reference.
 */
package com.brinefen.mobile.shared.weather.core.data.model

import com.brinefen.mobile.shared.weather.core.database.model.StateForecastMappingTypeEntity
import com.brinefen.mobile.shared.weather.core.network.model.StateForecastMappingTypeDto

fun List<StateForecastMappingTypeDto>.toEntities(): List<StateForecastMappingTypeEntity> {
    return map(StateForecastMappingTypeDto::toEntity)
}

fun StateForecastMappingTypeDto.toEntity() = StateForecastMappingTypeEntity(
    isMountain = mountain,
    reference = reference,
)
