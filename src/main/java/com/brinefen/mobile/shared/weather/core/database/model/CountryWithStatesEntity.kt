package com.brinefen.mobile.shared.weather.core.database.model

/**
 * Pairs one country with its states; the state list may be empty.
 */
data class CountryWithStatesEntity(
    val countryEntity: CountryEntity,
    val stateEntities: List<StateEntity>
)
