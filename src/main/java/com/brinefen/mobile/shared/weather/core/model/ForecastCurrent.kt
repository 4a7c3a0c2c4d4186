/*
 * Snapshot of current forecast values; every field is nullable, so callers handle absence.
 */
package com.brinefen.mobile.shared.weather.core.model

import kotlinx.datetime.Instant

public data class ForecastCurrent(
    val weatherLocationId: String?,
    val timestamp: Instant?,
    val symbol: Symbol?,
    val temperature: Temperature?,
)
