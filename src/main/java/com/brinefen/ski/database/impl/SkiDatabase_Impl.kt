/*
 * Implements the concrete side of SkiDatabase that Room uses: DAOs created once on demand, an
 * invalidation tracker over eighteen tables, table clearing, the open delegate and a list of
 * version migrations. Room calls the protected factories while it builds the database, and callers
 * reach the DAO accessors and clearAllTables. The table names appear as two separate literal
 * lists, one for the tracker and one for clearAllTables. The DAO classes are listed again in the
 * type-converter map, so one schema change has to be made in several places.
 */
package com.brinefen.ski.database.impl

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass
import unnamed.ActivityLiftDao
import unnamed.BatchWriter
import unnamed.ResortWeatherDao_Impl
import unnamed.ResortWeatherDao
import unnamed.ResortWeatherLocationMappingDao
import unnamed.ResortWeatherLocationMappingDao_Impl
import unnamed.SnowReportWriter
import unnamed.SnowReportWriter_Impl
import unnamed.BatchWriter_Impl
import unnamed.VideoWriter
import unnamed.VideoWriter_Impl
import unnamed.WeatherStationMappingDao
import unnamed.WeatherStationMappingDao_Impl
import unnamed.CountryDao
import unnamed.CountryDao_Impl
import unnamed.DatabaseSchemaValidator
import unnamed.ItemRepository3_Impl
import unnamed.SnowalertDao_Impl
import unnamed.ForecastRepository2
import unnamed.ForecastRepository3
import unnamed.ItemRepository3
import unnamed.ForecastRepository2_Impl
import unnamed.ForecastRepository3_Impl
import unnamed.ResortDao_Impl
import unnamed.TripDao_Impl
import unnamed.VideoDaoContract
import unnamed.AppDatabaseMigration
import unnamed.ResortDao
import unnamed.ResortLocationDao
import unnamed.ResortLocationDao_Impl
import unnamed.SnowalertDao
import unnamed.StateDao
import unnamed.StateDao_Impl
import unnamed.TripDao
import unnamed.VideoDaoContract_Impl
import unnamed.WeatherStationDao
import unnamed.WeatherStationDao_Impl
import unnamed.ActivityLiftDao_Impl

/**
 * Extends the abstract SkiDatabase so Room has a class to instantiate. Each overridden accessor
 * reads its matching lazy field.
 */
@Suppress("UNCHECKED_CAST")
public class SkiDatabase_Impl : SkiDatabase() {
  /**
   * Each DAO is built on first use and then reused for the lifetime of this database instance. All are
   * Room's `<Interface>_Impl`s: the given implementations (SkiDaoFactory's FavoritesDao, SnowReportDao,
   * WebcamDao, ...) run their SQL through merged lambda classes shared with the other databases, which
   * do not compile; the interfaces carry that SQL.
   */
  private val _countryDao: Lazy<CountryDao> = lazy { CountryDao_Impl(this) }

  /**
   * Kotlin's lazy uses synchronized initialization by default, so several threads calling an
   * accessor for the first time still build only one DAO. Each DAO is given this database to run
   * its queries on.
   */
  private val _stateDao: Lazy<StateDao> = lazy { StateDao_Impl(this) }

  private val _resortDao: Lazy<ResortDao> = lazy { ResortDao_Impl(this) }

  private val _resortLocationDao: Lazy<ResortLocationDao> = lazy { ResortLocationDao_Impl(this) }

  private val _snowalertDao: Lazy<SnowalertDao> = lazy { SnowalertDao_Impl(this) }

  private val _snowReportDao: Lazy<ForecastRepository2> = lazy { ForecastRepository2_Impl(this) }

  private val _liftReportDao: Lazy<ForecastRepository3> = lazy { ForecastRepository3_Impl(this) }

  private val _liftReportWriter: Lazy<BatchWriter> = lazy { BatchWriter_Impl(this) }

  private val _slopeReportWriter: Lazy<ResortWeatherDao> = lazy { ResortWeatherDao_Impl(this) }

  private val _snowReportWriter: Lazy<SnowReportWriter> = lazy { SnowReportWriter_Impl(this) }

  private val _weatherStationDao: Lazy<WeatherStationDao> = lazy { WeatherStationDao_Impl(this) }

  private val _tripDao: Lazy<TripDao> = lazy { TripDao_Impl(this) }

  private val _webcamDao: Lazy<ActivityLiftDao> = lazy { ActivityLiftDao_Impl(this) }

  private val _videoDao: Lazy<VideoDaoContract> = lazy { VideoDaoContract_Impl(this) }

  private val _weatherStationMappingDao: Lazy<WeatherStationMappingDao> = lazy { WeatherStationMappingDao_Impl(this) }

  private val _videoWriter: Lazy<VideoWriter> = lazy { VideoWriter_Impl(this) }

  private val _resortWeatherLocationMappingDao: Lazy<ResortWeatherLocationMappingDao> = lazy { ResortWeatherLocationMappingDao_Impl(this) }

  private val _favoriteDao: Lazy<ItemRepository3> = lazy { ItemRepository3_Impl(this) }

  /**
   * Reading .value builds the DAO on the first call only. Later calls return that same instance
   * for as long as this database object exists.
   */
  public override fun countryDao(): CountryDao = _countryDao.value

  public override fun stateDao(): StateDao = _stateDao.value

  public override fun resortDao(): ResortDao = _resortDao.value

  public override fun resortLocationDao(): ResortLocationDao = _resortLocationDao.value

  public override fun snowalertDao(): SnowalertDao = _snowalertDao.value

  public override fun snowReportDao(): ForecastRepository2 = _snowReportDao.value

  public override fun liftReportDao(): ForecastRepository3 = _liftReportDao.value

  public override fun liftReportWriter(): BatchWriter = _liftReportWriter.value

  public override fun slopeReportWriter(): ResortWeatherDao = _slopeReportWriter.value

  public override fun snowReportWriter(): SnowReportWriter = _snowReportWriter.value

  public override fun weatherStationDao(): WeatherStationDao = _weatherStationDao.value

  public override fun tripDao(): TripDao = _tripDao.value

  public override fun webcamDao(): ActivityLiftDao = _webcamDao.value

  public override fun videoDao(): VideoDaoContract = _videoDao.value

  public override fun weatherStationMappingDao(): WeatherStationMappingDao = _weatherStationMappingDao.value

  public override fun videoWriter(): VideoWriter = _videoWriter.value

  public override fun resortWeatherLocationMappingDao(): ResortWeatherLocationMappingDao = _resortWeatherLocationMappingDao.value

  public override fun favoriteDao(): ItemRepository3 = _favoriteDao.value

  /**
   * Room calls this to build the tracker that records writes to tables and notifies the observers
   * of queries that read those tables.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Left empty, so no table is mapped to a shadow table and each name below is observed under
    // its own name.
    val shadowTablesMap = mutableMapOf<String, String>()
    // Left empty because the @Database declaration lists no views, so there are no views to expand
    // into their underlying tables.
    val viewTables = mutableMapOf<String, Set<String>>()
    // Eighteen names, one for each entity and in the same order as the entity list. Changes to a
    // table missing from this list would never notify its observers.
    return InvalidationTracker(this, shadowTablesMap, viewTables, "countries", "lift_reports", "states",
        "resort_details", "resort_locations", "resort_weather_location_mapping", "ski_lifts",
        "slopes", "slope_reports", "snow_reports", "video_categories", "videos", "weather_stations",
        "weather_station_mappings", "webcams", "favorites", "trips", "snowalerts")
  }

  /** Empties every table (foreign keys are checked, `states` references `countries`). */
  public override fun clearAllTables() {
    // Uses the same eighteen names as the tracker. A new entity's table has to be added to both
    // lists, or clearAllTables leaves that table's rows in place.
    performClear(true, "countries", "lift_reports", "states", "resort_details", "resort_locations",
        "resort_weather_location_mapping", "ski_lifts", "slopes", "slope_reports", "snow_reports", "video_categories",
        "videos", "weather_stations", "weather_station_mappings", "webcams", "favorites", "trips", "snowalerts")
  }

  /** Lets the shared open delegate start the invalidation tracker on open. */
  fun internalInitialize(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)

  /**
   * Creates a new validator on each call and binds it to this database instance.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    return DatabaseSchemaValidator(this)
  }

  /**
   * Version steps are listed in ascending order: 5→6, 9→10 and 12→13, each an AppDatabaseMigration with its own
   * byte argument (1, 2, 0).
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    // Builds the migrations fresh on each call and does not read autoMigrationSpecs. Because
    // getRequiredAutoMigrationSpecClasses returns an empty set, Room has no specs to pass in
    // anyway.
    val myMigrations = mutableListOf<Migration>()
    // No auto-migration covers 1→5, 6→9, 10→12 or 13→15: a file of those versions finds no path to 15 and Room
    // refuses to open it.
    myMigrations.add(AppDatabaseMigration(5, 6, 1.toByte()))
    // The start and end versions are passed in that order. Room chooses a step whose start version
    // matches the file's current version: for example, a file last written at version 9 runs this
    // 9→10 step.
    myMigrations.add(AppDatabaseMigration(9, 10, 2.toByte()))
    myMigrations.add(AppDatabaseMigration(12, 13, 0.toByte()))
    return myMigrations
  }

  /**
   * Room checks this map against converters supplied through the builder. Every DAO maps to an
   * empty list, so none of the eighteen DAO interfaces needs a converter instance from the
   * builder.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(CountryDao::class, emptyList())
    _typeConvertersMap.put(StateDao::class, emptyList())
    _typeConvertersMap.put(ResortDao::class, emptyList())
    _typeConvertersMap.put(ResortLocationDao::class, emptyList())
    _typeConvertersMap.put(SnowalertDao::class, emptyList())
    _typeConvertersMap.put(ForecastRepository2::class, emptyList())
    _typeConvertersMap.put(ForecastRepository3::class, emptyList())
    _typeConvertersMap.put(BatchWriter::class, emptyList())
    _typeConvertersMap.put(ResortWeatherDao::class, emptyList())
    _typeConvertersMap.put(SnowReportWriter::class, emptyList())
    _typeConvertersMap.put(WeatherStationDao::class, emptyList())
    _typeConvertersMap.put(TripDao::class, emptyList())
    _typeConvertersMap.put(ActivityLiftDao::class, emptyList())
    _typeConvertersMap.put(VideoDaoContract::class, emptyList())
    _typeConvertersMap.put(WeatherStationMappingDao::class, emptyList())
    _typeConvertersMap.put(VideoWriter::class, emptyList())
    _typeConvertersMap.put(ResortWeatherLocationMappingDao::class, emptyList())
    _typeConvertersMap.put(ItemRepository3::class, emptyList())
    return _typeConvertersMap
  }

  /**
   * Returns a new empty set because no auto-migration needs a spec object, so the builder does not
   * have to register one with addAutoMigrationSpec.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }
}
