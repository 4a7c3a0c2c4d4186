/*
 * Declares the Room schema for INCA radar data: five entity classes at version 2, no type
 * converters, and five DAO accessors that RadarDatabase_Impl overrides with lazily built, cached
 * instances.
 */
package com.brinefen.shared.weather.impl.incaRadar.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import unnamed.BatchProcessor2
import unnamed.IncaEntity
import unnamed.IncaPrecipitationMapEntity
import unnamed.IncaTemperatureColorEntity
import unnamed.IncaTemperatureMapEntity
import unnamed.PrecipitationColorEntity
import unnamed.RadarRepository
import unnamed.SuspendableBatchProcessor
import unnamed.TaskRunner
import unnamed.TaskRunner4

@Database(
    entities = [IncaEntity::class, PrecipitationColorEntity::class, IncaPrecipitationMapEntity::class, IncaTemperatureColorEntity::class, IncaTemperatureMapEntity::class],
    version = 2,
    exportSchema = false,
)
internal abstract class RadarDatabase : RoomDatabase() {
    abstract fun suspendableBatchProcessor(): SuspendableBatchProcessor
    abstract fun taskRunner4(): TaskRunner4
    /**
     * The accessor is named itemRepository but returns RadarRepository, and callers reach the
     * radar DAO by that name.
     */
    abstract fun itemRepository(): RadarRepository
    abstract fun taskRunner(): TaskRunner
    abstract fun batchProcessor2(): BatchProcessor2
}
