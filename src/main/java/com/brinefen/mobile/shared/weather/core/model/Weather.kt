/*
 * Gathers one location's current forecast, short and long forecast lists, offset and timezone into
 * one value.
 */
package com.brinefen.mobile.shared.weather.core.model

import com.brinefen.mobile.shared.weather.core.model.IncaOffset
import kotlinx.datetime.Instant
import unnamed.Timezone

/**
 * Only the id and updatedAt are required; the lists are non-null but may be empty.
 */
data class Weather(
    val weatherLocationId: String,
    val elevation: Int?,
    val location: String?,

    val source: String?,
    val isGeolocationBased: Boolean?,

    val forecastCurrent: ForecastCurrent?,
    val forecastsShort: List<WeatherForecastShort>,
    val forecastsLong: List<WeatherForecastLong>,

    val incaOffset: IncaOffset?,

    val updatedAt: Instant,
    val timezone: Timezone?,
)
