/*
 * Immutable record of one dated text, linked to a reference and a type id, with provisioning and
 * creation instants.
 */
package com.brinefen.mobile.shared.weather.core.model

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate

data class WeatherText(
    val id: Long,
    val reference: String,
    val referenceId: Long,
    val source: String?,
    val text: String,
    val weatherForecastTextTypeId: Long,
    val date: LocalDate,
    val stateName: String?, // Optional
    val provisionedAt: Instant,
    val createdAt: Instant,
)
