/*
 * Declares the top-level weather response payload that kotlinx.serialization decodes, mapping each
 * capitalized JSON key to a nested DTO. Every section is nullable.
 */
package com.brinefen.mobile.shared.weather.core.network.model.legacyApi

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Options and Timings have no defaults, so under default Json settings their keys must be present,
 * although null is accepted. Every other section falls back to null when its key is absent. Inca
 * is kept as an untyped JsonObject.
 */
@Serializable
data class WeatherDataDto(
    @SerialName("Options")
    val options: OptionsDto?,
    @SerialName("Timings")
    val timings: TimingsDto?,
    @SerialName("Status")
    val status: advertising.StatusDto? = null, // the status section carries the advertisement
    @SerialName("WeatherText")
    val weatherText: List<WeatherTextDto>? = null,
    @SerialName("WeatherStations")
    val weatherStations: WeatherStationsDto? = null,
    @SerialName("WeatherStationsMappings")
    val weatherStationsMappings: List<WeatherStationsMappingsDto>? = null,
    @SerialName("Snowforecasts")
    val snowforecasts: PrecipitationForecastsDto? = null,
    @SerialName("IncaSnow")
    val incaSnow: PrecipitationAnalysesDto? = null,
    @SerialName("Inca")
    val inca: JsonObject? = null,
    // The API delivers the states under the "Regions" key.
    @SerialName("Regions")
    val states: List<StateDto>? = null,
    @SerialName("WeatherLocations")
    val weatherLocations: WeatherLocationsDto? = null,
    @SerialName("Countries")
    val countries: List<CountryDto>? = null
)
