package com.brinefen.mobile.shared.weather.core.database.relation

import com.brinefen.mobile.shared.weather.core.database.model.CountryEntity
import com.brinefen.mobile.shared.weather.core.database.model.PrecipitationForecastEntity

/**
 * Pairs a precipitation forecast with its country, which is nullable when no country row matches.
 */
data class PrecipitationForecastWithCountry(
    val precipitationForecastEntity: PrecipitationForecastEntity,
    val countryEntity: CountryEntity?,
)
