package com.brinefen.mobile.shared.weather.core.database.model

/**
 * Country link and name are nullable; only id is required.
 */
data class StateEntity(
    val id: Long,
    val countryId: Long?,
    val name: String?,
)
