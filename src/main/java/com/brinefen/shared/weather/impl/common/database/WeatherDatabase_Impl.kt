/*
 * Implements WeatherDatabase by handing out DAOs, naming the tables Room watches for changes, and
 * listing the auto migrations. Each DAO is created lazily by a WeatherDaoFactory chosen by an
 * integer index (Forecasts has its own factory) and then cast to the accessor's type, so each
 * index must match its accessor. Opening the database is handed to a DatabaseSchemaValidator built
 * with this instance. The table name list appears in both createInvalidationTracker and
 * clearAllTables and is kept identical in the two.
 */
package com.brinefen.shared.weather.impl.common.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import kotlin.reflect.KClass
import unnamed.ActivityRepository2
import unnamed.BatchProcessor3
import unnamed.BatchProcessor4
import unnamed.DatabaseSchemaValidator
import unnamed.FilterRunner
import unnamed.Forecasts
import unnamed.ForecastsFactory
import unnamed.ItemLoader
import unnamed.ItemRepository2
import unnamed.ListLoader
import unnamed.MapRunner
import unnamed.Pipeline
import unnamed.PollingSource
import unnamed.ReportDao
import unnamed.Resolver2
import unnamed.Resolver7
import unnamed.SuspendableLoader
import unnamed.SuspendingBatchProcessor
import unnamed.SuspendingInvoker3
import unnamed.Tours
import unnamed.TrackDataSource
import unnamed.Vouchers
import unnamed.WeatherDaoFactory
import unnamed.WeatherMigration

@Suppress("SpellCheckingInspection", "ClassName")
internal class WeatherDatabase_Impl : WeatherDatabase() {
    /**
     * lazy takes the factory as its initializer, so each WeatherDaoFactory runs once, on the first
     * .value read, with this database and an index that picks the DAO to build. The default lazy
     * mode is synchronized, so threads that race on first access still share one instance. Indices
     * 0 to 19 are each used exactly once.
     */
    private val _itemRepository = lazy(WeatherDaoFactory(this, 0))
    private val _batchProcessor3 = lazy(WeatherDaoFactory(this, 2))
    private val _mapRunner = lazy(WeatherDaoFactory(this, 4))
    private val _suspendingBatchProcessor = lazy(WeatherDaoFactory(this, 5))
    /**
     * Forecasts is built by its own factory instead of an index of WeatherDaoFactory.
     */
    private val _forecasts = lazy(ForecastsFactory(this))
    private val _resolver2 = lazy(WeatherDaoFactory(this, 6))
    private val _resolver7 = lazy(WeatherDaoFactory(this, 7))
    private val _batchProcessor4 = lazy(WeatherDaoFactory(this, 8))
    private val _filterRunner = lazy(WeatherDaoFactory(this, 9))
    /**
     * Index order does not follow field order: tours takes 11 and pollingSource 10, and
     * trackDataSource and webcamDao below take 1 and 3. Which DAO an accessor gets depends on the
     * number, not the position.
     */
    private val _tours = lazy(WeatherDaoFactory(this, 11))
    private val _pollingSource = lazy(WeatherDaoFactory(this, 10))
    private val _activityRepository = lazy(WeatherDaoFactory(this, 12))
    private val _vouchers = lazy(WeatherDaoFactory(this, 13))
    private val _suspendableLoader = lazy(WeatherDaoFactory(this, 14))
    private val _pipeline = lazy(WeatherDaoFactory(this, 15))
    private val _suspendingInvoker3 = lazy(WeatherDaoFactory(this, 16))
    private val _itemLoader = lazy(WeatherDaoFactory(this, 17))
    private val _listLoader = lazy(WeatherDaoFactory(this, 18))
    private val _reportDao = lazy(WeatherDaoFactory(this, 19))
    private val _trackDataSource = lazy(WeatherDaoFactory(this, 1))
    private val _webcamDao = lazy(WeatherDaoFactory(this, 3))

    /**
     * Each accessor reads its lazy value and casts it with an unchecked as, so if a factory index
     * yields an object of another type, the first call throws ClassCastException. For example,
     * resolver2() reads _resolver2, which WeatherDaoFactory builds with index 6, so index 6 must
     * produce a Resolver2.
     */
    override fun resolver2(): Resolver2 = _resolver2.value as Resolver2
    override fun resolver7(): Resolver7 = _resolver7.value as Resolver7
    override fun batchProcessor4(): BatchProcessor4 = _batchProcessor4.value as BatchProcessor4
    override fun suspendingBatchProcessor(): SuspendingBatchProcessor =
        _suspendingBatchProcessor.value as SuspendingBatchProcessor
    override fun mapRunner(): MapRunner = _mapRunner.value as MapRunner
    override fun forecasts(): Forecasts = _forecasts.value as Forecasts
    override fun filterRunner(): FilterRunner = _filterRunner.value as FilterRunner
    override fun tours(): Tours = _tours.value as Tours
    override fun pollingSource(): PollingSource = _pollingSource.value as PollingSource
    override fun activityRepository(): ActivityRepository2 = _activityRepository.value as ActivityRepository2
    override fun vouchers(): Vouchers = _vouchers.value as Vouchers
    override fun itemLoader(): ItemLoader = _itemLoader.value as ItemLoader
    override fun suspendableLoader(): SuspendableLoader = _suspendableLoader.value as SuspendableLoader
    override fun pipeline(): Pipeline = _pipeline.value as Pipeline
    override fun suspendingInvoker3(): SuspendingInvoker3 = _suspendingInvoker3.value as SuspendingInvoker3
    override fun listLoader(): ListLoader = _listLoader.value as ListLoader
    override fun reportDao(): ReportDao = _reportDao.value as ReportDao
    override fun trackDataSource(): TrackDataSource = _trackDataSource.value as TrackDataSource
    override fun itemRepository(): ItemRepository2 = _itemRepository.value as ItemRepository2
    override fun webcamDao(): WebcamDao = _webcamDao.value as WebcamDao
    override fun batchProcessor3(): BatchProcessor3 = _batchProcessor3.value as BatchProcessor3

    /**
     * The two empty maps mean no shadow tables and no views. The 25 names after them are the
     * tables Room watches for writes, and Room rejects an observable query on a table left out of
     * this list. The list matches clearAllTables name for name, so the two should change together.
     */
    override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(
        this,
        mutableMapOf(),
        mutableMapOf(),
        "countries",
        "weather_forecasts_current",
        "forecast_long_intervals",
        "incas",
        "inca_precipitation_colors",
        "inca_precipitation_maps",
        "inca_temperature_colors",
        "inca_temperature_maps",
        "precipitation_analyses",
        "precipitation_forecasts",
        "states",
        "state_forecast_mapping",
        "weathers",
        "weather_forecast_longs",
        "weather_forecast_shorts",
        "weather_locations",
        "weather_location_weather_station",
        "weather_location_webcam",
        "weather_stations",
        "federal_state_weather_station",
        "legacy_weather_stations",
        "legacy_weather_location_station",
        "weather_texts",
        "webcams",
        "favorites",
    )

    /**
     * Room uses the returned delegate when it opens the connection; each call makes a new
     * DatabaseSchemaValidator bound to this instance.
     */
    override fun createOpenDelegate(): RoomOpenDelegateMarker {
        val _openHelper = DatabaseSchemaValidator(this)
        return _openHelper
    }

    /** Empties every table (the schema has foreign keys, so Room defers their checks); room_master_table stays. */
    override fun clearAllTables() = performClear(
        true, "countries", "weather_forecasts_current", "forecast_long_intervals", "incas", "inca_precipitation_colors",
        "inca_precipitation_maps", "inca_temperature_colors", "inca_temperature_maps", "precipitation_analyses",
        "precipitation_forecasts", "states", "state_forecast_mapping", "weathers", "weather_forecast_longs",
        "weather_forecast_shorts", "weather_locations", "weather_location_weather_station", "weather_location_webcam",
        "weather_stations", "federal_state_weather_station", "legacy_weather_stations", "legacy_weather_location_station",
        "weather_texts", "webcams", "favorites",
    )

    /** The merged open delegate's onOpen reaches the protected tracker start through this accessor. */
    fun internalInitialize(connection: androidx.sqlite.SQLiteConnection) = internalInitInvalidationTracker(connection)

    /**
     * No auto migration needs a spec class, so the map Room passes to createAutoMigrations is
     * empty and that method does not read it.
     */
    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = LinkedHashSet()

    /**
     * Returns the single steps 3→4 through 9→10 in order, so Room can chain them. A device at
     * version 5 runs 5→6, 6→7, 7→8, 8→9 and 9→10, five steps, to reach the declared version 10. A
     * gap or a repeated from-version would break the chain, and these steps cover only versions 3
     * and later.
     */
    override fun createAutoMigrations(
        map: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>,
    ): List<WeatherMigration> = ArrayList<WeatherMigration>().apply {
        add(WeatherMigration(3, 4, 9))
        add(WeatherMigration(4, 5, 10))
        add(WeatherMigration(5, 6, 11))
        add(WeatherMigration(6, 7, 12))
        add(WeatherMigration(7, 8, 13))
        add(WeatherMigration(8, 9, 14))
        add(WeatherMigration(9, 10, 15))
    }

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> =
        LinkedHashMap<KClass<*>, List<KClass<*>>>().apply {
            put(ItemRepository2::class, emptyList())
            put(BatchProcessor3::class, emptyList())
            put(MapRunner::class, emptyList())
            put(SuspendingBatchProcessor::class, emptyList())
            put(Forecasts::class, emptyList())
            put(Resolver2::class, emptyList())
            put(Resolver7::class, emptyList())
            put(BatchProcessor4::class, emptyList())
            put(FilterRunner::class, emptyList())
            put(Tours::class, emptyList())
            put(PollingSource::class, emptyList())
            put(ActivityRepository2::class, emptyList())
            put(Vouchers::class, emptyList())
            put(SuspendableLoader::class, emptyList())
            put(Pipeline::class, emptyList())
            put(SuspendingInvoker3::class, emptyList())
            put(ItemLoader::class, emptyList())
            put(ListLoader::class, emptyList())
            put(ReportDao::class, emptyList())
            put(TrackDataSource::class, emptyList())
            put(WebcamDao::class, emptyList())
        }
}
