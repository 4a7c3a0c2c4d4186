/*
 * Concrete OfflineTilesDatabase that wires the DAOs and table metadata into Room. The DAO
 * accessors return values held in lazy wrappers built from RegionDaoFactory and TileDaoFactory.
 * Clearing and invalidation tracking both cover the same three tables: Region, Tile and
 * RegionTile. Opening the schema is handed to OfflineTilesOpenDelegate. No type converters,
 * auto-migration specs or auto-migrations are declared.
 */
package com.brinefen.shared.maps.impl.offlineHandler.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import ca.AutoMigrationSpec
import ca.Migration
import rp.OfflineTilesOpenDelegate
import rp.RegionDaoFactory
import rp.TileDaoFactory
import w20.KClass
import z10.Lazy
import z10.lazy

@Suppress("ClassName", "UNCHECKED_CAST", "RemoveRedundantQualifierName", "LocalVariableName")
internal class OfflineTilesDatabase_Impl : com.brinefen.shared.maps.impl.offlineHandler.db.OfflineTilesDatabase() {
    private val _regionDao: Lazy<sp.RegionDao> =
        lazy(RegionDaoFactory(this))

    private val _tileDao: Lazy<sp.TileDao> =
        lazy(TileDaoFactory(this))

    /**
     * Keep these table names in step with the tracker below and with the tables the open delegate
     * creates.
     */
    override fun clearAllTables(): Unit = performClear(
        true,
        "Region",
        "Tile",
        "RegionTile",
    )

    /**
     * The empty maps mean the tracker has no shadow tables and no views; it tracks only the three
     * named tables.
     */
    override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(
        this,
        mutableMapOf<String, Set<String>>(),
        mutableMapOf<String, String>(),
        "Region",
        "Tile",
        "RegionTile",
    )

    override fun createOpenDelegate(): RoomOpenDelegate {
        return OfflineTilesOpenDelegate(this)
    }

    override fun regionDao(): sp.RegionDao = _regionDao.value

    override fun tileDao(): sp.TileDao = _tileDao.value

    /**
     * Each DAO maps to an empty list, so Room requires no type converter instances for them.
     */
    public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap = mutableMapOf<KClass<*>, List<KClass<*>>>()
        _typeConvertersMap.put(sp.RegionDao::class,
                emptyList())
        _typeConvertersMap.put(sp.TileDao::class,
                emptyList())
        return _typeConvertersMap
    }

    public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet = mutableSetOf<KClass<out AutoMigrationSpec>>()
        return _autoMigrationSpecsSet
    }

    public override
            fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
            List<Migration> {
        val _autoMigrations = mutableListOf<Migration>()
        return _autoMigrations
    }

    companion object {
        const val VERSION: Int = 0
    }
}
