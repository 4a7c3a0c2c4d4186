package com.brinefen.mobile.shared.weather.core.database.model

/**
 * Name and symbol may be null, and mapping turns a null name into an empty string.
 */
data class CountryEntity(
    val id: Long,
    val name: String?,
    val symbol: String?
)
