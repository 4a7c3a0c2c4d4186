package com.brinefen.mobile.shared.weather.core.database.model

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate

/**
 * Row for a forecast text. createdAt defaults to the clock at construction, so copies keep the
 * original stamp unless set explicitly.
 */
data class WeatherTextEntity(
    val id: Long = 0,
    val reference: String,
    val referenceId: Long,
    val source: String?,
    val text: String,
    val weatherForecastTextTypeId: Long,
    val date: LocalDate,
    val provisionedAt: Instant,

    val createdAt: Instant = Clock.System.now()
)
