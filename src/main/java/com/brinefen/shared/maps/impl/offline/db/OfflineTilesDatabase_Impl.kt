/*
 * Room's concrete database: it hands out one lazily built DAO per getter, builds the invalidation
 * tracker over the five tables, and gives schema opening to DatabaseSchemaValidator. A DAO
 * implementation is created the first time its getter is called and is then reused for the life of
 * this instance. No auto-migrations or specs are declared, so upgrades rely only on the manual
 * migrations in OfflineTilesDatabase.
 */
package com.brinefen.shared.maps.impl.offline.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass
import unnamed.InstalledMapsStylesDao
import unnamed.InstalledMapsStylesDao_Impl
import unnamed.OfflineMapsDao
import unnamed.OfflineMapsDao_Impl
import unnamed.OfflineMapsFileDao
import unnamed.OfflineMapsFileDao_Impl
import unnamed.OfflineMapsTilesDao
import unnamed.OfflineMapsTilesDao_Impl
import unnamed.DatabaseSchemaValidator

internal class OfflineTilesDatabase_Impl :
    OfflineTilesDatabase() {
    /**
     * Kotlin's lazy defaults to synchronized mode, so concurrent first calls still construct a
     * single DAO per field.
     */
    private val offlineMapsDao = lazy { OfflineMapsDao_Impl(this) }
    private val offlineMapsTilesDao = lazy { OfflineMapsTilesDao_Impl(this) }
    private val installedMapsStylesDao = lazy { InstalledMapsStylesDao_Impl(this) }
    private val offlineMapsFileDao = lazy { OfflineMapsFileDao_Impl(this) }

    /**
     * Room asks for this delegate when it opens the database; the delegate gets this instance so
     * it can call back into it, for example through internalInitialize.
     */
    protected override fun createOpenDelegate(): RoomOpenDelegate = DatabaseSchemaValidator(this)

    /** The merged open delegate's onOpen reaches the protected tracker start through this accessor. */
    fun internalInitialize(connection: androidx.sqlite.SQLiteConnection) = internalInitInvalidationTracker(connection)

    /** RegionTile refers to Region and Tile, so the tables are cleared with foreign keys deferred. */
    override fun clearAllTables() = performClear(true, "Region", "Tile", "RegionTile", "RegionContent", "RegionTileStyle")

    protected override fun createInvalidationTracker(): InvalidationTracker {
        // There are no FTS shadow tables and no views, so both maps stay empty; the tracker
        // watches only the five table names listed below, which match the names cleared in
        // clearAllTables.
        val _shadowTablesMap = mutableMapOf<String, String>()
        val _viewTables = mutableMapOf<String, Set<String>>()
        return InvalidationTracker(
            this,
            _shadowTablesMap,
            _viewTables,
            "Region", "Tile", "RegionTile", "RegionContent", "RegionTileStyle",
        )
    }

    /**
     * Maps each DAO interface to the converter classes its implementation reports, turned from
     * Java Class objects into KClass, so Room can check that every required converter was
     * supplied.
     */
    protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap = mutableMapOf<KClass<*>, List<KClass<*>>>()
        _typeConvertersMap.put(OfflineMapsDao::class, OfflineMapsDao_Impl.getRequiredConverters().map { it.kotlin })
        _typeConvertersMap.put(OfflineMapsTilesDao::class, OfflineMapsTilesDao_Impl.getRequiredConverters().map { it.kotlin })
        _typeConvertersMap.put(InstalledMapsStylesDao::class, InstalledMapsStylesDao_Impl.getRequiredConverters().map { it.kotlin })
        _typeConvertersMap.put(OfflineMapsFileDao::class, OfflineMapsFileDao_Impl.getRequiredConverters().map { it.kotlin })
        return _typeConvertersMap
    }

    /**
     * Both sets stay empty because the database declares no auto-migrations.
     */
    public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet = mutableSetOf<KClass<out AutoMigrationSpec>>()
        return _autoMigrationSpecsSet
    }

    public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations = mutableListOf<Migration>()
        return _autoMigrations
    }

    /**
     * Returns the shared lazy instance; the first call constructs it.
     */
    public override fun getOfflineMapsDao(): OfflineMapsDao = offlineMapsDao.value

    public override fun getOfflineMapsTilesDao(): OfflineMapsTilesDao = offlineMapsTilesDao.value

    public override fun getInstalledMapsStylesDao(): InstalledMapsStylesDao = installedMapsStylesDao.value

    public override fun getOfflineMapsFileDao(): OfflineMapsFileDao = offlineMapsFileDao.value
}
