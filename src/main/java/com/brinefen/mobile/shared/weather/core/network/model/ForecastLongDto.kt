/*
 * Holds one long-range forecast entry decoded from JSON with kotlinx.serialization, with each
 * nested object decoded through its own DTO type.
 */
package com.brinefen.mobile.shared.weather.core.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.SunDto

/**
 * No property has a default value, so decoding fails if the JSON object lacks any of these keys.
 */
@Serializable
data class ForecastLongDto(
    @SerialName("date")
    val date: String,
    @SerialName("symbol")
    val symbol: SymbolDto,
    @SerialName("wind")
    val wind: ForecastLongWindDto,
    @SerialName("precipitation")
    val precipitation: PrecipitationDto,
    @SerialName("snow")
    val snow: SnowDto,
    @SerialName("sun")
    val sun: SunDto,
    @SerialName("temperature")
    val temperature: TemperatureDto,
    @SerialName("sunInfo")
    val sunInfo: SunInfoDto,
    @SerialName("intervals")
    val intervals: List<IntervalDto>,
)
