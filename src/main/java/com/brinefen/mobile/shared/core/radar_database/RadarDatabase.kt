package com.brinefen.mobile.shared.core.radar_database

import androidx.room.RoomDatabase
import dao.IncaDao
import dao.IncaPrecipitationColorDao
import dao.IncaPrecipitationMapDao
import dao.IncaTemperatureColorDao
import dao.IncaTemperatureMapDao

/**
 * Each accessor returns the DAO for one group of INCA tables; Room supplies the implementation.
 */
abstract class RadarDatabase : RoomDatabase() {
    abstract fun incaDao(): IncaDao
    abstract fun incaPrecipitationColorDao(): IncaPrecipitationColorDao
    abstract fun incaPrecipitationMapDao(): IncaPrecipitationMapDao
    abstract fun incaTemperatureColorDao(): IncaTemperatureColorDao
    abstract fun incaTemperatureMapDao(): IncaTemperatureMapDao
}
