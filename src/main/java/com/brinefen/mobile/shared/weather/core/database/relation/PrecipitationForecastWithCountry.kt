/*
 * Room relation that loads a precipitation forecast row together with the country whose id matches
 * its country_id column.
 */
package com.brinefen.mobile.shared.weather.core.database.relation

import androidx.room.Embedded
import androidx.room.Relation
import com.brinefen.mobile.shared.weather.core.database.model.CountryEntity
import com.brinefen.mobile.shared.weather.core.database.model.PrecipitationForecastEntity

data class PrecipitationForecastWithCountry(
    @Embedded val precipitationForecastEntity: PrecipitationForecastEntity,
    @Relation(parentColumn = "country_id", entityColumn = "id") val countryEntity: CountryEntity?,
)
