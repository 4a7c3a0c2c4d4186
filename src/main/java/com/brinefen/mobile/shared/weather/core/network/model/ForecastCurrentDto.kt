/*
 * Decodes a Long timestamp with nested symbol and temperature objects; kotlinx.serialization
 * rejects input missing any of the three keys.
 */
package com.brinefen.mobile.shared.weather.core.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ForecastCurrentDto(
    @SerialName("timestamp") val timestamp: Long,
    @SerialName("symbol") val symbol: SymbolDto,
    @SerialName("temperature") val temperature: TemperatureDto,
)
