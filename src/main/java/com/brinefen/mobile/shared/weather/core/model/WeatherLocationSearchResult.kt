/*
 * Pairs a search query with the locations found for it.
 */
package com.brinefen.mobile.shared.weather.core.model

public data class WeatherLocationSearchResult(
    val query: String,
    val weatherLocations: List<WeatherLocation>,
)
