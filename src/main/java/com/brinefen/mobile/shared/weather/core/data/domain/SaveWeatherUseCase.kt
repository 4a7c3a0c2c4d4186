/*
 * Saves a list of weather DTOs. invoke runs saveWeather inside
 * brinefenDatabaseUseCase.withTransaction. saveWeather inserts location and weather rows for the
 * whole list, then passes each DTO's trimmed id and its nested forecasts, stations and webcams to
 * the dedicated save use cases.
 */
package com.brinefen.mobile.shared.weather.core.data.domain

import com.brinefen.mobile.shared.weather.core.data.model.toEntities
import com.brinefen.mobile.shared.weather.core.data.model.toWeatherLocationEntities
import com.brinefen.mobile.shared.weather.core.database.dao.WeatherDao
import com.brinefen.mobile.shared.weather.core.database.dao.WeatherLocationDao
import com.brinefen.mobile.shared.weather.core.database.domain.BrinefenDatabaseUseCase
import com.brinefen.mobile.shared.weather.core.network.model.WeatherDto

class SaveWeatherUseCase(
    private val weatherDao: WeatherDao,
    private val weatherLocationDao: WeatherLocationDao,
    private val saveForecastCurrentUseCase: SaveForecastCurrentUseCase,
    private val saveForecastLongUseCase: SaveForecastLongUseCase,
    private val saveForecastShortUseCase: SaveForecastShortUseCase,
    private val saveWeatherStationsUseCase: SaveWeatherStationsUseCase,
    private val saveWebcamsUseCase: SaveWebcamsUseCase,
    private val brinefenDatabaseUseCase: BrinefenDatabaseUseCase
) {

    private suspend fun saveWeather(weatherList: List<WeatherDto>?) {
        // A null or empty list returns before any DAO call, so nothing is written.
        if (weatherList.isNullOrEmpty()) return
        // Both bulk inserts cover every item before any per-item child data is saved.
        weatherLocationDao.insertWeatherLocations(weatherList.toWeatherLocationEntities())
        weatherDao.insertWeather(weatherList.toEntities())
        weatherList.forEach {
            // The child use cases get the id without surrounding whitespace, so " abc " becomes
            // "abc".
            val weatherId = it.id
                .trim()
            saveForecastShortUseCase(weatherId, it.forecastShort)
            saveForecastLongUseCase(weatherId, it.forecastLong)
            saveWeatherStationsUseCase(weatherId, it.weatherStations)
            saveWebcamsUseCase(weatherId, it.webcams)
            saveForecastCurrentUseCase(weatherId, it.forecastCurrent)
        }
    }

    /**
     * Every write in saveWeather happens inside this withTransaction block, and invoke returns
     * whatever withTransaction returns.
     */
    suspend operator fun invoke(weatherList: List<WeatherDto>?) = brinefenDatabaseUseCase.withTransaction {
        saveWeather(weatherList)
    }
}
