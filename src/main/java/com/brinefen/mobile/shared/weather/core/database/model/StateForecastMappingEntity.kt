package com.brinefen.mobile.shared.weather.core.database.model

/**
 * Mapping of a weather location to a state forecast; every field but weatherLocationId may be
 * null.
 */
data class StateForecastMappingEntity(
    val id: Long = 0L,
    val weatherLocationId: String,
    val elevation: Int?,
    val location: String?,
    val country: CountryEntity?,
    val federalState: FederalStateEntity?,
    val type: StateForecastMappingTypeEntity?,
)
