/*
 * Converts legacy-API weather location DTOs into database entities one to one. The nested
 * incaOffset is flattened into two columns, and both are null when the offset is absent.
 */
package com.brinefen.mobile.shared.weather.core.data.model.legacy

import com.brinefen.mobile.shared.weather.core.database.model.WeatherLocationEntity
import com.brinefen.mobile.shared.weather.core.network.model.legacyApi.WeatherLocationDto

fun List<WeatherLocationDto>.toEntities(): List<WeatherLocationEntity> = map { it.toEntity() }

fun WeatherLocationDto.toEntity() =
    WeatherLocationEntity(
        id = id,
        name = name,
        stateId = stateId,
        height = height,
        lat = lat,
        long = long,
        type = type,
        incaOffsetTop = incaOffset?.top,
        incaOffsetLeft = incaOffset?.left,
    )
