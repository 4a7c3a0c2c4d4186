/*
 * Describes one weather station's reading for kotlinx.serialization decoding, with nested
 * serializable parts.
 */
package com.brinefen.mobile.shared.weather.core.network.model

import kotlinx.serialization.Serializable
import unnamed.SunDto

/**
 * Input may leave out fields that default to null, but leaving out any field without a default
 * makes decoding fail.
 */
@Serializable
data class WeatherStationDto(
    val id: Int,
    val name: String,
    val elevation: Int,
    val symbol: SymbolDto? = null,
    val timestamp: Long,
    val temperature: TemperatureDto,
    val precipitation: PrecipitationDto? = null,
    val sun: SunDto? = null,
    val distance: Int,
    val wind: WeatherStationWindDto? = null,
    val link: String,
)
