package com.brinefen.shared.touren.impl.database

import androidx.room.RoomDatabase
import unnamed.BatchProcessor
import unnamed.CacheLoader
import unnamed.ChunkedProcessor
import unnamed.ChunkedSender
import unnamed.Collector
import unnamed.DatabaseSnapshot
import unnamed.ListTransformer
import unnamed.PageLoader2
import unnamed.Repository3
import unnamed.ResortStore
import unnamed.SizeMode
import unnamed.StreamingSession
import unnamed.SuspendableSource
import unnamed.SyncApi
import unnamed.SyncRepository
import unnamed.TimedBatchExecutor
import unnamed.UserActivityDao
import java.io.File

/**
 * Database declaring one accessor per data-access type; the generated subclass supplies one shared
 * instance for each.
 */
abstract class TourenDatabase : RoomDatabase(), Collector {

    abstract fun getStreamingSession(): StreamingSession
    abstract fun getTourDetailDao(): ListTransformer

    abstract fun getSyncRepository(): SyncRepository

    abstract fun getSyncApi(): SyncApi

    abstract fun getResortStore(): ResortStore

    abstract fun getBatchProcessor(): BatchProcessor

    abstract fun getPoiDao(): UserActivityDao

    abstract fun getUserActivityGeoObjectSyncDao(): Repository3

    abstract fun getTourGeoObjectRelationDao(): ChunkedSender

    abstract fun getTourTypeDao(): CacheLoader

    abstract fun getUserActivityDeviceInfoDao(): PageLoader2

    abstract fun getChunkedProcessor(): ChunkedProcessor

    abstract fun getTimedBatchExecutor(): TimedBatchExecutor

    abstract fun getSuspendableSource(): SuspendableSource

    /**
     * Answers a size or content request in the shape picked by mode.
     */
    override suspend fun collect(mode: SizeMode): Any {
        return when (mode) {
            // GEOMETRY yields an empty list, so this database adds no geometry entries.
            SizeMode.GEOMETRY -> {
                listOf<DatabaseSnapshot>(

                )
            }
            // MBTILES wraps the database file itself as a file source.
            SizeMode.MBTILES -> {
                listOf(
                    DatabaseSnapshot(
                        File(
                            openHelper.readableDatabase.path ?: "/dev/null",
                        ),
                    ),
                )
            }
        }
    }
}
