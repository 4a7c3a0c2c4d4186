/*
 * Maps network time zones to database entities, one per record in list order, copying name and
 * offset unchanged.
 */
package com.brinefen.mobile.shared.weather.core.data.model

import com.brinefen.mobile.shared.weather.core.database.model.TimezoneEntity
import com.brinefen.mobile.shared.weather.core.network.model.TimezoneDto

fun List<TimezoneDto>.toEntities(): List<TimezoneEntity> = map(TimezoneDto::toEntity)

fun TimezoneDto.toEntity() = TimezoneEntity(
    name = name,
    offset = offset,
)
