/*
 * Wraps a location type name, so two types are equal when their names match.
 */
package com.brinefen.mobile.shared.weather.core.model

public data class WeatherLocationType(
    val name: String,
)
