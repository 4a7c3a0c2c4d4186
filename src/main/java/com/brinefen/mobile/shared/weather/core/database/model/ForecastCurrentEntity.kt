package com.brinefen.mobile.shared.weather.core.database.model

import kotlinx.datetime.Instant

/**
 * Every field except the location id is nullable.
 */
data class ForecastCurrentEntity(
    val weatherLocationId: String,
    val timestamp: Instant?,
    val symbol: SymbolEntity?,
    val temperature: TemperatureEntity?
)
