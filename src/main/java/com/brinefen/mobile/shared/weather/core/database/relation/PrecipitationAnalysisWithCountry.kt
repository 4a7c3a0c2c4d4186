package com.brinefen.mobile.shared.weather.core.database.relation

import com.brinefen.mobile.shared.weather.core.database.model.CountryEntity
import com.brinefen.mobile.shared.weather.core.database.model.PrecipitationAnalysisEntity

/**
 * Pairs a precipitation analysis with its country, which is nullable when no country row matches.
 */
data class PrecipitationAnalysisWithCountry(
    val precipitationAnalysisEntity: PrecipitationAnalysisEntity,
    val countryEntity: CountryEntity?,
)
