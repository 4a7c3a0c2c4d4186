/*
 * Room database definition at version 1 with one entity table and a single DAO accessor, with
 * schema export turned off.
 */
package com.brinefen.shared.geo.impl.db

import androidx.room.Database
import androidx.room.RoomDatabase
import unnamed.GeoIdHeightDao

@Database(entities = [GeoIdHeight::class], version = 1, exportSchema = false)
internal abstract class GeoIdCorrectionDatabase : RoomDatabase() {
    abstract fun geoIdHeightDao(): GeoIdHeightDao
}
