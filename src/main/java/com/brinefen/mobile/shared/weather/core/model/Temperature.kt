/*
 * Celsius value with optional min and max, all defaulting to null.
 */
package com.brinefen.mobile.shared.weather.core.model

data class Temperature(
    val valueCelsius: Float? = null,
    val valueCelsiusMin: Float? = null,
    val valueCelsiusMax: Float? = null,
)
