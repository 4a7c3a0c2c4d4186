package com.brinefen.shared.weather.impl.incaRadar.data.db

import androidx.room.RoomDatabase
import unnamed.BatchProcessor2
import unnamed.RadarRepository
import unnamed.SuspendableBatchProcessor
import unnamed.TaskRunner
import unnamed.TaskRunner4

/**
 * Room database for the precipitation and temperature map tables. The same table names also appear
 * in WeatherDatabase's invalidation tracker.
 */
internal abstract class RadarDatabase : RoomDatabase() {
    abstract fun suspendableBatchProcessor(): SuspendableBatchProcessor
    abstract fun taskRunner4(): TaskRunner4
    abstract fun itemRepository(): RadarRepository
    abstract fun taskRunner(): TaskRunner
    abstract fun batchProcessor2(): BatchProcessor2
}
