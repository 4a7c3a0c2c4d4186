package com.brinefen.mobile.shared.weather.core.model

/**
 * A federal state of a country, as the weather texts and location lists name it; country and name may be missing.
 */
data class State(
    val id: Long,
    val countryId: Long?,
    val name: String?,
)
