/*
 * Room join row linking one weather location to one weather station, with the distance between
 * them; the pair forms the key.
 */
package com.brinefen.mobile.shared.weather.core.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(
    primaryKeys = [
        "weatherLocationId",
        "weatherStationId",
    ],
)
data class WeatherLocationWeatherStationEntity(
    val weatherLocationId: String,
    @ColumnInfo(name = "stationId") val weatherStationId: Int,
    val distance: Int,
)
