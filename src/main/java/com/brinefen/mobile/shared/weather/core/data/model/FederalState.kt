/*
 * Maps network federal-state records to database entities, one per record in list order; only the
 * id, passed through toLong, and the name are carried over.
 */
package com.brinefen.mobile.shared.weather.core.data.model

import com.brinefen.mobile.shared.weather.core.database.model.FederalStateEntity
import com.brinefen.mobile.shared.weather.core.network.model.FederalStateDto

fun List<FederalStateDto>.toEntities(): List<FederalStateEntity> = map(FederalStateDto::toEntity)

fun FederalStateDto.toEntity() = FederalStateEntity(
    id = id.toLong(),
    name = name,
)
