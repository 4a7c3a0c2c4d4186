package com.brinefen.shared.geo.impl.db

import androidx.room.RoomDatabase
import unnamed.GeoIdHeightDao

/**
 * Room-style database holding only the geoid height table.
 */
internal abstract class GeoIdCorrectionDatabase : RoomDatabase() {
    abstract fun geoIdHeightDao(): GeoIdHeightDao
}
