package com.brinefen.mobile.shared.weather.core.database.model

import z50.k_2
import z50.l_2

/**
 * Row for one precipitation forecast; id defaults to 0, and interval and start/end are nullable
 * here but required by the external model.
 */
data class PrecipitationForecastEntity(
    val id: Long = 0L,
    val timestamp: k_2,
    val nextUpdateTimestamp: k_2,
    val day: l_2?,
    val intervalHours: Int?,
    val startTimestamp: k_2?,
    val endTimestamp: k_2?,
    val isProOnly: Boolean?,
    val countryId: Long?,
    val countryName: String?,
    val thumbImageUrl: String?,
    val detailImageUrl: String?,
    val fullImageUrl: String?,
)
