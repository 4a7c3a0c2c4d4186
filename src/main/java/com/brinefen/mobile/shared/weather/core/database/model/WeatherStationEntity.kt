/*
 * Room row for one weather station in the weather_stations table, holding its latest reading;
 * WeatherStationEntityKt maps it to the domain WeatherStation.
 */
package com.brinefen.mobile.shared.weather.core.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.datetime.Instant

@Entity(
    tableName = "weather_stations",
    indices = [Index(value = ["id"])],
)
data class WeatherStationEntity(
    @PrimaryKey val id: Int,
    @ColumnInfo val name: String,
    @ColumnInfo val elevation: Int?,
    @ColumnInfo val symbol: String?,
    @ColumnInfo val timestamp: Instant,
    @ColumnInfo val temperature: Float?,
    @ColumnInfo val precipitation: Float?,
    @ColumnInfo(name = "sun_index") val sunIndex: Int?,
    @ColumnInfo val link: String?
)
