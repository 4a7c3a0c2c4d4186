/*
 * Declares the radar Room database as an abstract class with five abstract methods, each returning
 * one DAO; RadarDatabase_Impl supplies their bodies.
 */
package com.brinefen.mobile.shared.core.radar_database

import androidx.room.RoomDatabase
import unnamed.RadarRepository as IncaDao
import unnamed.TaskRunner as IncaPrecipitationColorDao
import unnamed.BatchProcessor2 as IncaPrecipitationMapDao
import unnamed.SuspendableBatchProcessor as IncaTemperatureColorDao
import unnamed.TaskRunner4 as IncaTemperatureMapDao

/**
 * The return types are the import aliases above, so each DAO name here refers to the type it
 * aliases.
 */
abstract class RadarDatabase : RoomDatabase() {
    abstract fun incaDao(): IncaDao
    abstract fun incaPrecipitationColorDao(): IncaPrecipitationColorDao
    abstract fun incaPrecipitationMapDao(): IncaPrecipitationMapDao
    abstract fun incaTemperatureColorDao(): IncaTemperatureColorDao
    abstract fun incaTemperatureMapDao(): IncaTemperatureMapDao
}
