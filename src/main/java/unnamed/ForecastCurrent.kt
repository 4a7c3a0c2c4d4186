/*
 * Holds current forecast values for a location; every field is nullable.
 */
package unnamed

import kotlinx.datetime.Instant

data class ForecastCurrent(
    val weatherLocationId: String?,
    val timestamp: Instant?,
    val symbol: WeatherSymbol?,
    val temperature: Temperature?
)
