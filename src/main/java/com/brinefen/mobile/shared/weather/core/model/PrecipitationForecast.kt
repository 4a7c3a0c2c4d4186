/*
 * Holds one immutable precipitation forecast record with the same IPrecipitation fields as the
 * analysis type, but without an isCurrent flag.
 */
package com.brinefen.mobile.shared.weather.core.model

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import unnamed.Country

/**
 * Here day comes before interval, unlike the analysis constructor, so positional arguments must
 * follow this order.
 */
data class PrecipitationForecast(
    override val id: Long,
    override val timestamp: Instant,
    override val nextUpdateTimestamp: Instant,
    override val day: LocalDate?,
    override val interval: Int,
    override val startTimestamp: Instant,
    override val endTimestamp: Instant,
    val isProOnly: Boolean?,
    val country: Country?,
    override val thumbImageUrl: String?,
    override val detailImageUrl: String?,
    override val fullImageUrl: String?,
) : IPrecipitation
