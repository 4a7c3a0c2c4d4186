package com.brinefen.mobile.shared.weather.core.database.model

/**
 * Values are in Celsius and each may be null independently of the others.
 */
data class TemperatureEntity(
    val valueCelsius: Float? = null,
    val valueCelsiusMin: Float? = null,
    val valueCelsiusMax: Float? = null
)
