/*
 * Room database declaring one abstract accessor for each DAO over the ski resort tables.
 * SkiDatabase_Impl implements every accessor by returning a single lazily built instance per
 * database object.
 */
package com.brinefen.mobile.ski.core.database

import androidx.room.RoomDatabase

import dao.CountryDao
import dao.LiftDao
import dao.LiftReportDao
import dao.ResortBasicInfoDao
import dao.ResortDao
import dao.ResortDetailDao
import dao.ResortLocationDao
import dao.ResortVideoDao
import dao.ResortWeatherLocationDao
import dao.ResortWebcamDao
import dao.SlopeReportDao
import dao.SnowReportDao
import dao.StateDao
import dao.VideoCategoryDao
import dao.WeatherStationDao

internal abstract class SkiDatabase : RoomDatabase() {
    /**
     * Callers get the same DAO instance on every call, created on first use.
     */
    abstract fun resortBasicInfoDao(): ResortBasicInfoDao

    abstract fun resortLocationDao(): ResortLocationDao

    abstract fun resortDetailDao(): ResortDetailDao

    abstract fun resortDao(): ResortDao

    abstract fun resortWeatherLocationDao(): ResortWeatherLocationDao

    abstract fun countryDao(): CountryDao

    abstract fun stateDao(): StateDao

    abstract fun snowReportDao(): SnowReportDao

    abstract fun slopeReportDao(): SlopeReportDao

    abstract fun liftReportDao(): LiftReportDao

    abstract fun liftDao(): LiftDao

    abstract fun videoCategoryDao(): VideoCategoryDao

    abstract fun resortVideoDao(): ResortVideoDao

    abstract fun resortWebcamDao(): ResortWebcamDao

    abstract fun weatherStationDao(): WeatherStationDao
}
