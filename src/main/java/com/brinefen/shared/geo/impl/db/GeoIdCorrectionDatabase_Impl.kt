package com.brinefen.shared.geo.impl.db

import kotlin.reflect.KClass
import unnamed.DaoInitializer
import unnamed.DatabaseSchemaValidator
import unnamed.GeoIdHeightDao
import unnamed.SchemaOpenDelegate
import unnamed.TableChangeTracker

@Suppress("ClassName", "LocalVariableName", "RedundantInnerClassModifier", "RedundantSuppression", "SpellCheckingInspection")
internal class GeoIdCorrectionDatabase_Impl : GeoIdCorrectionDatabase() {
    /**
     * The DAO is created lazily on first access and then reused.
     */
    private val daoProvider: Lazy<GeoIdHeightDao> = lazy(DaoInitializer(this, 10))

    /**
     * No auto-migrations exist, so an empty list is returned.
     */
    override fun createAutoMigrations(autoMigrationSpecs: LinkedHashMap<*, *>): List<*> {
        return ArrayList<Any>()
    }

    override fun createTableChangeTracker(): TableChangeTracker {
        val _shadowTablesMap = mutableMapOf<String, String>()
        val _viewTables = mutableMapOf<String, Set<String>>()
        // Only the geoid_height table is tracked for changes; no shadow tables or views.
        return TableChangeTracker(this, _shadowTablesMap, _viewTables, "geoid_height")
    }

    override fun createOpenDelegate(): SchemaOpenDelegate {
        val _openDelegate: SchemaOpenDelegate = DatabaseSchemaValidator(this)
        return _openDelegate
    }

    override fun getRequiredAutoMigrationSpecClasses(): Set<Class<out Any>> {
        val _autoMigrationSpecsSet: MutableSet<Class<out Any>> = mutableSetOf()
        return _autoMigrationSpecsSet
    }

    override fun getRequiredTypeConverterClasses(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap = LinkedHashMap<KClass<*>, List<KClass<*>>>()
        // The DAO is registered with no type converters.
        _typeConvertersMap.put(GeoIdHeightDao::class, emptyList())
        return _typeConvertersMap
    }

    public override fun geoIdHeightDao(): GeoIdHeightDao = daoProvider.value
}
