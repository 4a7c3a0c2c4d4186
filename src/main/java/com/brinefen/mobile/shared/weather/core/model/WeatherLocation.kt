/*
 * Holds one weather location as an immutable value; only id must be non-null.
 */
package com.brinefen.mobile.shared.weather.core.model

/**
 * distance and distancePenalized default to null, so callers may leave them out.
 */
public data class WeatherLocation(
    val id: String,
    val name: String?,
    val elevation: Int?,
    val stateId: Int?,
    val stateName: String?,
    val countryName: String?,
    val lat: Double?,
    val long: Double?,
    val legacyType: Int?,
    val type: WeatherLocationType?,
    val incaOffsetTop: String?,
    val incaOffsetLeft: String?,
    val distance: Double? = null,
    val distancePenalized: Double? = null,
)
