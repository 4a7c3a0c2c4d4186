/*
 * Saves the weather stations reported for one weather location, then records which stations belong
 * to that location and how far away each one is. The invoke entry point runs these two steps in
 * that order. Station rows are inserted through one DAO, and the location-to-station mapping rows
 * are handed to the other DAO's replaceAllForWeatherLocationId.
 */
package com.brinefen.mobile.shared.weather.core.data.domain

import com.brinefen.mobile.shared.weather.core.data.model.toEntities
import com.brinefen.mobile.shared.weather.core.database.dao.WeatherLocationWeatherStationDao
import com.brinefen.mobile.shared.weather.core.database.dao.WeatherStationDao
import com.brinefen.mobile.shared.weather.core.database.model.WeatherLocationWeatherStationEntity
import com.brinefen.mobile.shared.weather.core.network.model.WeatherStationDto

public class SaveWeatherStationsUseCase(
    private val weatherStationDao: WeatherStationDao,
    private val weatherLocationWeatherStationDao: WeatherLocationWeatherStationDao
) {
    private suspend fun saveWeatherStationMappings(
        weatherLocationId: String,
        weatherStations: List<WeatherStationDto>,
    ) {
        // Builds one mapping per station DTO, carrying the DTO's id and distance; with two
        // stations, two mapping rows result.
        val mappings = weatherStations.map { dto ->
            WeatherLocationWeatherStationEntity(
                weatherLocationId = weatherLocationId,
                weatherStationId = dto.id,
                distance = dto.distance,
            )
        }
        weatherLocationWeatherStationDao.replaceAllForWeatherLocationId(
            weatherLocationId = weatherLocationId,
            weatherLocationWeatherStations = mappings
        )
    }

    private suspend fun saveWeatherStations(weatherStations: List<WeatherStationDto>) {
        val weatherStationEntities = weatherStations.toEntities()
        weatherStationDao.insertWeatherStations(weatherStationEntities)
    }

    public suspend operator fun invoke(
        weatherLocationId: String,
        weatherStations: List<WeatherStationDto>,
    ) {
        // Stations are written before their mappings, so each mapping refers to a station that has
        // already been inserted.
        saveWeatherStations(weatherStations = weatherStations)
        saveWeatherStationMappings(
            weatherLocationId = weatherLocationId,
            weatherStations = weatherStations
        )
    }
}
