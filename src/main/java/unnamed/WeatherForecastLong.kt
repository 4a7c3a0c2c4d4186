/*
 * Holds one long-range forecast entry: a date, temperature range, weather symbols, wind given as
 * text in several units, precipitation, sun and snow values, and finer intervals.
 */
package unnamed

import kotlinx.datetime.LocalDate

/**
 * Every field is nullable with no default, so each must be passed explicitly, even when it is
 * null.
 */
data class WeatherForecastLong(
    val date: LocalDate?,
    val tmin: Long?,
    val tmax: Long?,
    val symbol: String?,
    val symbolBackground: String?,
    val symbolOriginal: String?,
    val symbolText: String?,
    val snowLine: Long?,
    val windTextKmh: String?,
    val windTextBft: String?,
    val windTextMs: String?,
    val windTextKn: String?,
    val windIndex: Int?,
    val symbolWind: String?,
    val windDirection: Float?,
    val windDirectionText: String?,
    val precipitation: Float?,
    val precipitationIndex: Long?,
    val precipitationChance: Float?,
    val sun: Long?,
    val sunIndex: Long?,
    val nSnow: String?,
    val nSnowIndex: Long?,
    val nSnowShow: Boolean?,
    val sunInfo: SunInfo?,
    val weatherForecastLongIntervals: List<WeatherForecastLongInterval>?,
    val weatherText: WeatherText2?,
)
