/*
 * Maps network country records to database entities, one per record, in list order.
 */
package com.brinefen.mobile.shared.weather.core.data.model

import com.brinefen.mobile.shared.weather.core.database.model.CountryEntity
import com.brinefen.mobile.shared.weather.core.network.model.CountryDto

fun List<CountryDto>.toEntities(): List<CountryEntity> = map(CountryDto::toEntity)

/**
 * symbol is always null in entities built here.
 */
fun CountryDto.toEntity() = CountryEntity(
    id = id.toLong(),
    name = name,
    symbol = null,
)
