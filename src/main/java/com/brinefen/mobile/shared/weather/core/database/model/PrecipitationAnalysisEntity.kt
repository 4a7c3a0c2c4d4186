package com.brinefen.mobile.shared.weather.core.database.model

import z50.k_2

/**
 * Stored row for one precipitation analysis; most fields are nullable, and the mapper drops rows
 * missing the ones the domain model requires. An id of 0 is the default.
 */
data class PrecipitationAnalysisEntity(
    val id: Long = 0,
    val timestamp: k_2,
    val nextUpdateTimestamp: k_2,
    val intervalHours: Int?,
    val startTimestamp: k_2?,
    val endTimestamp: k_2?,
    val isProOnly: Boolean?,
    val countryId: Long?,
    val isCurrent: Boolean?,
    val thumbImageUrl: String?,
    val detailImageUrl: String?,
    val fullImageUrl: String?,
)
