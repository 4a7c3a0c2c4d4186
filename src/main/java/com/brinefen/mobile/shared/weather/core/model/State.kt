package com.brinefen.mobile.shared.weather.core.model

/** A federal state (region) of a country, as the weather forecasts group their locations. */
data class State(
    val id: Long,
    val countryId: Long?,
    val name: String?,
)
