/*
 * Serializable weather station reading. Symbol, precipitation, sun and wind default to null when
 * absent; every other field must be present to decode.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class NetworkWeatherStationDto(
    val id: Int,
    val name: String,
    val elevation: Int,
    val symbol: WeatherSymbolDto? = null,
    val timestamp: Long,
    val temperature: TemperatureDto,
    val precipitation: PrecipitationDto? = null,
    val sun: SunDto? = null,
    val distance: Int,
    val wind: WeatherStationWindDto? = null,
    val link: String,
)
