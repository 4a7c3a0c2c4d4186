/*
 * Defines the Room database behind the weather data. It creates and drops twenty-two data tables,
 * checks an existing file's tables against the layout the entities expect, and hands out one
 * lazily built DAO per interface. Room asks createOpenDelegate for the version, identity hash and
 * callbacks. These decide whether a file gets fresh tables, is brought forward by the chained
 * automatic migrations, or is rejected after table-by-table validation. The table names used by
 * createAllTables, dropAllTables, the invalidation tracker and clearAllTables have to stay in
 * step.
 */
package com.brinefen.mobile.shared.weather.core.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import com.brinefen.mobile.shared.weather.core.database.dao.CountryDao
import com.brinefen.mobile.shared.weather.core.database.dao.CountryDao_Impl
import com.brinefen.mobile.shared.weather.core.database.dao.FederalStateWeatherStationDao
import com.brinefen.mobile.shared.weather.core.database.dao.FederalStateWeatherStationDao_Impl
import com.brinefen.mobile.shared.weather.core.database.dao.ForecastCurrentDao
import com.brinefen.mobile.shared.weather.core.database.dao.ForecastCurrentDao_Impl
import com.brinefen.mobile.shared.weather.core.database.dao.ForecastLongForWeatherDao
import com.brinefen.mobile.shared.weather.core.database.dao.ForecastLongForWeatherDao_Impl
import com.brinefen.mobile.shared.weather.core.database.dao.ForecastLongIntervalDao
import com.brinefen.mobile.shared.weather.core.database.dao.ForecastLongIntervalDao_Impl
import com.brinefen.mobile.shared.weather.core.database.dao.PrecipitationAnalysisDao
import com.brinefen.mobile.shared.weather.core.database.dao.PrecipitationAnalysisDao_Impl
import com.brinefen.mobile.shared.weather.core.database.dao.PrecipitationForecastDao
import com.brinefen.mobile.shared.weather.core.database.dao.PrecipitationForecastDao_Impl
import com.brinefen.mobile.shared.weather.core.database.dao.StateDao
import com.brinefen.mobile.shared.weather.core.database.dao.StateDao_Impl
import com.brinefen.mobile.shared.weather.core.database.dao.StateForecastMappingDao
import com.brinefen.mobile.shared.weather.core.database.dao.StateForecastMappingDao_Impl
import com.brinefen.mobile.shared.weather.core.database.dao.WeatherDao
import com.brinefen.mobile.shared.weather.core.database.dao.WeatherDao_Impl
import com.brinefen.mobile.shared.weather.core.database.dao.WeatherForecastShortDao
import com.brinefen.mobile.shared.weather.core.database.dao.WeatherForecastShortDao_Impl
import com.brinefen.mobile.shared.weather.core.database.dao.WeatherLocationDao
import com.brinefen.mobile.shared.weather.core.database.dao.WeatherLocationDao_Impl
import com.brinefen.mobile.shared.weather.core.database.dao.WeatherLocationWeatherStationDao
import com.brinefen.mobile.shared.weather.core.database.dao.WeatherLocationWeatherStationDao_Impl
import com.brinefen.mobile.shared.weather.core.database.dao.WeatherLocationWebcamDao
import com.brinefen.mobile.shared.weather.core.database.dao.WeatherLocationWebcamDao_Impl
import com.brinefen.mobile.shared.weather.core.database.dao.WeatherStationDao
import com.brinefen.mobile.shared.weather.core.database.dao.WeatherStationDao_Impl
import com.brinefen.mobile.shared.weather.core.database.dao.WeatherTextDao
import com.brinefen.mobile.shared.weather.core.database.dao.WeatherTextDao_Impl
import com.brinefen.mobile.shared.weather.core.database.dao.WebcamDao
import com.brinefen.mobile.shared.weather.core.database.dao.WebcamDao_Impl

import kotlin.reflect.KClass

/**
 * This is the concrete database behind BrinefenDatabase. It owns the table schema, its validation,
 * and one instance of each DAO.
 */
class BrinefenDatabase_Impl : BrinefenDatabase() {
    /**
     * Each DAO field uses Kotlin's lazy in its default synchronized mode. A DAO object is
     * therefore built only on the first call to its accessor, even when several threads call at
     * once, and later calls get that same object. Every implementation receives this database, so
     * all DAOs work through the connections and invalidation tracker it owns.
     */
    private val _countryDao: Lazy<CountryDao> = lazy { CountryDao_Impl(this) }

    private val _federalStateWeatherStationDao: Lazy<FederalStateWeatherStationDao> = lazy { FederalStateWeatherStationDao_Impl(this) }

    private val _forecastCurrentDao: Lazy<ForecastCurrentDao> = lazy { ForecastCurrentDao_Impl(this) }

    private val _forecastLongForWeatherDao: Lazy<ForecastLongForWeatherDao> = lazy { ForecastLongForWeatherDao_Impl(this) }

    private val _forecastLongIntervalDao: Lazy<ForecastLongIntervalDao> = lazy { ForecastLongIntervalDao_Impl(this) }

    private val _precipitationAnalysisDao: Lazy<PrecipitationAnalysisDao> = lazy { PrecipitationAnalysisDao_Impl(this) }

    private val _precipitationForecastDao: Lazy<PrecipitationForecastDao> = lazy { PrecipitationForecastDao_Impl(this) }

    private val _stateDao: Lazy<StateDao> = lazy { StateDao_Impl(this) }

    private val _stateForecastMappingDao: Lazy<StateForecastMappingDao> = lazy { StateForecastMappingDao_Impl(this) }

    private val _weatherDao: Lazy<WeatherDao> = lazy { WeatherDao_Impl(this) }

    private val _weatherLocationDao: Lazy<WeatherLocationDao> = lazy { WeatherLocationDao_Impl(this) }

    private val _weatherLocationWeatherStationDao: Lazy<WeatherLocationWeatherStationDao> = lazy { WeatherLocationWeatherStationDao_Impl(this) }

    private val _weatherLocationWebcamDao: Lazy<WeatherLocationWebcamDao> = lazy { WeatherLocationWebcamDao_Impl(this) }

    private val _weatherForecastShortDao: Lazy<WeatherForecastShortDao> = lazy { WeatherForecastShortDao_Impl(this) }

    private val _weatherStationDao: Lazy<WeatherStationDao> = lazy { WeatherStationDao_Impl(this) }

    private val _weatherTextDao: Lazy<WeatherTextDao> = lazy { WeatherTextDao_Impl(this) }

    private val _webcamDao: Lazy<WebcamDao> = lazy { WebcamDao_Impl(this) }

    /**
     * Room asks for this delegate when it opens the database file. The object carries the schema
     * version, the identity hashes and the callbacks Room runs to create, drop, open, migrate and
     * validate the tables. A new delegate is built on each call, and it keeps no state of its own
     * beyond what it reaches through this database.
     */
    public override fun createOpenDelegate(): RoomOpenDelegate {
        // Room compares version 6 with the version stored in the file. An empty file gets
        // createAllTables. A file at 3, 4 or 5 can be brought forward by the automatic migrations
        // from createAutoMigrations; for example, version 4 runs 4_5 and then 5_6. The first hash
        // must equal the string createAllTables writes into room_master_table, because Room
        // compares the stored value with it when the file opens.
        val _openDelegate = object : RoomOpenDelegate(
            6,
            "72a2a7459b5a7fffcfdd5c74d42d87fa",
            "c249915584b02a4b8025f460783da60b",
        ) {
            // Room calls this to build the tables in an empty file. Every statement uses IF NOT
            // EXISTS, so a table that is already present is left as it is instead of causing an
            // error. Each column definition must agree with the expectations in onValidateSchema,
            // or a later validation reports that table as mismatched.
            public override fun createAllTables(connection: SQLiteConnection) {
                // countries uses its id as a plain INTEGER primary key without AUTOINCREMENT, so
                // rows keep whatever id the inserting code supplies. states.country_id refers to
                // this key.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `countries` (`id` INTEGER NOT NULL, `name` TEXT, `symbol` TEXT, PRIMARY KEY(`id`))")
                // weather_forecasts_current holds at most one row per location, because
                // weather_location_id is both its primary key and its foreign key to weathers. ON
                // DELETE CASCADE removes that row when its weathers row is deleted, but only while
                // foreign keys are switched on in onOpen. The table is created before weathers;
                // SQLite accepts this because it looks up parent tables only when rows change.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `weather_forecasts_current` (`weather_location_id` TEXT NOT NULL, `timestamp` INTEGER, `symbol_brinefen` TEXT, `symbol_original` TEXT, `symbol_wind` TEXT, `symbol_text` TEXT, `symbol_background` TEXT, `temperature_celsius` REAL, `temperature_celsius_min` REAL, `temperature_celsius_max` REAL, PRIMARY KEY(`weather_location_id`), FOREIGN KEY(`weather_location_id`) REFERENCES `weathers`(`weather_location_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                // forecast_long_intervals rows belong to weather_forecast_longs.id and cascade
                // with it. Deleting a weathers row therefore removes its long forecasts and,
                // through them, their intervals. forecast_long_id is nullable; a row with NULL
                // there is not checked against any parent and is not reached by a cascade.
                // AUTOINCREMENT keeps ids of deleted rows from being handed out again.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `forecast_long_intervals` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER, `forecast_long_id` INTEGER, `interval` INTEGER, `wind_direction` INTEGER, `wind_symbol` TEXT, `wind_text` TEXT, `wind_text_bft` TEXT, `wind_text_ms` TEXT, `wind_text_kn` TEXT, `wind_direction_text` TEXT, `wind_index` INTEGER, `precipitation` REAL, `precipitation_probability` REAL, `precipitation_index` INTEGER, `sun_index` INTEGER, `snow_index` INTEGER, `show_snow` INTEGER, `symbol` TEXT, `snow_line` INTEGER, `snow` REAL, `sun` REAL, `temperature` INTEGER, FOREIGN KEY(`forecast_long_id`) REFERENCES `weather_forecast_longs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                // The index on forecast_long_id lets SQLite find child rows quickly when a
                // weather_forecast_longs row is deleted and the cascade runs, and it also serves
                // lookups of intervals by parent. onValidateSchema expects exactly this name,
                // non-unique and in ascending order.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_forecast_long_intervals_forecast_long_id` ON `forecast_long_intervals` (`forecast_long_id`)")
                // incas is keyed by country_id alone, so it holds one row per country id. The
                // column is not declared as a reference to countries, so SQLite does not require a
                // matching countries row.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `incas` (`country_id` INTEGER NOT NULL, `src_label_image_url` TEXT, PRIMARY KEY(`country_id`))")
                // inca_precipitation_colors has a NOT NULL country_id but no foreign key. Deleting
                // an incas row therefore does not remove these colour rows through SQLite.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `inca_precipitation_colors` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `country_id` INTEGER NOT NULL, `label` REAL, `color` TEXT)")
                // inca_precipitation_maps cascades from incas by country_id, so deleting a
                // country's incas row drops all its precipitation map rows. Every column is NOT
                // NULL, so an insert that leaves out src_image_url, formatted_time, timestamp or
                // either flag fails. is_forecast and is_current are INTEGER columns, since SQLite
                // has no separate boolean type.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `inca_precipitation_maps` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `country_id` INTEGER NOT NULL, `src_image_url` TEXT NOT NULL, `formatted_time` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `is_forecast` INTEGER NOT NULL, `is_current` INTEGER NOT NULL, FOREIGN KEY(`country_id`) REFERENCES `incas`(`country_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                // inca_temperature_colors has the precipitation colour layout plus colorLabel.
                // That column is written in camel case here and must be spelled the same way in
                // queries and in validation.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `inca_temperature_colors` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `country_id` INTEGER NOT NULL, `label` REAL, `color` TEXT, `colorLabel` TEXT)")
                // inca_temperature_maps repeats the layout and the incas cascade of
                // inca_precipitation_maps. Changing one of the two tables does not change the
                // other, and each has its own block in onValidateSchema.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `inca_temperature_maps` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `country_id` INTEGER NOT NULL, `src_image_url` TEXT NOT NULL, `formatted_time` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `is_forecast` INTEGER NOT NULL, `is_current` INTEGER NOT NULL, FOREIGN KEY(`country_id`) REFERENCES `incas`(`country_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                // precipitation_analyses declares no foreign key, and its country_id is a nullable
                // INTEGER, so its rows stay when countries or incas rows are deleted. timestamp
                // and next_update_at are its only NOT NULL columns besides id.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `precipitation_analyses` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `next_update_at` INTEGER NOT NULL, `interval_hours` INTEGER, `start_at` INTEGER, `end_at` INTEGER, `pro_only` INTEGER, `country_id` INTEGER, `is_current` INTEGER, `thumb_url` TEXT, `detail_url` TEXT, `full_url` TEXT)")
                // precipitation_forecasts has the analysis columns except is_current, adds day and
                // country_name, and likewise declares no foreign key.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `precipitation_forecasts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `next_update_at` INTEGER NOT NULL, `day` INTEGER, `interval_hours` INTEGER, `start_at` INTEGER, `end_at` INTEGER, `pro_only` INTEGER, `country_id` INTEGER, `country_name` TEXT, `thumb_url` TEXT, `detail_url` TEXT, `full_url` TEXT)")
                // states refers to countries with ON DELETE NO ACTION. While foreign keys are on,
                // deleting a countries row that a state still points to makes the statement fail;
                // the state is neither removed nor set to NULL. A NULL country_id is allowed and
                // points to no country.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `states` (`id` INTEGER NOT NULL, `country_id` INTEGER, `name` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`country_id`) REFERENCES `countries`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
                // This index backs the foreign key check on states.country_id and lookups of
                // states by country.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_states_country_id` ON `states` (`country_id`)")
                // state_forecast_mapping stores location, country and federal state details in its
                // own columns. Its weather_location_id is NOT NULL but is not a foreign key, so
                // deleting a weathers row leaves matching mapping rows in place.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `state_forecast_mapping` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `weather_location_id` TEXT NOT NULL, `elevation` INTEGER, `location` TEXT, `country_id` INTEGER, `country_name` TEXT, `country_symbol` TEXT, `federal_state_id` INTEGER, `federal_state_name` TEXT, `type_is_mountain` INTEGER, `type_reference` TEXT)")
                // weathers is the parent of the current, long and short forecast tables, which all
                // reference its text key weather_location_id. updated_at is its only NOT NULL
                // column besides the key. Deleting a row here sets off the cascades in those three
                // tables.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `weathers` (`weather_location_id` TEXT NOT NULL, `elevation` INTEGER, `location` TEXT, `country_id` INTEGER, `lat` REAL, `lng` REAL, `source` TEXT, `is_geolocation_based` INTEGER, `updated_at` INTEGER NOT NULL, `federal_state_id` INTEGER, `federal_state_name` TEXT, `timezone_name` TEXT, `timezone_offset` INTEGER, `inca_offset_top` REAL, `inca_offset_left` REAL, PRIMARY KEY(`weather_location_id`))")
                // weather_forecast_longs cascades from weathers and is itself the parent of
                // forecast_long_intervals, which gives the two-step chain from weathers through
                // weather_forecast_longs to forecast_long_intervals. Its column snowLine is camel
                // case, while forecast_long_intervals names its column snow_line. wind_direction
                // is REAL here but INTEGER in the intervals table, so each table must be queried
                // with its own names and types.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `weather_forecast_longs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `weather_location_id` TEXT, `date` INTEGER, `tmin` INTEGER, `tmax` INTEGER, `symbol` TEXT, `symbol_background` TEXT, `symbol_original` TEXT, `symbol_text` TEXT, `snowLine` INTEGER, `wind_text_kmh` TEXT, `wind_text_bft` TEXT, `wind_text_ms` TEXT, `wind_text_kn` TEXT, `wind_index` INTEGER, `symbol_wind` TEXT, `wind_direction` REAL, `wind_direction_text` TEXT, `precipitation` REAL, `precipitation_index` INTEGER, `precipitation_chance` REAL, `sun` INTEGER, `sun_index` INTEGER, `n_snow` TEXT, `n_snow_index` INTEGER, `n_snow_show` INTEGER, `sun_info_sunrise` INTEGER, `sun_info_sunset` INTEGER, `sun_info_civil_twilight_begin` INTEGER, `sun_info_civil_twilight_end` INTEGER, `sun_info_moonrise` INTEGER, `sun_info_moonset` INTEGER, `sun_info_moon_phase` INTEGER, FOREIGN KEY(`weather_location_id`) REFERENCES `weathers`(`weather_location_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                // Indexes weather_forecast_longs by weather_location_id, both for the cascade from
                // weathers and for per-location lookups. It is not unique, so one location may own
                // many rows.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_weather_forecast_longs_weather_location_id` ON `weather_forecast_longs` (`weather_location_id`)")
                // weather_forecast_shorts cascades from weathers in the same way as the long
                // forecasts, but no table hangs off it. Its weather_location_id is nullable, and
                // rows with NULL there are untouched by the cascade.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `weather_forecast_shorts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `weather_location_id` TEXT, `interval` INTEGER, `timestamp` INTEGER, `symbol` TEXT, `symbol_original` TEXT, `precipitation` REAL, `precipitation_chance` REAL, `precipitation_index` INTEGER, `sun_index` INTEGER, `n_snow_index` INTEGER, `n_snow_show` INTEGER, `wind_index` INTEGER, `temperature` INTEGER, `symbol_text` TEXT, `symbol_background` TEXT, FOREIGN KEY(`weather_location_id`) REFERENCES `weathers`(`weather_location_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                // Non-unique index on the short forecasts' location column, kept for the same
                // reasons as the one on weather_forecast_longs.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_weather_forecast_shorts_weather_location_id` ON `weather_forecast_shorts` (`weather_location_id`)")
                // weather_locations has a TEXT key named id and no foreign key linking it to
                // weathers. Its inca_offset_top and inca_offset_left are TEXT, while the columns
                // of the same names in weathers are REAL, so a value moved between the two tables
                // changes storage type. Its longitude column is named long, not lng as in
                // weathers.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `weather_locations` (`id` TEXT NOT NULL, `name` TEXT, `state_id` INTEGER, `height` INTEGER, `lat` REAL, `long` REAL, `type` INTEGER, `inca_offset_top` TEXT, `inca_offset_left` TEXT, PRIMARY KEY(`id`))")
                // weather_location_weather_station links locations and stations through a
                // composite primary key. One location can list many stations and one station many
                // locations, but each pair appears only once; a second row with the same pair
                // violates the key. Neither column is a foreign key, so links stay when either
                // side's row is deleted.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `weather_location_weather_station` (`weather_location_id` TEXT NOT NULL, `weather_station_id` INTEGER NOT NULL, `distance` INTEGER NOT NULL, PRIMARY KEY(`weather_location_id`, `weather_station_id`))")
                // weather_location_webcam follows the same composite-key pattern for webcams and
                // adds a NOT NULL api_order_index per pair. Reading webcams back in that order
                // needs an ORDER BY on it, because SQL gives no row order otherwise.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `weather_location_webcam` (`weather_location_id` TEXT NOT NULL, `webcam_id` INTEGER NOT NULL, `distance_km` INTEGER NOT NULL, `api_order_index` INTEGER NOT NULL, PRIMARY KEY(`weather_location_id`, `webcam_id`))")
                // weather_stations keeps its id as supplied, without AUTOINCREMENT; name and
                // timestamp are its NOT NULL non-key columns.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `weather_stations` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `elevation` INTEGER, `symbol` TEXT, `timestamp` INTEGER NOT NULL, `temperature` REAL, `precipitation` REAL, `sun_index` INTEGER, `link` TEXT, PRIMARY KEY(`id`))")
                // federal_state_weather_station has only its two ids, which together form the
                // primary key with weather_station_id first. Neither id is declared as a foreign
                // key.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `federal_state_weather_station` (`weather_station_id` INTEGER NOT NULL, `federal_state_id` INTEGER NOT NULL, PRIMARY KEY(`weather_station_id`, `federal_state_id`))")
                // weather_texts uses AUTOINCREMENT ids, and every column except source is NOT
                // NULL. reference and reference_id are plain columns with no foreign key, so
                // SQLite does not check them against any table.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `weather_texts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `reference` TEXT NOT NULL, `reference_id` INTEGER NOT NULL, `source` TEXT, `text` TEXT NOT NULL, `weather_forecast_text_type_id` INTEGER NOT NULL, `date` INTEGER NOT NULL, `provisioned_at` INTEGER NOT NULL, `created_at` INTEGER NOT NULL)")
                // webcams is the only table with an explicit DEFAULT. DEFAULT NULL on
                // external_video_url matches the "NULL" default that onValidateSchema expects for
                // that column, so changing one without the other makes validation fail.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `webcams` (`id` INTEGER NOT NULL, `elevation` INTEGER, `description` TEXT, `location` TEXT, `copyright_text` TEXT, `copyright_link` TEXT, `latitude` REAL, `longitude` REAL, `timestamp` INTEGER, `image_url` TEXT, `thumbnail_url` TEXT, `archive_base_link` TEXT, `archive_image_base_url` TEXT, `video_url` TEXT, `external_video_url` TEXT DEFAULT NULL, `timezone_name` TEXT, `timezone_offset` INTEGER, PRIMARY KEY(`id`))")
                // room_master_table holds the stored identity hash. It is created along with the
                // data tables, but dropAllTables, the invalidation tracker and clearAllTables all
                // leave it out.
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // Writes the identity hash into the fixed row with id 42; INSERT OR REPLACE keeps
                // that one row when this runs again. The literal equals the delegate's first hash,
                // and Room compares the two when it opens the file. Editing only one of the
                // strings makes the next open fail its identity check.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '72a2a7459b5a7fffcfdd5c74d42d87fa')")
            }

            // Drops the twenty-two data tables, with IF EXISTS so that it also works on a file
            // where some are already missing. SQLite removes a table's indexes along with the
            // table, so none are dropped separately. room_master_table is not dropped here.
            public override fun dropAllTables(connection: SQLiteConnection) {
                connection.execSQL("DROP TABLE IF EXISTS `countries`")
                connection.execSQL("DROP TABLE IF EXISTS `weather_forecasts_current`")
                connection.execSQL("DROP TABLE IF EXISTS `forecast_long_intervals`")
                connection.execSQL("DROP TABLE IF EXISTS `incas`")
                connection.execSQL("DROP TABLE IF EXISTS `inca_precipitation_colors`")
                connection.execSQL("DROP TABLE IF EXISTS `inca_precipitation_maps`")
                connection.execSQL("DROP TABLE IF EXISTS `inca_temperature_colors`")
                connection.execSQL("DROP TABLE IF EXISTS `inca_temperature_maps`")
                connection.execSQL("DROP TABLE IF EXISTS `precipitation_analyses`")
                connection.execSQL("DROP TABLE IF EXISTS `precipitation_forecasts`")
                connection.execSQL("DROP TABLE IF EXISTS `states`")
                connection.execSQL("DROP TABLE IF EXISTS `state_forecast_mapping`")
                connection.execSQL("DROP TABLE IF EXISTS `weathers`")
                connection.execSQL("DROP TABLE IF EXISTS `weather_forecast_longs`")
                connection.execSQL("DROP TABLE IF EXISTS `weather_forecast_shorts`")
                connection.execSQL("DROP TABLE IF EXISTS `weather_locations`")
                connection.execSQL("DROP TABLE IF EXISTS `weather_location_weather_station`")
                connection.execSQL("DROP TABLE IF EXISTS `weather_location_webcam`")
                connection.execSQL("DROP TABLE IF EXISTS `weather_stations`")
                connection.execSQL("DROP TABLE IF EXISTS `federal_state_weather_station`")
                connection.execSQL("DROP TABLE IF EXISTS `weather_texts`")
                connection.execSQL("DROP TABLE IF EXISTS `webcams`")
            }

            // No extra work is done on creation; the tables and the identity row already come from
            // createAllTables.
            public override fun onCreate(connection: SQLiteConnection) {
            }

            // Room runs this when it opens the database, after any creation or migration. Both
            // steps act on the connection passed in.
            public override fun onOpen(connection: SQLiteConnection) {
                connection.execSQL("PRAGMA foreign_keys = ON")
                // Prepares the tracker that createInvalidationTracker builds on this connection,
                // so that later writes to the tracked tables can be detected and reported to
                // observers.
                internalInitInvalidationTracker(connection)
            }

            public override fun onPreMigrate(connection: SQLiteConnection) {
                // Removes any triggers Room uses to keep full-text-search tables in sync, before
                // migration statements start changing tables.
                dropFtsSyncTriggers(connection)
            }

            public override fun onPostMigrate(connection: SQLiteConnection) {
            }

            // Builds, table by table, a TableInfo of what the entities expect and compares it with
            // TableInfo.read of the live table. The first table that differs ends the check with a
            // failed result that names the entity class and prints both descriptions, so each open
            // reports at most one mismatch. Tables are checked in the order of createAllTables.
            // Columns, foreign keys and indices are compared, but room_master_table is not.
            public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
                // Each block starts a column map keyed by column name, followed by the foreign key
                // and index sets for the same table.
                val _columnsCountries: MutableMap<String, TableInfo.Column> = mutableMapOf()
                // The Column arguments used here are the name, declared type, not-null flag,
                // position in the primary key (0 when outside it) and default value. id is NOT
                // NULL and first in the key, matching INTEGER NOT NULL plus PRIMARY KEY(id) in
                // createAllTables.
                _columnsCountries.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
                _columnsCountries.put("name", TableInfo.Column("name", "TEXT", false, 0, null, 1))
                _columnsCountries.put("symbol", TableInfo.Column("symbol", "TEXT", false, 0, null, 1))
                // Empty sets mean countries is expected to have no foreign keys and no indices; a
                // live table that has gained either fails the comparison.
                val _foreignKeysCountries: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesCountries: MutableSet<TableInfo.Index> = mutableSetOf()
                // Assembles the expected description. Columns sit in a map keyed by name, so their
                // order does not affect equality; only names and attributes do.
                val _existingCountries: TableInfo = TableInfo("countries", _columnsCountries, _foreignKeysCountries, _indicesCountries)
                // read queries the connection for the live table's columns, foreign keys and
                // indices. A table that is missing altogether comes back with none of the expected
                // columns, so it fails the comparison too.
                val _infoCountries: TableInfo = read(connection, "countries")
                // equals is the only test. Any differing attribute, such as a column that lost NOT
                // NULL or a changed ON DELETE action, produces a failure.
                if (!_existingCountries.equals(_infoCountries)) {
                    // The failed result gives the table name, the entity class in parentheses,
                    // then the expected and found descriptions. Room shows this text when it
                    // refuses the file.
                    return RoomOpenDelegate.ValidationResult(false, "countries(com.brinefen.mobile.shared.weather.core.database.model.CountryEntity).\n Expected:\n" + _existingCountries + "\n Found:\n" + _infoCountries)
                }
                // weather_forecasts_current is expected with ten columns, one of them the key.
                val _columnsWeatherForecastCurrent: MutableMap<String, TableInfo.Column> = mutableMapOf()
                // weather_location_id is the only key column, hence position 1, and it is NOT
                // NULL, matching the TEXT NOT NULL primary key.
                _columnsWeatherForecastCurrent.put("weather_location_id", TableInfo.Column("weather_location_id", "TEXT", true, 1, null, 1))
                _columnsWeatherForecastCurrent.put("timestamp", TableInfo.Column("timestamp", "INTEGER", false, 0, null, 1))
                _columnsWeatherForecastCurrent.put("symbol_brinefen", TableInfo.Column("symbol_brinefen", "TEXT", false, 0, null, 1))
                _columnsWeatherForecastCurrent.put("symbol_original", TableInfo.Column("symbol_original", "TEXT", false, 0, null, 1))
                _columnsWeatherForecastCurrent.put("symbol_wind", TableInfo.Column("symbol_wind", "TEXT", false, 0, null, 1))
                _columnsWeatherForecastCurrent.put("symbol_text", TableInfo.Column("symbol_text", "TEXT", false, 0, null, 1))
                _columnsWeatherForecastCurrent.put("symbol_background", TableInfo.Column("symbol_background", "TEXT", false, 0, null, 1))
                _columnsWeatherForecastCurrent.put("temperature_celsius", TableInfo.Column("temperature_celsius", "REAL", false, 0, null, 1))
                _columnsWeatherForecastCurrent.put("temperature_celsius_min", TableInfo.Column("temperature_celsius_min", "REAL", false, 0, null, 1))
                _columnsWeatherForecastCurrent.put("temperature_celsius_max", TableInfo.Column("temperature_celsius_max", "REAL", false, 0, null, 1))
                val _foreignKeysWeatherForecastCurrent: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                // The ForeignKey arguments are the parent table, the ON DELETE action, the ON
                // UPDATE action, the child columns and the parent columns. CASCADE and NO ACTION
                // mirror the clause in createAllTables; removing CASCADE from the CREATE statement
                // without changing this line makes validation fail.
                _foreignKeysWeatherForecastCurrent.add(TableInfo.ForeignKey("weathers", "CASCADE", "NO ACTION", listOf("weather_location_id"), listOf("weather_location_id")))
                // No index is expected: the foreign key column is the primary key, which SQLite
                // already indexes, so cascades need no separate index.
                val _indicesWeatherForecastCurrent: MutableSet<TableInfo.Index> = mutableSetOf()
                val _existingWeatherForecastCurrent: TableInfo = TableInfo("weather_forecasts_current", _columnsWeatherForecastCurrent, _foreignKeysWeatherForecastCurrent, _indicesWeatherForecastCurrent)
                val _infoWeatherForecastCurrent: TableInfo = read(connection, "weather_forecasts_current")
                if (!_existingWeatherForecastCurrent.equals(_infoWeatherForecastCurrent)) {
                    return RoomOpenDelegate.ValidationResult(false, "weather_forecasts_current(com.brinefen.mobile.shared.weather.core.database.model.ForecastCurrentEntity).\n Expected:\n" + _existingWeatherForecastCurrent + "\n Found:\n" + _infoWeatherForecastCurrent)
                }
                // forecast_long_intervals is expected with twenty-three columns, all nullable
                // except id. A column added to the CREATE statement must be added here as well.
                val _columnsForecastLongIntervals: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsForecastLongIntervals.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
                _columnsForecastLongIntervals.put("timestamp", TableInfo.Column("timestamp", "INTEGER", false, 0, null, 1))
                _columnsForecastLongIntervals.put("forecast_long_id", TableInfo.Column("forecast_long_id", "INTEGER", false, 0, null, 1))
                _columnsForecastLongIntervals.put("interval", TableInfo.Column("interval", "INTEGER", false, 0, null, 1))
                // wind_direction is INTEGER here but REAL in weather_forecast_longs; each block
                // uses its own table's type.
                _columnsForecastLongIntervals.put("wind_direction", TableInfo.Column("wind_direction", "INTEGER", false, 0, null, 1))
                _columnsForecastLongIntervals.put("wind_symbol", TableInfo.Column("wind_symbol", "TEXT", false, 0, null, 1))
                _columnsForecastLongIntervals.put("wind_text", TableInfo.Column("wind_text", "TEXT", false, 0, null, 1))
                _columnsForecastLongIntervals.put("wind_text_bft", TableInfo.Column("wind_text_bft", "TEXT", false, 0, null, 1))
                _columnsForecastLongIntervals.put("wind_text_ms", TableInfo.Column("wind_text_ms", "TEXT", false, 0, null, 1))
                _columnsForecastLongIntervals.put("wind_text_kn", TableInfo.Column("wind_text_kn", "TEXT", false, 0, null, 1))
                _columnsForecastLongIntervals.put("wind_direction_text", TableInfo.Column("wind_direction_text", "TEXT", false, 0, null, 1))
                _columnsForecastLongIntervals.put("wind_index", TableInfo.Column("wind_index", "INTEGER", false, 0, null, 1))
                _columnsForecastLongIntervals.put("precipitation", TableInfo.Column("precipitation", "REAL", false, 0, null, 1))
                _columnsForecastLongIntervals.put("precipitation_probability", TableInfo.Column("precipitation_probability", "REAL", false, 0, null, 1))
                _columnsForecastLongIntervals.put("precipitation_index", TableInfo.Column("precipitation_index", "INTEGER", false, 0, null, 1))
                _columnsForecastLongIntervals.put("sun_index", TableInfo.Column("sun_index", "INTEGER", false, 0, null, 1))
                _columnsForecastLongIntervals.put("snow_index", TableInfo.Column("snow_index", "INTEGER", false, 0, null, 1))
                _columnsForecastLongIntervals.put("show_snow", TableInfo.Column("show_snow", "INTEGER", false, 0, null, 1))
                _columnsForecastLongIntervals.put("symbol", TableInfo.Column("symbol", "TEXT", false, 0, null, 1))
                _columnsForecastLongIntervals.put("snow_line", TableInfo.Column("snow_line", "INTEGER", false, 0, null, 1))
                _columnsForecastLongIntervals.put("snow", TableInfo.Column("snow", "REAL", false, 0, null, 1))
                _columnsForecastLongIntervals.put("sun", TableInfo.Column("sun", "REAL", false, 0, null, 1))
                _columnsForecastLongIntervals.put("temperature", TableInfo.Column("temperature", "INTEGER", false, 0, null, 1))
                val _foreignKeysForecastLongIntervals: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                // The parent column is id in weather_forecast_longs and the child column is
                // forecast_long_id. Each position in the child list pairs with the same position
                // in the parent list.
                _foreignKeysForecastLongIntervals.add(TableInfo.ForeignKey("weather_forecast_longs", "CASCADE", "NO ACTION", listOf("forecast_long_id"), listOf("id")))
                val _indicesForecastLongIntervals: MutableSet<TableInfo.Index> = mutableSetOf()
                // The Index arguments are the name, unique flag, columns and sort orders. The name
                // must equal the one in the CREATE INDEX statement, because index names are part
                // of the comparison.
                _indicesForecastLongIntervals.add(TableInfo.Index("index_forecast_long_intervals_forecast_long_id", false, listOf("forecast_long_id"), listOf("ASC")))
                val _existingForecastLongIntervals: TableInfo = TableInfo("forecast_long_intervals", _columnsForecastLongIntervals, _foreignKeysForecastLongIntervals, _indicesForecastLongIntervals)
                val _infoForecastLongIntervals: TableInfo = read(connection, "forecast_long_intervals")
                if (!_existingForecastLongIntervals.equals(_infoForecastLongIntervals)) {
                    return RoomOpenDelegate.ValidationResult(false, "forecast_long_intervals(com.brinefen.mobile.shared.weather.core.database.model.ForecastLongIntervalEntity).\n Expected:\n" + _existingForecastLongIntervals + "\n Found:\n" + _infoForecastLongIntervals)
                }
                // incas is expected with two columns and no foreign keys or indices. The entity
                // class named in its failure text is in a different package from most entities
                // here.
                val _columnsIncas: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsIncas.put("country_id", TableInfo.Column("country_id", "INTEGER", true, 1, null, 1))
                _columnsIncas.put("src_label_image_url", TableInfo.Column("src_label_image_url", "TEXT", false, 0, null, 1))
                val _foreignKeysIncas: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesIncas: MutableSet<TableInfo.Index> = mutableSetOf()
                val _existingIncas: TableInfo = TableInfo("incas", _columnsIncas, _foreignKeysIncas, _indicesIncas)
                val _infoIncas: TableInfo = read(connection, "incas")
                if (!_existingIncas.equals(_infoIncas)) {
                    return RoomOpenDelegate.ValidationResult(false, "incas(com.brinefen.mobile.shared.core.radar_database.model.IncaEntity).\n Expected:\n" + _existingIncas + "\n Found:\n" + _infoIncas)
                }
                val _columnsIncaPrecipitationColors: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsIncaPrecipitationColors.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
                // country_id is NOT NULL but has key position 0, since id alone forms the primary
                // key.
                _columnsIncaPrecipitationColors.put("country_id", TableInfo.Column("country_id", "INTEGER", true, 0, null, 1))
                _columnsIncaPrecipitationColors.put("label", TableInfo.Column("label", "REAL", false, 0, null, 1))
                _columnsIncaPrecipitationColors.put("color", TableInfo.Column("color", "TEXT", false, 0, null, 1))
                // No foreign key is expected for the colour table, matching the CREATE statement,
                // which declares none.
                val _foreignKeysIncaPrecipitationColors: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesIncaPrecipitationColors: MutableSet<TableInfo.Index> = mutableSetOf()
                val _existingIncaPrecipitationColors: TableInfo = TableInfo("inca_precipitation_colors", _columnsIncaPrecipitationColors, _foreignKeysIncaPrecipitationColors, _indicesIncaPrecipitationColors)
                val _infoIncaPrecipitationColors: TableInfo = read(connection, "inca_precipitation_colors")
                if (!_existingIncaPrecipitationColors.equals(_infoIncaPrecipitationColors)) {
                    return RoomOpenDelegate.ValidationResult(false, "inca_precipitation_colors(com.brinefen.mobile.shared.core.radar_database.model.IncaPrecipitationColorEntity).\n Expected:\n" + _existingIncaPrecipitationColors + "\n Found:\n" + _infoIncaPrecipitationColors)
                }
                // Seven columns, all NOT NULL, matching the CREATE statement for
                // inca_precipitation_maps.
                val _columnsIncaPrecipitationMaps: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsIncaPrecipitationMaps.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
                _columnsIncaPrecipitationMaps.put("country_id", TableInfo.Column("country_id", "INTEGER", true, 0, null, 1))
                _columnsIncaPrecipitationMaps.put("src_image_url", TableInfo.Column("src_image_url", "TEXT", true, 0, null, 1))
                _columnsIncaPrecipitationMaps.put("formatted_time", TableInfo.Column("formatted_time", "TEXT", true, 0, null, 1))
                _columnsIncaPrecipitationMaps.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1))
                _columnsIncaPrecipitationMaps.put("is_forecast", TableInfo.Column("is_forecast", "INTEGER", true, 0, null, 1))
                _columnsIncaPrecipitationMaps.put("is_current", TableInfo.Column("is_current", "INTEGER", true, 0, null, 1))
                val _foreignKeysIncaPrecipitationMaps: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                // The same incas cascade as in createAllTables, from child country_id to parent
                // country_id.
                _foreignKeysIncaPrecipitationMaps.add(TableInfo.ForeignKey("incas", "CASCADE", "NO ACTION", listOf("country_id"), listOf("country_id")))
                val _indicesIncaPrecipitationMaps: MutableSet<TableInfo.Index> = mutableSetOf()
                val _existingIncaPrecipitationMaps: TableInfo = TableInfo("inca_precipitation_maps", _columnsIncaPrecipitationMaps, _foreignKeysIncaPrecipitationMaps, _indicesIncaPrecipitationMaps)
                val _infoIncaPrecipitationMaps: TableInfo = read(connection, "inca_precipitation_maps")
                if (!_existingIncaPrecipitationMaps.equals(_infoIncaPrecipitationMaps)) {
                    return RoomOpenDelegate.ValidationResult(false, "inca_precipitation_maps(com.brinefen.mobile.shared.core.radar_database.model.IncaPrecipitationMapEntity).\n Expected:\n" + _existingIncaPrecipitationMaps + "\n Found:\n" + _infoIncaPrecipitationMaps)
                }
                // Expects five columns: the precipitation colour layout plus colorLabel, spelled
                // in camel case.
                val _columnsIncaTemperatureColors: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsIncaTemperatureColors.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
                _columnsIncaTemperatureColors.put("country_id", TableInfo.Column("country_id", "INTEGER", true, 0, null, 1))
                _columnsIncaTemperatureColors.put("label", TableInfo.Column("label", "REAL", false, 0, null, 1))
                _columnsIncaTemperatureColors.put("color", TableInfo.Column("color", "TEXT", false, 0, null, 1))
                _columnsIncaTemperatureColors.put("colorLabel", TableInfo.Column("colorLabel", "TEXT", false, 0, null, 1))
                val _foreignKeysIncaTemperatureColors: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesIncaTemperatureColors: MutableSet<TableInfo.Index> = mutableSetOf()
                val _existingIncaTemperatureColors: TableInfo = TableInfo("inca_temperature_colors", _columnsIncaTemperatureColors, _foreignKeysIncaTemperatureColors, _indicesIncaTemperatureColors)
                val _infoIncaTemperatureColors: TableInfo = read(connection, "inca_temperature_colors")
                if (!_existingIncaTemperatureColors.equals(_infoIncaTemperatureColors)) {
                    return RoomOpenDelegate.ValidationResult(false, "inca_temperature_colors(com.brinefen.mobile.shared.core.radar_database.model.IncaTemperatureColorEntity).\n Expected:\n" + _existingIncaTemperatureColors + "\n Found:\n" + _infoIncaTemperatureColors)
                }
                // The same expectations as for the precipitation maps, under a different table
                // name and entity class.
                val _columnsIncaTemperatureMaps: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsIncaTemperatureMaps.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
                _columnsIncaTemperatureMaps.put("country_id", TableInfo.Column("country_id", "INTEGER", true, 0, null, 1))
                _columnsIncaTemperatureMaps.put("src_image_url", TableInfo.Column("src_image_url", "TEXT", true, 0, null, 1))
                _columnsIncaTemperatureMaps.put("formatted_time", TableInfo.Column("formatted_time", "TEXT", true, 0, null, 1))
                _columnsIncaTemperatureMaps.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1))
                _columnsIncaTemperatureMaps.put("is_forecast", TableInfo.Column("is_forecast", "INTEGER", true, 0, null, 1))
                _columnsIncaTemperatureMaps.put("is_current", TableInfo.Column("is_current", "INTEGER", true, 0, null, 1))
                val _foreignKeysIncaTemperatureMaps: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                // The cascade from incas is expected here just as for the precipitation maps.
                _foreignKeysIncaTemperatureMaps.add(TableInfo.ForeignKey("incas", "CASCADE", "NO ACTION", listOf("country_id"), listOf("country_id")))
                val _indicesIncaTemperatureMaps: MutableSet<TableInfo.Index> = mutableSetOf()
                val _existingIncaTemperatureMaps: TableInfo = TableInfo("inca_temperature_maps", _columnsIncaTemperatureMaps, _foreignKeysIncaTemperatureMaps, _indicesIncaTemperatureMaps)
                val _infoIncaTemperatureMaps: TableInfo = read(connection, "inca_temperature_maps")
                if (!_existingIncaTemperatureMaps.equals(_infoIncaTemperatureMaps)) {
                    return RoomOpenDelegate.ValidationResult(false, "inca_temperature_maps(com.brinefen.mobile.shared.core.radar_database.model.IncaTemperatureMapEntity).\n Expected:\n" + _existingIncaTemperatureMaps + "\n Found:\n" + _infoIncaTemperatureMaps)
                }
                // precipitation_analyses is expected with no foreign keys or indices; timestamp
                // and next_update_at carry the NOT NULL flag.
                val _columnsPrecipitationAnalyses: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsPrecipitationAnalyses.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
                _columnsPrecipitationAnalyses.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1))
                _columnsPrecipitationAnalyses.put("next_update_at", TableInfo.Column("next_update_at", "INTEGER", true, 0, null, 1))
                _columnsPrecipitationAnalyses.put("interval_hours", TableInfo.Column("interval_hours", "INTEGER", false, 0, null, 1))
                _columnsPrecipitationAnalyses.put("start_at", TableInfo.Column("start_at", "INTEGER", false, 0, null, 1))
                _columnsPrecipitationAnalyses.put("end_at", TableInfo.Column("end_at", "INTEGER", false, 0, null, 1))
                _columnsPrecipitationAnalyses.put("pro_only", TableInfo.Column("pro_only", "INTEGER", false, 0, null, 1))
                _columnsPrecipitationAnalyses.put("country_id", TableInfo.Column("country_id", "INTEGER", false, 0, null, 1))
                _columnsPrecipitationAnalyses.put("is_current", TableInfo.Column("is_current", "INTEGER", false, 0, null, 1))
                _columnsPrecipitationAnalyses.put("thumb_url", TableInfo.Column("thumb_url", "TEXT", false, 0, null, 1))
                _columnsPrecipitationAnalyses.put("detail_url", TableInfo.Column("detail_url", "TEXT", false, 0, null, 1))
                _columnsPrecipitationAnalyses.put("full_url", TableInfo.Column("full_url", "TEXT", false, 0, null, 1))
                val _foreignKeysPrecipitationAnalyses: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesPrecipitationAnalyses: MutableSet<TableInfo.Index> = mutableSetOf()
                val _existingPrecipitationAnalyses: TableInfo = TableInfo("precipitation_analyses", _columnsPrecipitationAnalyses, _foreignKeysPrecipitationAnalyses, _indicesPrecipitationAnalyses)
                val _infoPrecipitationAnalyses: TableInfo = read(connection, "precipitation_analyses")
                if (!_existingPrecipitationAnalyses.equals(_infoPrecipitationAnalyses)) {
                    return RoomOpenDelegate.ValidationResult(false, "precipitation_analyses(com.brinefen.mobile.shared.weather.core.database.model.PrecipitationAnalysisEntity).\n Expected:\n" + _existingPrecipitationAnalyses + "\n Found:\n" + _infoPrecipitationAnalyses)
                }
                // Differs from the analyses block by adding day and country_name and dropping
                // is_current.
                val _columnsPrecipitationForecasts: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsPrecipitationForecasts.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
                _columnsPrecipitationForecasts.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1))
                _columnsPrecipitationForecasts.put("next_update_at", TableInfo.Column("next_update_at", "INTEGER", true, 0, null, 1))
                _columnsPrecipitationForecasts.put("day", TableInfo.Column("day", "INTEGER", false, 0, null, 1))
                _columnsPrecipitationForecasts.put("interval_hours", TableInfo.Column("interval_hours", "INTEGER", false, 0, null, 1))
                _columnsPrecipitationForecasts.put("start_at", TableInfo.Column("start_at", "INTEGER", false, 0, null, 1))
                _columnsPrecipitationForecasts.put("end_at", TableInfo.Column("end_at", "INTEGER", false, 0, null, 1))
                _columnsPrecipitationForecasts.put("pro_only", TableInfo.Column("pro_only", "INTEGER", false, 0, null, 1))
                _columnsPrecipitationForecasts.put("country_id", TableInfo.Column("country_id", "INTEGER", false, 0, null, 1))
                _columnsPrecipitationForecasts.put("country_name", TableInfo.Column("country_name", "TEXT", false, 0, null, 1))
                _columnsPrecipitationForecasts.put("thumb_url", TableInfo.Column("thumb_url", "TEXT", false, 0, null, 1))
                _columnsPrecipitationForecasts.put("detail_url", TableInfo.Column("detail_url", "TEXT", false, 0, null, 1))
                _columnsPrecipitationForecasts.put("full_url", TableInfo.Column("full_url", "TEXT", false, 0, null, 1))
                val _foreignKeysPrecipitationForecasts: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesPrecipitationForecasts: MutableSet<TableInfo.Index> = mutableSetOf()
                val _existingPrecipitationForecasts: TableInfo = TableInfo("precipitation_forecasts", _columnsPrecipitationForecasts, _foreignKeysPrecipitationForecasts, _indicesPrecipitationForecasts)
                val _infoPrecipitationForecasts: TableInfo = read(connection, "precipitation_forecasts")
                if (!_existingPrecipitationForecasts.equals(_infoPrecipitationForecasts)) {
                    return RoomOpenDelegate.ValidationResult(false, "precipitation_forecasts(com.brinefen.mobile.shared.weather.core.database.model.PrecipitationForecastEntity).\n Expected:\n" + _existingPrecipitationForecasts + "\n Found:\n" + _infoPrecipitationForecasts)
                }
                val _columnsStates: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsStates.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
                _columnsStates.put("country_id", TableInfo.Column("country_id", "INTEGER", false, 0, null, 1))
                _columnsStates.put("name", TableInfo.Column("name", "TEXT", false, 0, null, 1))
                val _foreignKeysStates: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                // The only foreign key here whose delete action is NO ACTION; it must stay in step
                // with the states CREATE statement.
                _foreignKeysStates.add(TableInfo.ForeignKey("countries", "NO ACTION", "NO ACTION", listOf("country_id"), listOf("id")))
                val _indicesStates: MutableSet<TableInfo.Index> = mutableSetOf()
                // Expected ascending, non-unique index on states.country_id.
                _indicesStates.add(TableInfo.Index("index_states_country_id", false, listOf("country_id"), listOf("ASC")))
                val _existingStates: TableInfo = TableInfo("states", _columnsStates, _foreignKeysStates, _indicesStates)
                val _infoStates: TableInfo = read(connection, "states")
                if (!_existingStates.equals(_infoStates)) {
                    return RoomOpenDelegate.ValidationResult(false, "states(com.brinefen.mobile.shared.weather.core.database.model.StateEntity).\n Expected:\n" + _existingStates + "\n Found:\n" + _infoStates)
                }
                // state_forecast_mapping has eleven columns and no foreign keys or indices;
                // weather_location_id is NOT NULL without being part of the key.
                val _columnsStateForecastMapping: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsStateForecastMapping.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
                _columnsStateForecastMapping.put("weather_location_id", TableInfo.Column("weather_location_id", "TEXT", true, 0, null, 1))
                _columnsStateForecastMapping.put("elevation", TableInfo.Column("elevation", "INTEGER", false, 0, null, 1))
                _columnsStateForecastMapping.put("location", TableInfo.Column("location", "TEXT", false, 0, null, 1))
                _columnsStateForecastMapping.put("country_id", TableInfo.Column("country_id", "INTEGER", false, 0, null, 1))
                _columnsStateForecastMapping.put("country_name", TableInfo.Column("country_name", "TEXT", false, 0, null, 1))
                _columnsStateForecastMapping.put("country_symbol", TableInfo.Column("country_symbol", "TEXT", false, 0, null, 1))
                _columnsStateForecastMapping.put("federal_state_id", TableInfo.Column("federal_state_id", "INTEGER", false, 0, null, 1))
                _columnsStateForecastMapping.put("federal_state_name", TableInfo.Column("federal_state_name", "TEXT", false, 0, null, 1))
                _columnsStateForecastMapping.put("type_is_mountain", TableInfo.Column("type_is_mountain", "INTEGER", false, 0, null, 1))
                _columnsStateForecastMapping.put("type_reference", TableInfo.Column("type_reference", "TEXT", false, 0, null, 1))
                val _foreignKeysStateForecastMapping: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesStateForecastMapping: MutableSet<TableInfo.Index> = mutableSetOf()
                val _existingStateForecastMapping: TableInfo = TableInfo("state_forecast_mapping", _columnsStateForecastMapping, _foreignKeysStateForecastMapping, _indicesStateForecastMapping)
                val _infoStateForecastMapping: TableInfo = read(connection, "state_forecast_mapping")
                if (!_existingStateForecastMapping.equals(_infoStateForecastMapping)) {
                    return RoomOpenDelegate.ValidationResult(false, "state_forecast_mapping(com.brinefen.mobile.shared.weather.core.database.model.StateForecastMappingEntity).\n Expected:\n" + _existingStateForecastMapping + "\n Found:\n" + _infoStateForecastMapping)
                }
                // weathers is expected with fifteen columns. inca_offset_top and inca_offset_left
                // are REAL here, unlike the TEXT columns of the same names in weather_locations.
                val _columnsWeathers: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsWeathers.put("weather_location_id", TableInfo.Column("weather_location_id", "TEXT", true, 1, null, 1))
                _columnsWeathers.put("elevation", TableInfo.Column("elevation", "INTEGER", false, 0, null, 1))
                _columnsWeathers.put("location", TableInfo.Column("location", "TEXT", false, 0, null, 1))
                _columnsWeathers.put("country_id", TableInfo.Column("country_id", "INTEGER", false, 0, null, 1))
                _columnsWeathers.put("lat", TableInfo.Column("lat", "REAL", false, 0, null, 1))
                _columnsWeathers.put("lng", TableInfo.Column("lng", "REAL", false, 0, null, 1))
                _columnsWeathers.put("source", TableInfo.Column("source", "TEXT", false, 0, null, 1))
                _columnsWeathers.put("is_geolocation_based", TableInfo.Column("is_geolocation_based", "INTEGER", false, 0, null, 1))
                // updated_at is the only non-key column of weathers flagged NOT NULL.
                _columnsWeathers.put("updated_at", TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1))
                _columnsWeathers.put("federal_state_id", TableInfo.Column("federal_state_id", "INTEGER", false, 0, null, 1))
                _columnsWeathers.put("federal_state_name", TableInfo.Column("federal_state_name", "TEXT", false, 0, null, 1))
                _columnsWeathers.put("timezone_name", TableInfo.Column("timezone_name", "TEXT", false, 0, null, 1))
                _columnsWeathers.put("timezone_offset", TableInfo.Column("timezone_offset", "INTEGER", false, 0, null, 1))
                _columnsWeathers.put("inca_offset_top", TableInfo.Column("inca_offset_top", "REAL", false, 0, null, 1))
                _columnsWeathers.put("inca_offset_left", TableInfo.Column("inca_offset_left", "REAL", false, 0, null, 1))
                val _foreignKeysWeathers: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesWeathers: MutableSet<TableInfo.Index> = mutableSetOf()
                val _existingWeathers: TableInfo = TableInfo("weathers", _columnsWeathers, _foreignKeysWeathers, _indicesWeathers)
                val _infoWeathers: TableInfo = read(connection, "weathers")
                if (!_existingWeathers.equals(_infoWeathers)) {
                    return RoomOpenDelegate.ValidationResult(false, "weathers(com.brinefen.mobile.shared.weather.core.database.model.WeatherEntity).\n Expected:\n" + _existingWeathers + "\n Found:\n" + _infoWeathers)
                }
                // weather_forecast_longs is expected with thirty-three columns, seven of them
                // prefixed sun_info.
                val _columnsWeatherForecastLongs: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsWeatherForecastLongs.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
                _columnsWeatherForecastLongs.put("weather_location_id", TableInfo.Column("weather_location_id", "TEXT", false, 0, null, 1))
                _columnsWeatherForecastLongs.put("date", TableInfo.Column("date", "INTEGER", false, 0, null, 1))
                _columnsWeatherForecastLongs.put("tmin", TableInfo.Column("tmin", "INTEGER", false, 0, null, 1))
                _columnsWeatherForecastLongs.put("tmax", TableInfo.Column("tmax", "INTEGER", false, 0, null, 1))
                _columnsWeatherForecastLongs.put("symbol", TableInfo.Column("symbol", "TEXT", false, 0, null, 1))
                _columnsWeatherForecastLongs.put("symbol_background", TableInfo.Column("symbol_background", "TEXT", false, 0, null, 1))
                _columnsWeatherForecastLongs.put("symbol_original", TableInfo.Column("symbol_original", "TEXT", false, 0, null, 1))
                _columnsWeatherForecastLongs.put("symbol_text", TableInfo.Column("symbol_text", "TEXT", false, 0, null, 1))
                // Expected under the camel-case name snowLine, exactly as created; renaming it in
                // only one of the two places breaks validation.
                _columnsWeatherForecastLongs.put("snowLine", TableInfo.Column("snowLine", "INTEGER", false, 0, null, 1))
                _columnsWeatherForecastLongs.put("wind_text_kmh", TableInfo.Column("wind_text_kmh", "TEXT", false, 0, null, 1))
                _columnsWeatherForecastLongs.put("wind_text_bft", TableInfo.Column("wind_text_bft", "TEXT", false, 0, null, 1))
                _columnsWeatherForecastLongs.put("wind_text_ms", TableInfo.Column("wind_text_ms", "TEXT", false, 0, null, 1))
                _columnsWeatherForecastLongs.put("wind_text_kn", TableInfo.Column("wind_text_kn", "TEXT", false, 0, null, 1))
                _columnsWeatherForecastLongs.put("wind_index", TableInfo.Column("wind_index", "INTEGER", false, 0, null, 1))
                _columnsWeatherForecastLongs.put("symbol_wind", TableInfo.Column("symbol_wind", "TEXT", false, 0, null, 1))
                _columnsWeatherForecastLongs.put("wind_direction", TableInfo.Column("wind_direction", "REAL", false, 0, null, 1))
                _columnsWeatherForecastLongs.put("wind_direction_text", TableInfo.Column("wind_direction_text", "TEXT", false, 0, null, 1))
                _columnsWeatherForecastLongs.put("precipitation", TableInfo.Column("precipitation", "REAL", false, 0, null, 1))
                _columnsWeatherForecastLongs.put("precipitation_index", TableInfo.Column("precipitation_index", "INTEGER", false, 0, null, 1))
                _columnsWeatherForecastLongs.put("precipitation_chance", TableInfo.Column("precipitation_chance", "REAL", false, 0, null, 1))
                // sun is INTEGER here, while forecast_long_intervals stores its sun column as
                // REAL.
                _columnsWeatherForecastLongs.put("sun", TableInfo.Column("sun", "INTEGER", false, 0, null, 1))
                _columnsWeatherForecastLongs.put("sun_index", TableInfo.Column("sun_index", "INTEGER", false, 0, null, 1))
                // n_snow is TEXT, while n_snow_index and n_snow_show are INTEGER.
                _columnsWeatherForecastLongs.put("n_snow", TableInfo.Column("n_snow", "TEXT", false, 0, null, 1))
                _columnsWeatherForecastLongs.put("n_snow_index", TableInfo.Column("n_snow_index", "INTEGER", false, 0, null, 1))
                _columnsWeatherForecastLongs.put("n_snow_show", TableInfo.Column("n_snow_show", "INTEGER", false, 0, null, 1))
                _columnsWeatherForecastLongs.put("sun_info_sunrise", TableInfo.Column("sun_info_sunrise", "INTEGER", false, 0, null, 1))
                _columnsWeatherForecastLongs.put("sun_info_sunset", TableInfo.Column("sun_info_sunset", "INTEGER", false, 0, null, 1))
                _columnsWeatherForecastLongs.put("sun_info_civil_twilight_begin", TableInfo.Column("sun_info_civil_twilight_begin", "INTEGER", false, 0, null, 1))
                _columnsWeatherForecastLongs.put("sun_info_civil_twilight_end", TableInfo.Column("sun_info_civil_twilight_end", "INTEGER", false, 0, null, 1))
                _columnsWeatherForecastLongs.put("sun_info_moonrise", TableInfo.Column("sun_info_moonrise", "INTEGER", false, 0, null, 1))
                _columnsWeatherForecastLongs.put("sun_info_moonset", TableInfo.Column("sun_info_moonset", "INTEGER", false, 0, null, 1))
                _columnsWeatherForecastLongs.put("sun_info_moon_phase", TableInfo.Column("sun_info_moon_phase", "INTEGER", false, 0, null, 1))
                val _foreignKeysWeatherForecastLongs: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                // The cascade from weathers, matching the CREATE statement.
                _foreignKeysWeatherForecastLongs.add(TableInfo.ForeignKey("weathers", "CASCADE", "NO ACTION", listOf("weather_location_id"), listOf("weather_location_id")))
                val _indicesWeatherForecastLongs: MutableSet<TableInfo.Index> = mutableSetOf()
                // The location index is expected non-unique and ascending, like the one on the
                // short forecasts.
                _indicesWeatherForecastLongs.add(TableInfo.Index("index_weather_forecast_longs_weather_location_id", false, listOf("weather_location_id"), listOf("ASC")))
                val _existingWeatherForecastLongs: TableInfo = TableInfo("weather_forecast_longs", _columnsWeatherForecastLongs, _foreignKeysWeatherForecastLongs, _indicesWeatherForecastLongs)
                val _infoWeatherForecastLongs: TableInfo = read(connection, "weather_forecast_longs")
                if (!_existingWeatherForecastLongs.equals(_infoWeatherForecastLongs)) {
                    return RoomOpenDelegate.ValidationResult(false, "weather_forecast_longs(com.brinefen.mobile.shared.weather.core.database.model.WeatherForecastLongEntity).\n Expected:\n" + _existingWeatherForecastLongs + "\n Found:\n" + _infoWeatherForecastLongs)
                }
                // weather_forecast_shorts is expected with sixteen columns and the same cascade
                // and index pattern as the long forecasts.
                val _columnsWeatherForecastShorts: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsWeatherForecastShorts.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
                _columnsWeatherForecastShorts.put("weather_location_id", TableInfo.Column("weather_location_id", "TEXT", false, 0, null, 1))
                _columnsWeatherForecastShorts.put("interval", TableInfo.Column("interval", "INTEGER", false, 0, null, 1))
                _columnsWeatherForecastShorts.put("timestamp", TableInfo.Column("timestamp", "INTEGER", false, 0, null, 1))
                _columnsWeatherForecastShorts.put("symbol", TableInfo.Column("symbol", "TEXT", false, 0, null, 1))
                _columnsWeatherForecastShorts.put("symbol_original", TableInfo.Column("symbol_original", "TEXT", false, 0, null, 1))
                _columnsWeatherForecastShorts.put("precipitation", TableInfo.Column("precipitation", "REAL", false, 0, null, 1))
                _columnsWeatherForecastShorts.put("precipitation_chance", TableInfo.Column("precipitation_chance", "REAL", false, 0, null, 1))
                _columnsWeatherForecastShorts.put("precipitation_index", TableInfo.Column("precipitation_index", "INTEGER", false, 0, null, 1))
                _columnsWeatherForecastShorts.put("sun_index", TableInfo.Column("sun_index", "INTEGER", false, 0, null, 1))
                _columnsWeatherForecastShorts.put("n_snow_index", TableInfo.Column("n_snow_index", "INTEGER", false, 0, null, 1))
                _columnsWeatherForecastShorts.put("n_snow_show", TableInfo.Column("n_snow_show", "INTEGER", false, 0, null, 1))
                _columnsWeatherForecastShorts.put("wind_index", TableInfo.Column("wind_index", "INTEGER", false, 0, null, 1))
                _columnsWeatherForecastShorts.put("temperature", TableInfo.Column("temperature", "INTEGER", false, 0, null, 1))
                _columnsWeatherForecastShorts.put("symbol_text", TableInfo.Column("symbol_text", "TEXT", false, 0, null, 1))
                _columnsWeatherForecastShorts.put("symbol_background", TableInfo.Column("symbol_background", "TEXT", false, 0, null, 1))
                val _foreignKeysWeatherForecastShorts: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                _foreignKeysWeatherForecastShorts.add(TableInfo.ForeignKey("weathers", "CASCADE", "NO ACTION", listOf("weather_location_id"), listOf("weather_location_id")))
                val _indicesWeatherForecastShorts: MutableSet<TableInfo.Index> = mutableSetOf()
                _indicesWeatherForecastShorts.add(TableInfo.Index("index_weather_forecast_shorts_weather_location_id", false, listOf("weather_location_id"), listOf("ASC")))
                val _existingWeatherForecastShorts: TableInfo = TableInfo("weather_forecast_shorts", _columnsWeatherForecastShorts, _foreignKeysWeatherForecastShorts, _indicesWeatherForecastShorts)
                val _infoWeatherForecastShorts: TableInfo = read(connection, "weather_forecast_shorts")
                if (!_existingWeatherForecastShorts.equals(_infoWeatherForecastShorts)) {
                    return RoomOpenDelegate.ValidationResult(false, "weather_forecast_shorts(com.brinefen.mobile.shared.weather.core.database.model.WeatherForecastShortEntity).\n Expected:\n" + _existingWeatherForecastShorts + "\n Found:\n" + _infoWeatherForecastShorts)
                }
                // weather_locations uses a TEXT primary key named id rather than
                // weather_location_id, with no foreign keys or indices.
                val _columnsWeatherLocations: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsWeatherLocations.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
                _columnsWeatherLocations.put("name", TableInfo.Column("name", "TEXT", false, 0, null, 1))
                _columnsWeatherLocations.put("state_id", TableInfo.Column("state_id", "INTEGER", false, 0, null, 1))
                _columnsWeatherLocations.put("height", TableInfo.Column("height", "INTEGER", false, 0, null, 1))
                _columnsWeatherLocations.put("lat", TableInfo.Column("lat", "REAL", false, 0, null, 1))
                _columnsWeatherLocations.put("long", TableInfo.Column("long", "REAL", false, 0, null, 1))
                _columnsWeatherLocations.put("type", TableInfo.Column("type", "INTEGER", false, 0, null, 1))
                _columnsWeatherLocations.put("inca_offset_top", TableInfo.Column("inca_offset_top", "TEXT", false, 0, null, 1))
                _columnsWeatherLocations.put("inca_offset_left", TableInfo.Column("inca_offset_left", "TEXT", false, 0, null, 1))
                val _foreignKeysWeatherLocations: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesWeatherLocations: MutableSet<TableInfo.Index> = mutableSetOf()
                val _existingWeatherLocations: TableInfo = TableInfo("weather_locations", _columnsWeatherLocations, _foreignKeysWeatherLocations, _indicesWeatherLocations)
                val _infoWeatherLocations: TableInfo = read(connection, "weather_locations")
                if (!_existingWeatherLocations.equals(_infoWeatherLocations)) {
                    return RoomOpenDelegate.ValidationResult(false, "weather_locations(com.brinefen.mobile.shared.weather.core.database.model.WeatherLocationEntity).\n Expected:\n" + _existingWeatherLocations + "\n Found:\n" + _infoWeatherLocations)
                }
                val _columnsWeatherLocationWeatherStation: MutableMap<String, TableInfo.Column> = mutableMapOf()
                // Positions 1 and 2 describe the composite key, weather_location_id first and
                // weather_station_id second, matching the order in PRIMARY KEY(...).
                _columnsWeatherLocationWeatherStation.put("weather_location_id", TableInfo.Column("weather_location_id", "TEXT", true, 1, null, 1))
                _columnsWeatherLocationWeatherStation.put("weather_station_id", TableInfo.Column("weather_station_id", "INTEGER", true, 2, null, 1))
                _columnsWeatherLocationWeatherStation.put("distance", TableInfo.Column("distance", "INTEGER", true, 0, null, 1))
                val _foreignKeysWeatherLocationWeatherStation: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesWeatherLocationWeatherStation: MutableSet<TableInfo.Index> = mutableSetOf()
                val _existingWeatherLocationWeatherStation: TableInfo = TableInfo("weather_location_weather_station", _columnsWeatherLocationWeatherStation, _foreignKeysWeatherLocationWeatherStation, _indicesWeatherLocationWeatherStation)
                val _infoWeatherLocationWeatherStation: TableInfo = read(connection, "weather_location_weather_station")
                if (!_existingWeatherLocationWeatherStation.equals(_infoWeatherLocationWeatherStation)) {
                    return RoomOpenDelegate.ValidationResult(false, "weather_location_weather_station(com.brinefen.mobile.shared.weather.core.database.model.WeatherLocationWeatherStationEntity).\n Expected:\n" + _existingWeatherLocationWeatherStation + "\n Found:\n" + _infoWeatherLocationWeatherStation)
                }
                val _columnsWeatherLocationWebcam: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsWeatherLocationWebcam.put("weather_location_id", TableInfo.Column("weather_location_id", "TEXT", true, 1, null, 1))
                _columnsWeatherLocationWebcam.put("webcam_id", TableInfo.Column("webcam_id", "INTEGER", true, 2, null, 1))
                // distance_km and api_order_index are NOT NULL but outside the key, so their
                // position is 0.
                _columnsWeatherLocationWebcam.put("distance_km", TableInfo.Column("distance_km", "INTEGER", true, 0, null, 1))
                _columnsWeatherLocationWebcam.put("api_order_index", TableInfo.Column("api_order_index", "INTEGER", true, 0, null, 1))
                val _foreignKeysWeatherLocationWebcam: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesWeatherLocationWebcam: MutableSet<TableInfo.Index> = mutableSetOf()
                val _existingWeatherLocationWebcam: TableInfo = TableInfo("weather_location_webcam", _columnsWeatherLocationWebcam, _foreignKeysWeatherLocationWebcam, _indicesWeatherLocationWebcam)
                val _infoWeatherLocationWebcam: TableInfo = read(connection, "weather_location_webcam")
                if (!_existingWeatherLocationWebcam.equals(_infoWeatherLocationWebcam)) {
                    return RoomOpenDelegate.ValidationResult(false, "weather_location_webcam(com.brinefen.mobile.shared.weather.core.database.model.WeatherLocationWebcamEntity).\n Expected:\n" + _existingWeatherLocationWebcam + "\n Found:\n" + _infoWeatherLocationWebcam)
                }
                val _columnsWeatherStations: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsWeatherStations.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
                // name is one of two NOT NULL non-key columns of weather_stations; the other is
                // timestamp.
                _columnsWeatherStations.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
                _columnsWeatherStations.put("elevation", TableInfo.Column("elevation", "INTEGER", false, 0, null, 1))
                _columnsWeatherStations.put("symbol", TableInfo.Column("symbol", "TEXT", false, 0, null, 1))
                _columnsWeatherStations.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1))
                _columnsWeatherStations.put("temperature", TableInfo.Column("temperature", "REAL", false, 0, null, 1))
                _columnsWeatherStations.put("precipitation", TableInfo.Column("precipitation", "REAL", false, 0, null, 1))
                _columnsWeatherStations.put("sun_index", TableInfo.Column("sun_index", "INTEGER", false, 0, null, 1))
                _columnsWeatherStations.put("link", TableInfo.Column("link", "TEXT", false, 0, null, 1))
                val _foreignKeysWeatherStations: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesWeatherStations: MutableSet<TableInfo.Index> = mutableSetOf()
                val _existingWeatherStations: TableInfo = TableInfo("weather_stations", _columnsWeatherStations, _foreignKeysWeatherStations, _indicesWeatherStations)
                val _infoWeatherStations: TableInfo = read(connection, "weather_stations")
                if (!_existingWeatherStations.equals(_infoWeatherStations)) {
                    return RoomOpenDelegate.ValidationResult(false, "weather_stations(com.brinefen.mobile.shared.weather.core.database.model.WeatherStationEntity).\n Expected:\n" + _existingWeatherStations + "\n Found:\n" + _infoWeatherStations)
                }
                val _columnsFederalStateWeatherStation: MutableMap<String, TableInfo.Column> = mutableMapOf()
                // Composite key with weather_station_id at position 1 and federal_state_id at
                // position 2; the table has no other columns.
                _columnsFederalStateWeatherStation.put("weather_station_id", TableInfo.Column("weather_station_id", "INTEGER", true, 1, null, 1))
                _columnsFederalStateWeatherStation.put("federal_state_id", TableInfo.Column("federal_state_id", "INTEGER", true, 2, null, 1))
                val _foreignKeysFederalStateWeatherStation: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesFederalStateWeatherStation: MutableSet<TableInfo.Index> = mutableSetOf()
                val _existingFederalStateWeatherStation: TableInfo = TableInfo("federal_state_weather_station", _columnsFederalStateWeatherStation, _foreignKeysFederalStateWeatherStation, _indicesFederalStateWeatherStation)
                val _infoFederalStateWeatherStation: TableInfo = read(connection, "federal_state_weather_station")
                if (!_existingFederalStateWeatherStation.equals(_infoFederalStateWeatherStation)) {
                    return RoomOpenDelegate.ValidationResult(false, "federal_state_weather_station(com.brinefen.mobile.shared.weather.core.database.model.FederalStateWeatherStationEntity).\n Expected:\n" + _existingFederalStateWeatherStation + "\n Found:\n" + _infoFederalStateWeatherStation)
                }
                // weather_texts expects every column except source to be NOT NULL.
                val _columnsWeatherTexts: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsWeatherTexts.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
                _columnsWeatherTexts.put("reference", TableInfo.Column("reference", "TEXT", true, 0, null, 1))
                _columnsWeatherTexts.put("reference_id", TableInfo.Column("reference_id", "INTEGER", true, 0, null, 1))
                _columnsWeatherTexts.put("source", TableInfo.Column("source", "TEXT", false, 0, null, 1))
                _columnsWeatherTexts.put("text", TableInfo.Column("text", "TEXT", true, 0, null, 1))
                _columnsWeatherTexts.put("weather_forecast_text_type_id", TableInfo.Column("weather_forecast_text_type_id", "INTEGER", true, 0, null, 1))
                _columnsWeatherTexts.put("date", TableInfo.Column("date", "INTEGER", true, 0, null, 1))
                _columnsWeatherTexts.put("provisioned_at", TableInfo.Column("provisioned_at", "INTEGER", true, 0, null, 1))
                _columnsWeatherTexts.put("created_at", TableInfo.Column("created_at", "INTEGER", true, 0, null, 1))
                val _foreignKeysWeatherTexts: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesWeatherTexts: MutableSet<TableInfo.Index> = mutableSetOf()
                val _existingWeatherTexts: TableInfo = TableInfo("weather_texts", _columnsWeatherTexts, _foreignKeysWeatherTexts, _indicesWeatherTexts)
                val _infoWeatherTexts: TableInfo = read(connection, "weather_texts")
                if (!_existingWeatherTexts.equals(_infoWeatherTexts)) {
                    return RoomOpenDelegate.ValidationResult(false, "weather_texts(com.brinefen.mobile.shared.weather.core.database.model.WeatherTextEntity).\n Expected:\n" + _existingWeatherTexts + "\n Found:\n" + _infoWeatherTexts)
                }
                val _columnsWebcams: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsWebcams.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
                _columnsWebcams.put("elevation", TableInfo.Column("elevation", "INTEGER", false, 0, null, 1))
                _columnsWebcams.put("description", TableInfo.Column("description", "TEXT", false, 0, null, 1))
                _columnsWebcams.put("location", TableInfo.Column("location", "TEXT", false, 0, null, 1))
                _columnsWebcams.put("copyright_text", TableInfo.Column("copyright_text", "TEXT", false, 0, null, 1))
                _columnsWebcams.put("copyright_link", TableInfo.Column("copyright_link", "TEXT", false, 0, null, 1))
                _columnsWebcams.put("latitude", TableInfo.Column("latitude", "REAL", false, 0, null, 1))
                _columnsWebcams.put("longitude", TableInfo.Column("longitude", "REAL", false, 0, null, 1))
                _columnsWebcams.put("timestamp", TableInfo.Column("timestamp", "INTEGER", false, 0, null, 1))
                _columnsWebcams.put("image_url", TableInfo.Column("image_url", "TEXT", false, 0, null, 1))
                _columnsWebcams.put("thumbnail_url", TableInfo.Column("thumbnail_url", "TEXT", false, 0, null, 1))
                _columnsWebcams.put("archive_base_link", TableInfo.Column("archive_base_link", "TEXT", false, 0, null, 1))
                _columnsWebcams.put("archive_image_base_url", TableInfo.Column("archive_image_base_url", "TEXT", false, 0, null, 1))
                _columnsWebcams.put("video_url", TableInfo.Column("video_url", "TEXT", false, 0, null, 1))
                // "NULL" is the text of the DEFAULT clause. Defaults are part of the comparison,
                // so this value and DEFAULT NULL in the CREATE statement must change together.
                _columnsWebcams.put("external_video_url", TableInfo.Column("external_video_url", "TEXT", false, 0, "NULL", 1))
                _columnsWebcams.put("timezone_name", TableInfo.Column("timezone_name", "TEXT", false, 0, null, 1))
                _columnsWebcams.put("timezone_offset", TableInfo.Column("timezone_offset", "INTEGER", false, 0, null, 1))
                val _foreignKeysWebcams: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesWebcams: MutableSet<TableInfo.Index> = mutableSetOf()
                val _existingWebcams: TableInfo = TableInfo("webcams", _columnsWebcams, _foreignKeysWebcams, _indicesWebcams)
                val _infoWebcams: TableInfo = read(connection, "webcams")
                if (!_existingWebcams.equals(_infoWebcams)) {
                    return RoomOpenDelegate.ValidationResult(false, "webcams(com.brinefen.mobile.shared.weather.core.database.model.WebcamEntity).\n Expected:\n" + _existingWebcams + "\n Found:\n" + _infoWebcams)
                }
                // Reached only when all twenty-two tables match; null means there is no message to
                // report.
                return RoomOpenDelegate.ValidationResult(true, null)
            }
        }
        return _openDelegate
    }

    /**
     * Only the tables named here are tracked, so a write to a table left off this list would not
     * reach observers of queries that read it. The two empty maps declare no full-text shadow
     * tables and no views to expand.
     */
    public override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "countries", "weather_forecasts_current", "forecast_long_intervals", "incas", "inca_precipitation_colors", "inca_precipitation_maps", "inca_temperature_colors", "inca_temperature_maps", "precipitation_analyses", "precipitation_forecasts", "states", "state_forecast_mapping", "weathers", "weather_forecast_longs", "weather_forecast_shorts", "weather_locations", "weather_location_weather_station", "weather_location_webcam", "weather_stations", "federal_state_weather_station", "weather_texts", "webcams")
    }

    /**
     * Empties every data table in one call, but keeps the tables, their indexes and
     * room_master_table. true tells Room the schema declares foreign keys, so it defers their
     * checks until the clearing transaction ends. The listed delete order then cannot fail a check
     * partway through, for example the NO ACTION rule from states to countries.
     */
    public override fun clearAllTables() {
        super.performClear(true, "countries", "weather_forecasts_current", "forecast_long_intervals", "incas", "inca_precipitation_colors", "inca_precipitation_maps", "inca_temperature_colors", "inca_temperature_maps", "precipitation_analyses", "precipitation_forecasts", "states", "state_forecast_mapping", "weathers", "weather_forecast_longs", "weather_forecast_shorts", "weather_locations", "weather_location_weather_station", "weather_location_webcam", "weather_stations", "federal_state_weather_station", "weather_texts", "webcams")
    }

    /**
     * Maps each DAO interface to the converter classes its implementation reports as required.
     * Room checks this map when the database is built, so that every converter a DAO needs has
     * been supplied.
     */
    public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap = mutableMapOf<KClass<*>, List<KClass<*>>>()
        _typeConvertersMap.put(CountryDao::class, CountryDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(FederalStateWeatherStationDao::class, FederalStateWeatherStationDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(ForecastCurrentDao::class, ForecastCurrentDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(ForecastLongForWeatherDao::class, ForecastLongForWeatherDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(ForecastLongIntervalDao::class, ForecastLongIntervalDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(PrecipitationAnalysisDao::class, PrecipitationAnalysisDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(PrecipitationForecastDao::class, PrecipitationForecastDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(StateDao::class, StateDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(StateForecastMappingDao::class, StateForecastMappingDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(WeatherDao::class, WeatherDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(WeatherLocationDao::class, WeatherLocationDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(WeatherLocationWeatherStationDao::class, WeatherLocationWeatherStationDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(WeatherLocationWebcamDao::class, WeatherLocationWebcamDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(WeatherForecastShortDao::class, WeatherForecastShortDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(WeatherStationDao::class, WeatherStationDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(WeatherTextDao::class, WeatherTextDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(WebcamDao::class, WebcamDao_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    /**
     * Returns an empty set: none of the automatic migrations below needs an AutoMigrationSpec
     * instance.
     */
    public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet = mutableSetOf<KClass<out AutoMigrationSpec>>()
        return _autoMigrationSpecsSet
    }

    /**
     * Supplies the three automatic migrations Room may chain when opening an older file. Each
     * covers one version step, ending at 6, the version given to the open delegate. For example, a
     * version 3 file runs 3_4, 4_5 and 5_6 in that order, and onValidateSchema then checks the
     * result.
     */
    public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations: MutableList<Migration> = mutableListOf()
        _autoMigrations.add(BrinefenDatabase_AutoMigration_3_4_Impl())
        _autoMigrations.add(BrinefenDatabase_AutoMigration_4_5_Impl())
        _autoMigrations.add(BrinefenDatabase_AutoMigration_5_6_Impl())
        return _autoMigrations
    }

    /**
     * Each accessor returns the DAO from its matching lazy field; the first call builds it and
     * later calls return the same object.
     */
    override fun countryDao(): CountryDao = _countryDao.value

    override fun federalStateWeatherStationDao(): FederalStateWeatherStationDao = _federalStateWeatherStationDao.value

    override fun forecastCurrentDao(): ForecastCurrentDao = _forecastCurrentDao.value

    override fun forecastLongForWeatherDao(): ForecastLongForWeatherDao = _forecastLongForWeatherDao.value

    override fun forecastLongIntervalDao(): ForecastLongIntervalDao = _forecastLongIntervalDao.value

    override fun precipitationAnalysisDao(): PrecipitationAnalysisDao = _precipitationAnalysisDao.value

    override fun precipitationForecastDao(): PrecipitationForecastDao = _precipitationForecastDao.value

    override fun stateDao(): StateDao = _stateDao.value

    override fun stateForecastMappingDao(): StateForecastMappingDao = _stateForecastMappingDao.value

    override fun weatherDao(): WeatherDao = _weatherDao.value

    override fun weatherLocationDao(): WeatherLocationDao = _weatherLocationDao.value

    override fun weatherLocationWeatherStationDao(): WeatherLocationWeatherStationDao = _weatherLocationWeatherStationDao.value

    override fun weatherLocationWebcamDao(): WeatherLocationWebcamDao = _weatherLocationWebcamDao.value

    override fun weatherForecastShortDao(): WeatherForecastShortDao = _weatherForecastShortDao.value

    override fun weatherStationDao(): WeatherStationDao = _weatherStationDao.value

    override fun weatherTextDao(): WeatherTextDao = _weatherTextDao.value

    override fun webcamDao(): WebcamDao = _webcamDao.value
}
