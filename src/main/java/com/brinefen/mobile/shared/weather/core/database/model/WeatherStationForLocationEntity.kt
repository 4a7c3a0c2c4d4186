/*
 * Query result pairing a location id and distance with the station row, loaded through Room's
 * relation to the station id.
 */
package com.brinefen.mobile.shared.weather.core.database.model

import androidx.room.Relation

data class WeatherStationForLocationEntity(
    val weatherLocationId: String,
    @Relation(
        parentColumn = "weatherStationId",
        entityColumn = "id",
    )
    val weatherStationEntity: WeatherStationEntity,
    val distance: Int?,
)
