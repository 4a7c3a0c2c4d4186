/*
 * Concrete Room implementation of the geo-id correction database that hands Room its table,
 * migration and converter metadata. The DAO is built lazily against this instance, invalidation
 * tracking covers one table, and opening is delegated to a DatabaseSchemaValidator built with this
 * database.
 */
package com.brinefen.shared.geo.impl.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass
import unnamed.DatabaseSchemaValidator
import unnamed.GeoIdHeightDao
import unnamed.GeoIdHeightDao_Impl

@Suppress("ClassName", "LocalVariableName", "RedundantInnerClassModifier", "RedundantSuppression", "SpellCheckingInspection")
internal class GeoIdCorrectionDatabase_Impl : GeoIdCorrectionDatabase() {
    /**
     * Created on the first geoIdHeightDao call and reused for the database's lifetime.
     */
    private val daoProvider: Lazy<GeoIdHeightDao> = lazy { GeoIdHeightDao_Impl(this) }

    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        // No auto-migrations, which matches the empty spec set returned by
        // getRequiredAutoMigrationSpecClasses.
        return ArrayList<Migration>()
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap = mutableMapOf<String, String>()
        val _viewTables = mutableMapOf<String, Set<String>>()
        // Observes only the geoid_height table, with no shadow tables or views.
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "geoid_height")
    }

    override fun createOpenDelegate(): RoomOpenDelegate {
        val _openDelegate: RoomOpenDelegate = DatabaseSchemaValidator(this)
        return _openDelegate
    }

    /** The merged open delegate's onOpen reaches the protected tracker start through this accessor. */
    fun internalInitialize(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)

    override fun clearAllTables() {
        // Empties geoid_height, the only table this database lists.
        performClear(false, "geoid_height")
    }

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
        return _autoMigrationSpecsSet
    }

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap = LinkedHashMap<KClass<*>, List<KClass<*>>>()
        // The DAO is registered with an empty list, so it requires no type converters.
        _typeConvertersMap.put(GeoIdHeightDao::class, emptyList())
        return _typeConvertersMap
    }

    public override fun geoIdHeightDao(): GeoIdHeightDao = daoProvider.value
}
