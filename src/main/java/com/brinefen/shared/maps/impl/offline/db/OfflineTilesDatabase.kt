/*
 * Declares the Room database for offline map data: five entity tables at schema version 10, four
 * abstract DAO getters that the generated subclass fills in, and nine migrations. Each migration
 * names its start and end version, and Room chains them by those numbers, so a database at version
 * 1 is upgraded by running all nine in order, one step at a time.
 */
package com.brinefen.shared.maps.impl.offline.db

import androidx.room.Database
import androidx.room.RoomDatabase
import unnamed.InstalledMapsStylesDao
import unnamed.OfflineMapsDao
import unnamed.OfflineMapsFileDao
import unnamed.OfflineMapsTilesDao
import unnamed.OfflineTilesMigration
import unnamed.Region2
import unnamed.RegionContent
import unnamed.RegionTile
import unnamed.RegionTileStyle
import unnamed.TileEntity

/**
 * The version here must equal the end version of the newest migration; exportSchema = false means
 * Room writes no schema JSON at build time.
 */
@Database(entities = [Region2::class, TileEntity::class, RegionTile::class, RegionContent::class, RegionTileStyle::class], version = 10, exportSchema = false)
abstract class OfflineTilesDatabase : RoomDatabase() {
    abstract fun getInstalledMapsStylesDao(): InstalledMapsStylesDao

    abstract fun getOfflineMapsDao(): OfflineMapsDao

    abstract fun getOfflineMapsTilesDao(): OfflineMapsTilesDao

    abstract fun getOfflineMapsFileDao(): OfflineMapsFileDao

    companion object {
        // The last argument selects the steps the migration runs.
        val MIGRATION_1_2 = OfflineTilesMigration(1, 2, 10)

        val MIGRATION_2_3 = OfflineTilesMigration(2, 3, 11)

        val MIGRATION_3_4 = OfflineTilesMigration(3, 4, 12)

        val MIGRATION_4_5 = OfflineTilesMigration(4, 5, 13)

        val MIGRATION_5_6 = OfflineTilesMigration(5, 6, 14)

        val MIGRATION_6_7 = OfflineTilesMigration(6, 7, 15)

        val MIGRATION_7_8 = OfflineTilesMigration(7, 8, 16)

        val MIGRATION_8_9 = OfflineTilesMigration(8, 9, 17)

        val MIGRATION_9_10 = OfflineTilesMigration(9, 10, 18)
    }
}
