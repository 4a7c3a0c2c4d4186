package com.brinefen.shared.geo.impl.db

import androidx.room.ColumnInfo
import androidx.room.Entity

/** One row of geoid_height: the geoid's height above the ellipsoid at a whole-degree grid point. */
@Entity(tableName = "geoid_height", primaryKeys = ["latitude", "longitude"])
data class GeoIdHeight(
    val latitude: Int,
    val longitude: Int,
    @ColumnInfo(name = "geoid_height") val geoIdHeight: Double,
)
