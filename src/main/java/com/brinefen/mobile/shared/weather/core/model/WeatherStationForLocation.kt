/*
 * Ties a weather station to a location id, with an optional distance.
 */
package com.brinefen.mobile.shared.weather.core.model

public data class WeatherStationForLocation(
    val weatherLocationId: String,
    val weatherStation: WeatherStation,
    val distance: Int?,
)
