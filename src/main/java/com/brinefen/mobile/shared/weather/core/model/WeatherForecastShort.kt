package com.brinefen.mobile.shared.weather.core.model

import kotlinx.datetime.Instant

/**
 * Every field is nullable, so callers must handle any value being absent.
 */
data class WeatherForecastShort(
    val weatherLocationId: String?,
    val interval: Int?,
    val timestamp: Instant?,
    val symbol: String?,
    val symbolOriginal: String?,
    val precipitation: Float?,
    val precipitationChance: Float?,
    val precipitationIndex: Int?,
    val sunIndex: Int?,
    val nSnowIndex: Int?,
    val nSnowShow: Boolean?,
    val windIndex: Int?,
    val temperature: Int?,
    val symbolText: String?,
    val symbolBackground: String?,
) {
    // Snow index takes precedence over the precipitation index when it is flagged to be shown
    fun precipitationIndex(): Int? =
        when (nSnowShow == true) {
            // A null nSnowShow counts as not shown. When it is shown, a null nSnowIndex is
            // returned as is rather than falling back.
            true -> nSnowIndex
            else -> precipitationIndex
        }

}
