/*
 * Serializable record pairing a timestamp with a weather symbol and temperature.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ForecastCurrentDto(
    val timestamp: Long,
    val symbol: WeatherSymbol,
    val temperature: Temperature
)
