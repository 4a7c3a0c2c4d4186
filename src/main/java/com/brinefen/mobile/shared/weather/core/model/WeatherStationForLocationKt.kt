/*
 * Sets the JVM class name for the function that turns a station into a location-bound station.
 */
@file:JvmName("WeatherStationForLocationKt")

package com.brinefen.mobile.shared.weather.core.model

/**
 * distance is a non-null Int here, so every result built by this function carries a distance.
 */
public fun WeatherStation.toWeatherStationForLocation(
    weatherLocationId: String,
    distance: Int,
): WeatherStationForLocation = WeatherStationForLocation(
    weatherLocationId = weatherLocationId,
    weatherStation = this,
    distance = distance,
)
