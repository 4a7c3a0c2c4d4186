/*
 * Room relation result that pairs one country row with every StateEntity whose country_id equals
 * that country's id.
 */
package com.brinefen.mobile.shared.weather.core.database.model

import androidx.room.Embedded
import androidx.room.Relation

data class CountryWithStatesEntity(
    @Embedded val countryEntity: CountryEntity,
    @Relation(parentColumn = "id", entityColumn = "country_id") val stateEntities: List<StateEntity>
)
