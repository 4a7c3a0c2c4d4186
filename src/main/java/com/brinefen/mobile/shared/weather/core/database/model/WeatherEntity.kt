package com.brinefen.mobile.shared.weather.core.database.model

import unnamed.IncaOffset2

/**
 * Every field but weatherLocationId and updatedAt is nullable, so a location row can exist before
 * its details arrive.
 */
data class WeatherEntity(
    val weatherLocationId: String,
    val elevation: Int?,
    val location: String?,
    val countryId: Int?,
    val federalState: FederalStateEntity?,
    val timezone: TimezoneEntity?,
    val lat: Double?,
    val lng: Double?,
    val incaOffset: IncaOffset2?,
    val source: String?,
    val isGeolocationBased: Boolean?,
    val updatedAt: Long
)
