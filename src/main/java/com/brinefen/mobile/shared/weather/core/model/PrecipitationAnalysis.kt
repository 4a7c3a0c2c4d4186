/*
 * Holds one immutable precipitation analysis record, which code typed against IPrecipitation can
 * read through the overridden fields.
 */
package com.brinefen.mobile.shared.weather.core.model

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import unnamed.Country

/**
 * As a data class, its equals, hashCode and copy cover all thirteen constructor fields, including
 * isCurrent.
 */
data class PrecipitationAnalysis(
    override val id: Long,
    override val timestamp: Instant,
    override val nextUpdateTimestamp: Instant,
    override val interval: Int,
    override val day: LocalDate?,
    override val startTimestamp: Instant,
    override val endTimestamp: Instant,
    val isProOnly: Boolean?,
    val country: Country?,
    val isCurrent: Boolean,
    override val thumbImageUrl: String?,
    override val detailImageUrl: String?,
    override val fullImageUrl: String?,
) : IPrecipitation
