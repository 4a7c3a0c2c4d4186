/*
 * Room row holding the current forecast for one weather location, keyed by its string id; the
 * symbol and temperature fields are stored as columns of this same table under symbol_ and
 * temperature_ prefixes.
 */
package com.brinefen.mobile.shared.weather.core.database.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.datetime.Instant

@Entity(tableName = "weather_forecasts_current")
data class ForecastCurrentEntity(
    @PrimaryKey @ColumnInfo(name = "weather_location_id") val weatherLocationId: String,
    val timestamp: Instant?,
    @Embedded(prefix = "symbol_") val symbol: SymbolEntity?,
    @Embedded(prefix = "temperature_") val temperature: TemperatureEntity?
)
