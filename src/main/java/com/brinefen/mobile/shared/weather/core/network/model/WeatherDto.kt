/*
 * Holds one location's decoded weather data: identity and place details, coordinates and timezone,
 * current conditions, short- and long-range forecast lists, and nearby weather stations and
 * webcams.
 */
package com.brinefen.mobile.shared.weather.core.network.model

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.Serializable

/**
 * Only legacyId and inca have defaults, so only they may be missing from the input; every other
 * property must be present, or kotlinx.serialization decoding fails.
 */
@Serializable
data class WeatherDto(
    val id: String,
    val legacyId: String? = null,
    val country: CountryDto,
    val federalState: FederalStateDto,
    val elevation: Int,
    val name: String,
    val source: String,
    val isGeoLocationBased: Boolean,
    val lat: Double,
    val lng: Double,
    val timezone: TimezoneDto,
    val forecastCurrent: ForecastCurrentDto,
    val forecastShort: List<ForecastShortDto>,
    val forecastLong: List<ForecastLongDto>,
    val weatherStations: List<WeatherStationDto>,
    val webcams: List<WebcamDto>,
    val inca: IncaDto? = null,
)
