/*
 * Holds the forecast values for one date: temperature range, weather symbols, wind texts in
 * several units, precipitation, sun, snow and a SunInfoEntity.
 */
package unnamed

import kotlinx.datetime.LocalDate

/**
 * No field has a default, so every value must be passed explicitly, even when it is null.
 */
data class ForecastLongEntity(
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
    val windIndex: Long?,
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
    val sunInfo: SunInfoEntity?,
)
