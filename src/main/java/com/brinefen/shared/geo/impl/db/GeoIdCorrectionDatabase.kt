package com.brinefen.shared.geo.impl.db

import unnamed.AppDatabase
import unnamed.GeoIdHeightDao

/**
 * Room-style database holding only the geoid height table.
 */
internal abstract class GeoIdCorrectionDatabase : AppDatabase() {
    abstract fun geoIdHeightDao(): GeoIdHeightDao
}
