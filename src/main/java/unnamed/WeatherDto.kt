/*
 * Serializable weather data for one location: identity, region, coordinates, elevation, forecasts,
 * stations and webcams. Only legacyId, timezone and inca may be absent, defaulting to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class WeatherDto(
    val id: String,
    val legacyId: String? = null,
    val country: CountryDto,
    val federalState: FederalState,
    val elevation: Int,
    val name: String,
    val source: String,
    val isGeoLocationBased: Boolean,
    val lat: Double,
    val lng: Double,
    val timezone: TimezoneDto? = null,
    val forecastCurrent: ForecastCurrentDto,
    val forecastShort: List<ForecastDto>,
    val forecastLong: List<ForecastDto>,
    val weatherStations: List<WeatherStationDto>,
    val webcams: List<WebcamDto>,
    val inca: IncaDto? = null,
)
