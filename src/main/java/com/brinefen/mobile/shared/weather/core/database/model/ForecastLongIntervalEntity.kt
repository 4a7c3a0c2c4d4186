/*
 * Defines the Room table forecast_long_intervals as an immutable data class, one row per instance,
 * with each property stored in the column its ColumnInfo names or, without one, under the property
 * name. The mapping functions beside it turn rows into the shared model.
 */
package com.brinefen.mobile.shared.weather.core.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.datetime.Instant

/**
 * Leaving id at 0 lets Room assign a new key on insert through autoGenerate; every other column is
 * nullable with a null default, and no foreign key or index is declared, so forecastLongId is not
 * checked against any other table.
 */
@Entity(tableName = "forecast_long_intervals")
data class ForecastLongIntervalEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val timestamp: Instant? = null,
    @ColumnInfo(name = "forecast_long_id") val forecastLongId: Long? = null,
    val interval: Int? = null,
    @ColumnInfo(name = "wind_direction") val windDirection: Int? = null,
    @ColumnInfo(name = "wind_symbol") val windSymbol: String? = null,
    @ColumnInfo(name = "wind_text") val windText: String? = null,
    @ColumnInfo(name = "wind_text_bft") val windTextBft: String? = null,
    @ColumnInfo(name = "wind_text_ms") val windTextMs: String? = null,
    @ColumnInfo(name = "wind_text_kn") val windTextKn: String? = null,
    @ColumnInfo(name = "wind_direction_text") val windDirectionText: String? = null,
    @ColumnInfo(name = "wind_index") val windIndex: Int? = null,
    val precipitation: Float? = null,
    @ColumnInfo(name = "precipitation_probability") val precipitationProbability: Float? = null,
    @ColumnInfo(name = "precipitation_index") val precipitationIndex: Int? = null,
    @ColumnInfo(name = "sun_index") val sunIndex: Int? = null,
    @ColumnInfo(name = "snow_index") val snowIndex: Int? = null,
    @ColumnInfo(name = "show_snow") val showSnow: Boolean? = null,
    val symbol: String? = null,
    @ColumnInfo(name = "snow_line") val snowLine: Int? = null,
    val snow: Float? = null,
    val sun: Float? = null,
    val temperature: Int? = null,
)
