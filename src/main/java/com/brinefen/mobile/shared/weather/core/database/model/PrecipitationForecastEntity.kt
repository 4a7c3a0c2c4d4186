package com.brinefen.mobile.shared.weather.core.database.model

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate

/**
 * Row for one precipitation forecast; id defaults to 0, and interval and start/end are nullable
 * here but required by the external model.
 */
data class PrecipitationForecastEntity(
    val id: Long = 0L,
    val timestamp: Instant,
    val nextUpdateTimestamp: Instant,
    val day: LocalDate?,
    val intervalHours: Int?,
    val startTimestamp: Instant?,
    val endTimestamp: Instant?,
    val isProOnly: Boolean?,
    val countryId: Long?,
    val countryName: String?,
    val thumbImageUrl: String?,
    val detailImageUrl: String?,
    val fullImageUrl: String?,
)
