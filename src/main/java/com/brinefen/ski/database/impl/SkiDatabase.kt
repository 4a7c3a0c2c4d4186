package com.brinefen.ski.database.impl

import androidx.room.RoomDatabase
import unnamed.ActivityDao
import unnamed.ActivityFileDao
import unnamed.ActivityItemDao
import unnamed.ActivityLiftDao
import unnamed.ActivityReportDao
import unnamed.CountryDao
import unnamed.ForecastRepository2
import unnamed.ForecastRepository3
import unnamed.ItemRepository3
import unnamed.ResortDao
import unnamed.ResortDetailDao
import unnamed.ResortLocationDao
import unnamed.SnowalertDao
import unnamed.StateDao
import unnamed.TripDao
import unnamed.VideoDaoContract
import unnamed.WeatherStationDao

/**
 * Room entry point; each accessor hands out the DAO for one group of tables.
 */
abstract class SkiDatabase : RoomDatabase() {
    abstract fun countryDao(): CountryDao
    abstract fun stateDao(): StateDao
    abstract fun resortDao(): ResortDao
    abstract fun resortLocationDao(): ResortLocationDao
    abstract fun snowalertDao(): SnowalertDao
    abstract fun snowReportDao(): ForecastRepository2
    abstract fun liftReportDao(): ForecastRepository3
    abstract fun activityDao(): ActivityDao
    abstract fun activityFileDao(): ActivityFileDao
    abstract fun activityItemDao(): ActivityItemDao
    abstract fun weatherStationDao(): WeatherStationDao
    abstract fun tripDao(): TripDao
    abstract fun webcamDao(): ActivityLiftDao
    abstract fun videoDao(): VideoDaoContract
    abstract fun resortDetailDao(): ResortDetailDao
    abstract fun activityReportDao(): ActivityReportDao
    abstract fun activityLiftDao(): ActivityLiftDao
    abstract fun favoriteDao(): ItemRepository3
}
