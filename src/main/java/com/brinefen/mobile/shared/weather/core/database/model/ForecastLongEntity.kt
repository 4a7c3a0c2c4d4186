/*
 * Describes one day of the long-range forecast as a Room row: minimum and maximum temperatures,
 * weather symbols, wind text in several units, precipitation, sun and snow values, with sun info
 * flattened into prefixed columns.
 */
package com.brinefen.mobile.shared.weather.core.database.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import kotlinx.datetime.LocalDate

data class ForecastLongEntity(
    val date: LocalDate?,
    val tmin: Long?,
    val tmax: Long?,
    val symbol: String?,
    @ColumnInfo(name = "symbol_background") val symbolBackground: String?,
    @ColumnInfo(name = "symbol_original") val symbolOriginal: String?,
    @ColumnInfo(name = "symbol_text") val symbolText: String?,
    val snowLine: Long?,
    @ColumnInfo(name = "wind_text_kmh") val windTextKmh: String?,
    @ColumnInfo(name = "wind_text_bft") val windTextBft: String?,
    @ColumnInfo(name = "wind_text_ms") val windTextMs: String?,
    @ColumnInfo(name = "wind_text_kn") val windTextKn: String?,
    @ColumnInfo(name = "wind_index") val windIndex: Long?,
    @ColumnInfo(name = "symbol_wind") val symbolWind: String?,
    @ColumnInfo(name = "wind_direction") val windDirection: Float?,
    @ColumnInfo(name = "wind_direction_text") val windDirectionText: String?,
    val precipitation: Float?,
    @ColumnInfo(name = "precipitation_index") val precipitationIndex: Long?,
    @ColumnInfo(name = "precipitation_chance") val precipitationChance: Float?,
    val sun: Long?,
    @ColumnInfo(name = "sun_index") val sunIndex: Long?,
    @ColumnInfo(name = "n_snow") val nSnow: String?,
    @ColumnInfo(name = "n_snow_index") val nSnowIndex: Long?,
    @ColumnInfo(name = "n_snow_show") val nSnowShow: Boolean?,
    @Embedded(prefix = "sun_info_") val sunInfo: SunInfoEntity?,
)
