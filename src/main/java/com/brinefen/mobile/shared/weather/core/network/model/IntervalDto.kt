/*
 * Serializable forecast interval that pairs a timestamp and interval length with nested weather
 * payloads; no field has a default, so decoding fails if any key is absent.
 */
package com.brinefen.mobile.shared.weather.core.network.model

import kotlinx.serialization.Serializable
import unnamed.SunDto

@Serializable
data class IntervalDto(
    val timestamp: Long,
    val interval: Int,
    val symbol: SymbolDto,
    val wind: ForecastLongWindDto,
    val precipitation: PrecipitationDto,
    val snow: SnowDto,
    val sun: SunDto,
    val temperature: TemperatureDto,
)
