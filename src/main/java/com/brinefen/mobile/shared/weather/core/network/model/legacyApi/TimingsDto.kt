/*
 * Holds one block of a legacy API's JSON response: thirteen named numeric values decoded as
 * Double, plus a Long timestamp under "CurrentTimestamp". Every property has a zero default, so
 * kotlinx.serialization fills any key missing from the payload with 0.0 or 0L instead of failing.
 */
package com.brinefen.mobile.shared.weather.core.network.model.legacyApi

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TimingsDto(
    @SerialName("Status") val status: Double = 0.0,
    @SerialName("SunMoon") val sunMoon: Double = 0.0,
    @SerialName("WeatherStationsMappings") val weatherStationsMappings: Double = 0.0,
    @SerialName("WeatherForecasts") val weatherForecasts: Double = 0.0,
    @SerialName("WeatherText") val weatherText: Double = 0.0,
    @SerialName("WeatherTextForecasts") val weatherTextForecasts: Double = 0.0,
    @SerialName("Webcams") val webcams: Double = 0.0,
    @SerialName("Weather") val weather: Double = 0.0,
    @SerialName("WeatherStations") val weatherStations: Double = 0.0,
    @SerialName("Snowforecasts") val snowforecasts: Double = 0.0,
    @SerialName("Inca") val inca: Double = 0.0,
    @SerialName("IncaSnow") val incaSnow: Double = 0.0,
    @SerialName("Total") val total: Double = 0.0,
    @SerialName("CurrentTimestamp") val currentTimestamp: Long = 0L,
) {
    /**
     * Prints every property as name=value, in declaration order.
     */
    override fun toString(): String {
        return "TimingsDto(status=$status, sunMoon=$sunMoon, weatherStationsMappings=$weatherStationsMappings, weatherForecasts=$weatherForecasts, weatherText=$weatherText, weatherTextForecasts=$weatherTextForecasts, webcams=$webcams, weather=$weather, weatherStations=$weatherStations, snowforecasts=$snowforecasts, inca=$inca, incaSnow=$incaSnow, total=$total, currentTimestamp=$currentTimestamp)"
    }
}
