/*
 * Declares the Room database: eighteen entity classes, schema version 15, one database-wide type
 * converter class, and one abstract accessor for each DAO. SkiDatabase_Impl implements the
 * accessors and Room's table bookkeeping, and callers get their DAOs from a database instance.
 */
package com.brinefen.ski.database.impl

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import unnamed.ActivityLiftDao
import unnamed.BatchWriter
import unnamed.CountryDao
import unnamed.CountryEntity
import unnamed.FavoriteEntity
import unnamed.LiftReportEntity
import unnamed.ResortDetailsEntity
import unnamed.ResortLocationEntity
import unnamed.ResortWeatherDao
import unnamed.ResortWeatherLocationMappingDao
import unnamed.ResortWeatherLocationMappingEntity
import unnamed.SkiLiftEntity
import unnamed.SkiTypeConverters
import unnamed.SkiWeatherStationEntity
import unnamed.SlopeEntity
import unnamed.SlopeReportEntity
import unnamed.SnowAlertEntity
import unnamed.SnowReportEntity
import unnamed.SnowReportWriter
import unnamed.StateEntity
import unnamed.TripEntity
import unnamed.VideoCategoryEntity
import unnamed.VideoEntity
import unnamed.VideoWriter
import unnamed.WeatherStationMappingDao
import unnamed.WeatherStationMappingEntity
import unnamed.WebcamEntity
import unnamed.ForecastRepository2
import unnamed.ForecastRepository3
import unnamed.ItemRepository3
import unnamed.ResortDao
import unnamed.ResortLocationDao
import unnamed.SnowalertDao
import unnamed.StateDao
import unnamed.TripDao
import unnamed.VideoDaoContract
import unnamed.WeatherStationDao

/**
 * The entity list defines the schema that Room checks the file against. Adding or removing an
 * entity also changes the table-name lists in SkiDatabase_Impl, and any schema change needs a
 * version above 15. Because exportSchema is false, Room writes no schema JSON for this database.
 */
@Database(
    entities = [CountryEntity::class, LiftReportEntity::class, StateEntity::class, ResortDetailsEntity::class,
        ResortLocationEntity::class, ResortWeatherLocationMappingEntity::class, SkiLiftEntity::class, SlopeEntity::class,
        SlopeReportEntity::class, SnowReportEntity::class, VideoCategoryEntity::class, VideoEntity::class,
        SkiWeatherStationEntity::class, WeatherStationMappingEntity::class, WebcamEntity::class, FavoriteEntity::class,
        TripEntity::class, SnowAlertEntity::class],
    version = 15,
    exportSchema = false,
)
/**
 * SkiTypeConverters is registered on the database itself, so its conversions apply to every entity
 * and DAO in this database.
 */
@TypeConverters(SkiTypeConverters::class)
abstract class SkiDatabase : RoomDatabase() {
    /**
     * Each accessor is abstract. The subclass returns one cached DAO per database instance, so
     * repeated calls return the same object.
     */
    abstract fun countryDao(): CountryDao
    abstract fun stateDao(): StateDao
    abstract fun resortDao(): ResortDao
    abstract fun resortLocationDao(): ResortLocationDao
    abstract fun snowalertDao(): SnowalertDao
    abstract fun snowReportDao(): ForecastRepository2
    abstract fun liftReportDao(): ForecastRepository3
    /**
     * Some accessors return a type whose name differs from the accessor's own name:
     * liftReportWriter returns a BatchWriter and webcamDao returns an ActivityLiftDao. Callers
     * work with the returned type.
     */
    abstract fun liftReportWriter(): BatchWriter
    abstract fun slopeReportWriter(): ResortWeatherDao
    abstract fun snowReportWriter(): SnowReportWriter
    abstract fun weatherStationDao(): WeatherStationDao
    abstract fun tripDao(): TripDao
    abstract fun webcamDao(): ActivityLiftDao
    abstract fun videoDao(): VideoDaoContract
    abstract fun weatherStationMappingDao(): WeatherStationMappingDao
    abstract fun videoWriter(): VideoWriter
    abstract fun resortWeatherLocationMappingDao(): ResortWeatherLocationMappingDao
    abstract fun favoriteDao(): ItemRepository3
}
