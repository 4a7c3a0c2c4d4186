/*
 * Room row for a long-range forecast, with ForecastLongEntity's fields flattened without prefix
 * beside a nullable location id.
 */
package com.brinefen.mobile.shared.weather.core.database.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leaving id at 0 lets Room generate the key on insert.
 */
@Entity(tableName = "weather_forecast_longs")
data class WeatherForecastLongEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,

    @ColumnInfo(name = "weather_location_id") val weatherLocationId: String?,
    @Embedded val forecastLongEntity: ForecastLongEntity,
)
