/*
 * Converts legacy-API country DTOs into database country entities, one per DTO, copying id, name
 * and symbol unchanged.
 */
package com.brinefen.mobile.shared.weather.core.data.model.legacy

import com.brinefen.mobile.shared.weather.core.database.model.CountryEntity
import com.brinefen.mobile.shared.weather.core.network.model.legacyApi.CountryDto

fun List<CountryDto>.toEntities(): List<CountryEntity> = map { item -> item.toEntity() }

fun CountryDto.toEntity() = CountryEntity(id = id, name = name, symbol = symbol)
