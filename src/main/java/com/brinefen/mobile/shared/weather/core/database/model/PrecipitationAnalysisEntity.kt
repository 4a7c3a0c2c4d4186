package com.brinefen.mobile.shared.weather.core.database.model

import kotlinx.datetime.Instant

/**
 * Stored row for one precipitation analysis; most fields are nullable, and the mapper drops rows
 * missing the ones the domain model requires. An id of 0 is the default.
 */
data class PrecipitationAnalysisEntity(
    val id: Long = 0,
    val timestamp: Instant,
    val nextUpdateTimestamp: Instant,
    val intervalHours: Int?,
    val startTimestamp: Instant?,
    val endTimestamp: Instant?,
    val isProOnly: Boolean?,
    val countryId: Long?,
    val isCurrent: Boolean?,
    val thumbImageUrl: String?,
    val detailImageUrl: String?,
    val fullImageUrl: String?,
)
