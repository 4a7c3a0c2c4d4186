/*
 * Room join row linking a weather location to a webcam, keyed by that pair, with their distance in
 * km and the webcam's position.
 */
package com.brinefen.mobile.shared.weather.core.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(
    primaryKeys = [
        "weatherLocationId",
        "webcamId",
    ],
)
data class WeatherLocationWebcamEntity(
    val weatherLocationId: String,
    @ColumnInfo(name = "webcamId") val webcamId: Long,
    val distanceKm: Int,
    @ColumnInfo(name = "apiOrderIndex") val apiOrderIndex: Int,
)
