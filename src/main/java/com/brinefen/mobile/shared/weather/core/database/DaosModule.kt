/*
 * Hands out the DAOs of a BrinefenDatabase through plain provider functions, one per accessor on
 * that class, each forwarding straight to it. Callers first obtain the database, for example from
 * DatabaseModule.providesBrinefenDatabase, then pass that same instance to every provider. All
 * DAOs then work on one database file.
 */
package com.brinefen.mobile.shared.weather.core.database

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

/**
 * Holds no state and no database reference, so every provider depends only on the instance passed
 * in, and repeated calls ask that database again.
 */
object DaosModule {
    /**
     * The result comes straight from the Room-generated accessor; nothing is cached or wrapped
     * here.
     */
    fun providesWeatherLocationDao(database: BrinefenDatabase): WeatherLocationDao = database.weatherLocationDao()

    fun providesWeatherStationDao(database: BrinefenDatabase): WeatherStationDao = database.weatherStationDao()

    fun providesWeatherDao(database: BrinefenDatabase): WeatherDao = database.weatherDao()

    fun providesWeatherForecastShortDao(database: BrinefenDatabase): WeatherForecastShortDao = database.weatherForecastShortDao()

    fun providesWeatherTextDao(database: BrinefenDatabase): WeatherTextDao = database.weatherTextDao()

    fun providesForecastLongForWeatherDao(database: BrinefenDatabase): ForecastLongForWeatherDao = database.forecastLongForWeatherDao()

    fun providesForecastLongIntervalDao(database: BrinefenDatabase): ForecastLongIntervalDao = database.forecastLongIntervalDao()

    fun providesForecastCurrentDao(database: BrinefenDatabase): ForecastCurrentDao = database.forecastCurrentDao()

    fun providesWebcamDao(database: BrinefenDatabase): WebcamDao = database.webcamDao()

    fun providesWeatherLocationWebcamDao(database: BrinefenDatabase): WeatherLocationWebcamDao = database.weatherLocationWebcamDao()

    fun providesWeatherLocationWeatherStationDao(database: BrinefenDatabase): WeatherLocationWeatherStationDao = database.weatherLocationWeatherStationDao()

    fun providesPrecipitationForecastDao(database: BrinefenDatabase): PrecipitationForecastDao = database.precipitationForecastDao()

    fun providesPrecipitationAnalysisDao(database: BrinefenDatabase): PrecipitationAnalysisDao = database.precipitationAnalysisDao()

    fun providesStateDao(database: BrinefenDatabase): StateDao = database.stateDao()

    fun providesFederalStateWeatherStationDao(database: BrinefenDatabase): FederalStateWeatherStationDao = database.federalStateWeatherStationDao()

    fun providesCountryDao(database: BrinefenDatabase): CountryDao = database.countryDao()

    /**
     * This list must stay in step with BrinefenDatabase: a DAO accessor with no provider here
     * cannot be reached through this module.
     */
    fun providesStateForecastMappingDao(database: BrinefenDatabase): StateForecastMappingDao = database.stateForecastMappingDao()
}
