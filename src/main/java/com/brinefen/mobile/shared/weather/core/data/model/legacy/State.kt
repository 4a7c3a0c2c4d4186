/*
 * Converts legacy-API state DTOs into database state entities one to one, copying the id, owning
 * country id and name unchanged.
 */
package com.brinefen.mobile.shared.weather.core.data.model.legacy

import com.brinefen.mobile.shared.weather.core.database.model.StateEntity
import com.brinefen.mobile.shared.weather.core.network.model.legacyApi.StateDto

fun List<StateDto>.toEntities(): List<StateEntity> = map { item -> item.toEntity() }

fun StateDto.toEntity() =
    StateEntity(
        id = id,
        countryId = countryId,
        name = name,
    )
