package com.brinefen.mobile.shared.weather.core.database.model

import kotlinx.datetime.Instant

/**
 * Every field has a default, so an entity can be built with any subset of values; id defaults to 0
 * and all other fields to null, which stays null through mapping rather than being replaced by a
 * fallback.
 */
data class ForecastLongIntervalEntity(
    val id: Long = 0,
    val timestamp: Instant? = null,
    val forecastLongId: Long? = null,
    val interval: Int? = null,
    val windDirection: Int? = null,
    val windSymbol: String? = null,
    val windText: String? = null,
    val windTextBft: String? = null,
    val windTextMs: String? = null,
    val windTextKn: String? = null,
    val windDirectionText: String? = null,
    val windIndex: Int? = null,
    val precipitation: Float? = null,
    val precipitationProbability: Float? = null,
    val precipitationIndex: Int? = null,
    val sunIndex: Int? = null,
    val snowIndex: Int? = null,
    val showSnow: Boolean? = null,
    val symbol: String? = null,
    val snowLine: Int? = null,
    val snow: Float? = null,
    val sun: Float? = null,
    val temperature: Int? = null,
)
