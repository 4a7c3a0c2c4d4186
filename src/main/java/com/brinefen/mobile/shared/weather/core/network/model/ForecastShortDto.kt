/*
 * Bundles one timed entry with its nested symbol, precipitation, sun, snow, wind and temperature
 * DTOs.
 */
package com.brinefen.mobile.shared.weather.core.network.model

import kotlinx.serialization.Serializable
import unnamed.SunDto

/**
 * No field has a default, so decoding requires every key.
 */
@Serializable
data class ForecastShortDto(
    val interval: Int,
    val timestamp: Long,
    val symbol: SymbolDto,
    val precipitation: PrecipitationDto,
    val sun: SunDto,
    val snow: SnowDto,
    val wind: ForecastShortWindDto,
    val temperature: TemperatureDto,
)
