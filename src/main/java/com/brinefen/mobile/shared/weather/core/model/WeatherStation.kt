/*
 * name, temperature and link must be passed; symbol, precipitation and sun default to null.
 */
package com.brinefen.mobile.shared.weather.core.model

public data class WeatherStation(
    val name: String,
    val symbol: Symbol? = null,
    val temperature: Temperature,
    val precipitation: Precipitation? = null,
    val sun: Sun? = null,
    val link: String?,
)
