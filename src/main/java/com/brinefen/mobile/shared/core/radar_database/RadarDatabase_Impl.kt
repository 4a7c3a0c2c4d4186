/*
 * Implements the radar database. Each of the five DAOs is built on its first request and then
 * reused. The class tells Room which tables exist, how to open the database, and that no type
 * converters or auto-migrations are needed. Room calls the create and get overrides while setting
 * the database up, and the DAO accessors only read the lazy fields.
 */
package com.brinefen.mobile.shared.core.radar_database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import dao.IncaDao
import dao.IncaPrecipitationColorDao
import dao.IncaPrecipitationMapDao
import dao.IncaTemperatureColorDao
import dao.IncaTemperatureMapDao
import dbimpl.IncaDao_Impl
import dbimpl.IncaPrecipitationColorDao_Impl
import dbimpl.IncaPrecipitationMapDao_Impl
import dbimpl.IncaTemperatureColorDao_Impl
import dbimpl.IncaTemperatureMapDao_Impl
import dbimpl.RadarOpenDelegate
import kotlin.reflect.KClass

internal class RadarDatabase_Impl : RadarDatabase() {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still create one DAO, which
     * is constructed with this database.
     */
    val incaDaoLazy: Lazy<IncaDao> = lazy { IncaDao_Impl(this) }

    val incaPrecipitationColorDaoLazy: Lazy<IncaPrecipitationColorDao> =
        lazy { IncaPrecipitationColorDao_Impl(this) }

    val incaPrecipitationMapDaoLazy: Lazy<IncaPrecipitationMapDao> =
        lazy { IncaPrecipitationMapDao_Impl(this) }

    val incaTemperatureColorDaoLazy: Lazy<IncaTemperatureColorDao> =
        lazy { IncaTemperatureColorDao_Impl(this) }

    val incaTemperatureMapDaoLazy: Lazy<IncaTemperatureMapDao> =
        lazy { IncaTemperatureMapDao_Impl(this) }

    public override fun createOpenDelegate(): RoomOpenDelegate =
        RadarOpenDelegate(this)

    /**
     * The two empty maps declare no shadow tables and no views to track. Keep these five names in
     * step with the list in clearAllTables whenever a table is added or renamed.
     */
    public override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(
            this,
            mutableMapOf(),
            mutableMapOf(),
            "incas",
            "inca_precipitation_colors",
            "inca_precipitation_maps",
            "inca_temperature_colors",
            "inca_temperature_maps",
        )

    /**
     * Passes true as Room's foreign-key flag and deletes every row of the same five tables; the
     * tables themselves remain.
     */
    public override fun clearAllTables() {
        super.performClear(
            true,
            "incas",
            "inca_precipitation_colors",
            "inca_precipitation_maps",
            "inca_temperature_colors",
            "inca_temperature_maps",
        )
    }

    /**
     * Every DAO maps to an empty list, so none of them requires a type converter.
     */
    public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> =
        buildMap {
            put(IncaDao::class, emptyList())
            put(IncaPrecipitationColorDao::class, emptyList())
            put(IncaPrecipitationMapDao::class, emptyList())
            put(IncaTemperatureColorDao::class, emptyList())
            put(IncaTemperatureMapDao::class, emptyList())
        }

    /**
     * Both of these are empty: the database declares no auto-migrations and no specs for them.
     */
    public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> =
        mutableSetOf()

    public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> =
        mutableListOf()

    /**
     * Each accessor returns its lazy's value, so repeated calls give the same DAO instance.
     */
    public override fun incaDao(): IncaDao = incaDaoLazy.value

    public override fun incaPrecipitationColorDao(): IncaPrecipitationColorDao =
        incaPrecipitationColorDaoLazy.value

    public override fun incaPrecipitationMapDao(): IncaPrecipitationMapDao =
        incaPrecipitationMapDaoLazy.value

    public override fun incaTemperatureColorDao(): IncaTemperatureColorDao =
        incaTemperatureColorDaoLazy.value

    public override fun incaTemperatureMapDao(): IncaTemperatureMapDao =
        incaTemperatureMapDaoLazy.value
}
