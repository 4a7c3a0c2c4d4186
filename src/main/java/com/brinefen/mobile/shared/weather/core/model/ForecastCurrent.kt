package com.brinefen.mobile.shared.weather.core.model

import z50.k_2

/**
 * Every field is nullable, so consumers must handle partially missing current-forecast data.
 */
public data class ForecastCurrent(
    val weatherLocationId: String?,
    val timestamp: k_2?,
    val symbol: Symbol?,
    val temperature: Temperature?,
)
