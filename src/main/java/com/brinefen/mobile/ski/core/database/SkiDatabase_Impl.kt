/*
 * Concrete Room database that wires fifteen DAOs and fifteen tables to Room. Each DAO is built
 * lazily on first request and bound to this database, so its queries run through the same
 * connection pool and invalidation tracker. The overrides give Room the table list for clearing
 * and change tracking, the chain of auto-migrations from version 1 to 8, the open delegate, and
 * empty registries for migration specs and type converters. Room calls these create and get
 * methods itself while building and opening the database.
 */
package com.brinefen.mobile.ski.core.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.Migration

import dao.CountryDao
import dao.CountryDao_Impl
import dao.LiftDao
import dao.LiftDao_Impl
import dao.LiftReportDao
import dao.LiftReportDao_Impl
import dao.ResortBasicInfoDao
import dao.ResortBasicInfoDao_Impl
import dao.ResortDao
import dao.ResortDao_Impl
import dao.ResortDetailDao
import dao.ResortDetailDao_Impl
import dao.ResortLocationDao
import dao.ResortLocationDao_Impl
import dao.ResortVideoDao
import dao.ResortVideoDao_Impl
import dao.ResortWeatherLocationDao
import dao.ResortWeatherLocationDao_Impl
import dao.ResortWebcamDao
import dao.ResortWebcamDao_Impl
import dao.SlopeReportDao
import dao.SlopeReportDao_Impl
import dao.SnowReportDao
import dao.SnowReportDao_Impl
import dao.StateDao
import dao.StateDao_Impl
import dao.VideoCategoryDao
import dao.VideoCategoryDao_Impl
import dao.WeatherStationDao
import dao.WeatherStationDao_Impl

import generated.SkiDatabaseOpenDelegate
import generated.SkiDatabase_AutoMigration_1_2_Impl
import generated.SkiDatabase_AutoMigration_2_3_Impl
import generated.SkiDatabase_AutoMigration_3_4_Impl
import generated.SkiDatabase_AutoMigration_4_5_Impl
import generated.SkiDatabase_AutoMigration_5_6_Impl
import generated.SkiDatabase_AutoMigration_6_7_Impl
import generated.SkiDatabase_AutoMigration_7_8_Impl

import kotlin.reflect.KClass

/**
 * This silences unchecked-cast and deprecation warnings raised by the Room overrides below.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION"])
internal class SkiDatabase_Impl :
    SkiDatabase() {
    /**
     * The lazy delegate is synchronized by default, so concurrent first calls still produce one
     * instance. this@SkiDatabase_Impl binds the DAO to this database rather than to the enclosing
     * lambda.
     */
    private val _resortBasicInfoDao: Lazy<ResortBasicInfoDao> = lazy { ResortBasicInfoDao_Impl(this@SkiDatabase_Impl) }

    private val _resortLocationDao: Lazy<ResortLocationDao> = lazy { ResortLocationDao_Impl(this@SkiDatabase_Impl) }

    private val _resortDetailDao: Lazy<ResortDetailDao> = lazy { ResortDetailDao_Impl(this@SkiDatabase_Impl) }

    private val _resortDao: Lazy<ResortDao> = lazy { ResortDao_Impl(this@SkiDatabase_Impl) }

    private val _resortWeatherLocationDao: Lazy<ResortWeatherLocationDao> = lazy { ResortWeatherLocationDao_Impl(this@SkiDatabase_Impl) }

    private val _countryDao: Lazy<CountryDao> = lazy { CountryDao_Impl(this@SkiDatabase_Impl) }

    private val _stateDao: Lazy<StateDao> = lazy { StateDao_Impl(this@SkiDatabase_Impl) }

    private val _snowReportDao: Lazy<SnowReportDao> = lazy { SnowReportDao_Impl(this@SkiDatabase_Impl) }

    private val _slopeReportDao: Lazy<SlopeReportDao> = lazy { SlopeReportDao_Impl(this@SkiDatabase_Impl) }

    private val _liftReportDao: Lazy<LiftReportDao> = lazy { LiftReportDao_Impl(this@SkiDatabase_Impl) }

    private val _liftDao: Lazy<LiftDao> = lazy { LiftDao_Impl(this@SkiDatabase_Impl) }

    private val _videoCategoryDao: Lazy<VideoCategoryDao> = lazy { VideoCategoryDao_Impl(this@SkiDatabase_Impl) }

    private val _resortVideoDao: Lazy<ResortVideoDao> = lazy { ResortVideoDao_Impl(this@SkiDatabase_Impl) }

    private val _resortWebcamDao: Lazy<ResortWebcamDao> = lazy { ResortWebcamDao_Impl(this@SkiDatabase_Impl) }

    private val _weatherStationDao: Lazy<WeatherStationDao> = lazy { WeatherStationDao_Impl(this@SkiDatabase_Impl) }

    /**
     * The leading true is Room's hasForeignKeys flag. The fifteen names must match the list in
     * createInvalidationTracker; a table added to one list but not the other is either left
     * uncleared or unobserved.
     */
    public override fun clearAllTables() {
        super.performClear(
            true,
            "countries",
            "lift_reports",
            "states",
            "resort_details",
            "resort_locations",
            "resort_weather_location_mapping",
            "ski_lifts",
            "slopes",
            "slope_reports",
            "snow_reports",
            "video_categories",
            "videos",
            "weather_stations",
            "weather_station_mappings",
            "webcams",
        )
    }

    /**
     * Room chains these by their start and end versions. For example, a database at version 3 runs
     * 3→4, then 4→5, and so on up to 8. There must be no gap in the chain, or opening an older
     * database fails. The autoMigrationSpecs argument is unused because
     * getRequiredAutoMigrationSpecClasses declares no specs.
     */
    public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<Any>, Any>): List<Migration> {
        val autoMigrations: MutableList<Migration> = mutableListOf<Migration>()
        autoMigrations.add(element = SkiDatabase_AutoMigration_1_2_Impl(1, 2))
        autoMigrations.add(element = SkiDatabase_AutoMigration_2_3_Impl(2, 3))
        autoMigrations.add(element = SkiDatabase_AutoMigration_3_4_Impl(3, 4))
        autoMigrations.add(element = SkiDatabase_AutoMigration_4_5_Impl(4, 5))
        // No versions are passed here, so the 5→6 versions are set inside that class.
        autoMigrations.add(element = SkiDatabase_AutoMigration_5_6_Impl())
        autoMigrations.add(element = SkiDatabase_AutoMigration_6_7_Impl(6, 7))
        autoMigrations.add(element = SkiDatabase_AutoMigration_7_8_Impl(7, 8))
        return autoMigrations
    }

    /**
     * Both maps are empty, so every name below is tracked directly as a table. A write to any of
     * them notifies observers of queries that read it.
     */
    public override fun createInvalidationTracker(): InvalidationTracker {
        val shadowTablesMap: MutableMap<String, String> = mutableMapOf<String, String>()
        val viewTables: MutableMap<String, MutableSet<String>> = mutableMapOf<String, MutableSet<String>>()
        // The names must equal the tables the DAOs query. An unlisted table would not trigger
        // re-emission of observing queries.
        return InvalidationTracker(
            database = this,
            shadowTablesMap = shadowTablesMap,
            viewTables = viewTables,
            tableNames =
                *arrayOf<String>(
                    "countries",
                    "lift_reports",
                    "states",
                    "resort_details",
                    "resort_locations",
                    "resort_weather_location_mapping",
                    "ski_lifts",
                    "slopes",
                    "slope_reports",
                    "snow_reports",
                    "video_categories",
                    "videos",
                    "weather_stations",
                    "weather_station_mappings",
                    "webcams",
                ),
        )
    }

    /**
     * When the database opens, Room uses this delegate to create, validate or upgrade the schema.
     */
    public override fun createOpenDelegate(): RoomOpenDelegate {
        val _openDelegate: RoomOpenDelegate =
            SkiDatabaseOpenDelegate(
                this,
            )
        return _openDelegate
    }

    /**
     * Accessors return the lazy value, so repeated calls return one DAO per database object.
     */
    public override fun resortBasicInfoDao(): ResortBasicInfoDao = _resortBasicInfoDao.value

    public override fun resortLocationDao(): ResortLocationDao = _resortLocationDao.value

    public override fun resortDetailDao(): ResortDetailDao = _resortDetailDao.value

    /**
     * The set is empty, so no AutoMigrationSpec instances need to be supplied to the Room builder.
     */
    public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<Any>> {
        val autoMigrationSpecs: MutableSet<KClass<Any>> = mutableSetOf<KClass<Any>>()
        return autoMigrationSpecs
    }

    /**
     * Each DAO maps to an empty list, so none needs a type converter and none has to be registered
     * on the builder. A new DAO needs its own entry here.
     */
    public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf<KClass<*>, List<KClass<*>>>()
        _typeConvertersMap.put(key = ResortBasicInfoDao::class, value = emptyList())
        _typeConvertersMap.put(key = ResortLocationDao::class, value = emptyList())
        _typeConvertersMap.put(key = ResortDetailDao::class, value = emptyList())
        _typeConvertersMap.put(key = ResortDao::class, value = emptyList())
        _typeConvertersMap.put(key = ResortWeatherLocationDao::class, value = emptyList())
        _typeConvertersMap.put(key = CountryDao::class, value = emptyList())
        _typeConvertersMap.put(key = StateDao::class, value = emptyList())
        _typeConvertersMap.put(key = SnowReportDao::class, value = emptyList())
        _typeConvertersMap.put(key = SlopeReportDao::class, value = emptyList())
        _typeConvertersMap.put(key = LiftReportDao::class, value = emptyList())
        _typeConvertersMap.put(key = LiftDao::class, value = emptyList())
        _typeConvertersMap.put(key = VideoCategoryDao::class, value = emptyList())
        _typeConvertersMap.put(key = ResortVideoDao::class, value = emptyList())
        _typeConvertersMap.put(key = ResortWebcamDao::class, value = emptyList())
        _typeConvertersMap.put(key = WeatherStationDao::class, value = emptyList())
        return _typeConvertersMap
    }

    /**
     * Reading .value here builds the DAO on the first call only.
     */
    public override fun resortDao(): ResortDao = _resortDao.value

    public override fun resortWeatherLocationDao(): ResortWeatherLocationDao = _resortWeatherLocationDao.value

    public override fun countryDao(): CountryDao = _countryDao.value

    public override fun stateDao(): StateDao = _stateDao.value

    public override fun snowReportDao(): SnowReportDao = _snowReportDao.value

    public override fun slopeReportDao(): SlopeReportDao = _slopeReportDao.value

    public override fun liftReportDao(): LiftReportDao = _liftReportDao.value

    public override fun liftDao(): LiftDao = _liftDao.value

    public override fun videoCategoryDao(): VideoCategoryDao = _videoCategoryDao.value

    public override fun resortVideoDao(): ResortVideoDao = _resortVideoDao.value

    public override fun resortWebcamDao(): ResortWebcamDao = _resortWebcamDao.value

    public override fun weatherStationDao(): WeatherStationDao = _weatherStationDao.value
}
