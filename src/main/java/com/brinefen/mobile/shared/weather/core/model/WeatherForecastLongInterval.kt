/*
 * Holds one interval of a long-range weather forecast as an immutable value, with wind given as a
 * direction number plus several ready-made text forms.
 */
package com.brinefen.mobile.shared.weather.core.model

import kotlinx.datetime.Instant

/**
 * Only id is required; every other field defaults to null, so a partial interval can be built from
 * id alone, and data-class equality compares all fields.
 */
data class WeatherForecastLongInterval(
    val id: Long,
    val timestamp: Instant?= null,
    val forecastLongId: Long?= null,
    val interval: Int?= null,
    val windDirection: Int?= null,
    val windSymbol: String?= null,
    val windText: String?= null,
    val windTextBft: String?= null,
    val windTextMs: String?= null,
    val windTextKn: String?= null,
    val windDirectionText: String?= null,
    val windIndex: Int?= null,
    val precipitation: Float?= null,
    val precipitationProbability: Float?= null,
    val precipitationIndex: Int?= null,
    val sunIndex: Int?= null,
    val snowIndex: Int?= null,
    val showSnow: Boolean?= null,
    val symbol: String?= null,
    val snowLine: Int?= null,
    val snow: Float?= null,
    val sun: Float?= null,
    val temperature: Int?= null,
)
