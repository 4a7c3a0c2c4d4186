/*
 * Declares the Room database at schema version 6, with seventeen entity tables and seventeen
 * abstract DAO accessors whose implementations Room generates. DatabaseModule builds it under the
 * file name held in the companion, and DaosModule hands out its DAOs. Upgrades from version 3
 * onward run through the auto-migrations listed in the annotation. DatabaseModule's fallback
 * settings drop and recreate databases at versions 1 or 2, and any database newer than this code.
 */
package com.brinefen.mobile.shared.weather.core.database

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.brinefen.mobile.shared.weather.core.database.dao.CountryDao
import com.brinefen.mobile.shared.weather.core.database.dao.FederalStateWeatherStationDao
import com.brinefen.mobile.shared.weather.core.database.dao.ForecastCurrentDao
import com.brinefen.mobile.shared.weather.core.database.dao.ForecastLongForWeatherDao
import com.brinefen.mobile.shared.weather.core.database.dao.ForecastLongIntervalDao
import com.brinefen.mobile.shared.weather.core.database.dao.PrecipitationAnalysisDao
import com.brinefen.mobile.shared.weather.core.database.dao.PrecipitationForecastDao
import com.brinefen.mobile.shared.weather.core.database.dao.StateDao
import com.brinefen.mobile.shared.weather.core.database.dao.StateForecastMappingDao
import com.brinefen.mobile.shared.weather.core.database.dao.WeatherDao
import com.brinefen.mobile.shared.weather.core.database.dao.WeatherForecastShortDao
import com.brinefen.mobile.shared.weather.core.database.dao.WeatherLocationDao
import com.brinefen.mobile.shared.weather.core.database.dao.WeatherLocationWeatherStationDao
import com.brinefen.mobile.shared.weather.core.database.dao.WeatherLocationWebcamDao
import com.brinefen.mobile.shared.weather.core.database.dao.WeatherStationDao
import com.brinefen.mobile.shared.weather.core.database.dao.WeatherTextDao
import com.brinefen.mobile.shared.weather.core.database.dao.WebcamDao
import com.brinefen.mobile.shared.weather.core.database.model.*
import com.brinefen.mobile.shared.weather.core.database.util.InstantConverter
import com.brinefen.mobile.shared.weather.core.database.util.LocalDateConverter

/**
 * Each AutoMigration covers one step, so an install at version 3 runs 3→4, then 4→5, then 5→6.
 * Raising version needs either a derivable auto-migration or a hand-written one, or
 * DatabaseModule's fallback wipes the data. exportSchema writes a JSON schema per version, which
 * Room needs to generate these auto-migrations.
 */
@Database(
    entities = [
        WeatherLocationEntity::class,
        WeatherStationEntity::class,
        WeatherEntity::class,
        WeatherForecastShortEntity::class,
        WeatherTextEntity::class,
        WeatherForecastLongEntity::class,
        ForecastLongIntervalEntity::class,
        ForecastCurrentEntity::class,
        WebcamEntity::class,
        WeatherLocationWebcamEntity::class,
        WeatherLocationWeatherStationEntity::class,
        PrecipitationForecastEntity::class,
        PrecipitationAnalysisEntity::class,
        StateEntity::class,
        FederalStateWeatherStationEntity::class,
        CountryEntity::class,
        StateForecastMappingEntity::class,
    ],
    version = 6,
    autoMigrations = [
        AutoMigration (from = 3, to = 4),
        AutoMigration (from = 4, to = 5),
        AutoMigration (from = 5, to = 6),
    ],
    exportSchema = true,
)
/**
 * The Instant and LocalDate converters are applied to every entity and DAO of this database.
 */
@TypeConverters(value = [InstantConverter::class, LocalDateConverter::class])
abstract class BrinefenDatabase : RoomDatabase() {
    /**
     * DaosModule forwards each of these accessors one to one, so a DAO added here also needs a
     * matching provider there to be reachable through that module.
     */
    abstract fun weatherLocationDao(): WeatherLocationDao
    abstract fun weatherStationDao(): WeatherStationDao
    abstract fun weatherDao(): WeatherDao
    abstract fun weatherForecastShortDao(): WeatherForecastShortDao
    abstract fun weatherTextDao(): WeatherTextDao
    abstract fun forecastLongForWeatherDao(): ForecastLongForWeatherDao
    abstract fun forecastLongIntervalDao(): ForecastLongIntervalDao
    abstract fun forecastCurrentDao(): ForecastCurrentDao
    abstract fun webcamDao(): WebcamDao
    abstract fun weatherLocationWebcamDao(): WeatherLocationWebcamDao
    abstract fun weatherLocationWeatherStationDao(): WeatherLocationWeatherStationDao
    abstract fun precipitationForecastDao(): PrecipitationForecastDao
    abstract fun precipitationAnalysisDao(): PrecipitationAnalysisDao
    abstract fun stateDao(): StateDao
    abstract fun federalStateWeatherStationDao(): FederalStateWeatherStationDao
    abstract fun countryDao(): CountryDao
    abstract fun stateForecastMappingDao(): StateForecastMappingDao

    companion object {
        /**
         * DatabaseModule passes this file name to Room.databaseBuilder. Changing it opens a new,
         * empty database and leaves the old file where it is.
         */
        const val DATABASE_NAME = "brinefen-weather-database"
    }
}
