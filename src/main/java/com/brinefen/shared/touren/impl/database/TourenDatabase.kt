/*
 * Declares the Room database for the touren package: its entity tables and two views, one abstract
 * getter per data-access type, and a Collector implementation that reports database files by
 * SizeMode. TourenDatabase_Impl implements the getters and the Room setup, so callers obtain
 * data-access objects through these getters rather than constructing them.
 */
package com.brinefen.shared.touren.impl.database

import androidx.room.Database
import androidx.room.RoomDatabase
import unnamed.*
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
 * instance for each. Version and schema are those of the given open delegate (DatabaseSchemaValidator).
 */
@Database(
    entities = [UserActivityComment::class, FriendEntity::class, ActivityPoiRelationEntity::class, MyToursFolderEntity::class, MyToursFolderLinkEntity::class, OSMGeoObjectEntity::class, PoiEntity::class, POIPhotoEntity::class, UserActivityEntity::class, UserActivityLikeEntity::class, ActivityDetailPhotoEntity::class, UserActivityPoi::class, UserActivityDeviceInfoEntity::class, TourTypeEntity::class, TourCategoryEntity::class, TourDetailEntity::class, TourDetailLanguageEntity::class, TourDetailPhotoEntity::class, TourGeoObjectRelationEntity::class, ActivityGeoObjectRelationEntity::class, UserActivityGeoObjectSyncEntity::class, TourDetailRoutingEntity::class, HeartRateZoneEntity::class, WattZoneEntity::class],
    views = [OSMGeoObjectWithTourRelationEntity::class, OSMGeoObjectWithUserActivityRelationEntity::class],
    version = 39,
    exportSchema = false,
)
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

    abstract fun getMarkerSource(): MarkerSource

    abstract fun getComponentOwner(): ComponentOwner

    abstract fun getChunkMarker(): ChunkMarker

    abstract fun getListMarker(): ListMarker

    /**
     * The when is an expression with no else branch, so every SizeMode constant needs its own
     * branch. Adding a constant will not compile until it is handled here.
     */
    override suspend fun collect(mode: SizeMode): Any {
        return when (mode) {
            SizeMode.GEOMETRY -> {
                listOf<DatabaseSnapshot>(

                )
            }
            // MBTILES yields a single snapshot for the file behind the readable connection.
            // Reading readableDatabase opens the database if it is not already open. A null path
            // makes the snapshot point at /dev/null instead of failing.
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
