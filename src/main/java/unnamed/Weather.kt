/*
 * Immutable snapshot of weather for one location id, holding the current conditions, the
 * short-range and long-range forecasts, and the time it was updated.
 */
package unnamed

import kotlinx.datetime.Instant

/**
 * Only the id, both forecast lists and updatedAt can never be null; the lists may still be empty.
 */
data class Weather(
    val weatherLocationId: String,
    val elevation: Int?,
    val location: String?,
    val source: String?,
    val isGeolocationBased: Boolean?,
    val forecastCurrent: ForecastCurrent?,
    val forecastsShort: List<ForecastShort>,
    val forecastsLong: List<ForecastLong>,
    val incaOffset: IncaOffset?,
    val updatedAt: Instant,
    val timezone: Timezone?,
    val lat: Double?,
    val lng: Double?,
)
