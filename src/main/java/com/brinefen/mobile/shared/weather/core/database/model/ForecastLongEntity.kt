package com.brinefen.mobile.shared.weather.core.database.model

import kotlinx.datetime.LocalDate

/**
 * Every field is nullable, so a row with any missing value still maps; callers must handle null
 * for each one, including the nested sunInfo.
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
